/*
 * Handles the result of an interstitial load for one `InterstitialManager`. A failure is only
 * logged, and the manager's loaded ad is left as it was. A success stores the ad in `loadedAd` for
 * `showAd` to use. It then hands the manager's mediation listener to the ad's remote object,
 * logging rather than throwing if that remote call fails.
 */
package app.ads;

import timber.log.Timber;
import V1.h_2;

import android.os.RemoteException;

import c2.J_2;
import c2.s_2;

import com.google.android.gms.internal.ads.U9;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends h2.b_2 {
    public final InterstitialManager manager;

    public InterstitialLoadCallback(InterstitialManager interstitialManager) {
        this.manager = interstitialManager;
    }

    @Override
    public final void b(h_2 adError) {
        adError.toString();
        Timber.w(new Object[0]);
        ((String) adError.c).getClass();
        this.manager.getClass();
    }

    @Override
    public final void d(Object obj) {
        h2.a_2 interstitialAd = (h2.a_2) obj;
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        Timber.d(new Object[0]);
        InterstitialManager interstitialManager = this.manager;
        // Stored before the remote call, so the ad stays usable by `showAd` even when registering
        // the listener fails.
        interstitialManager.loadedAd = interstitialAd;
        com.google.ads.mediation.d_2 mediationListener = interstitialManager.mediationListener;
        // Only a `U9` instance can pass here; any other ad type throws ClassCastException.
        U9 adImpl = (U9) interstitialAd;
        try {
            // Keeps the catch clause valid when the call declares no checked exception.
            if (false) {
                throw (RemoteException) null;
            }
            J_2 remoteAd = adImpl.c;
            // When the ad has no remote object, the listener is simply not registered.
            if (remoteAd != null) {
                remoteAd.g1(new s_2(mediationListener));
            }
        } catch (RemoteException exception) {
            g2.g_2.k("#007 Could not call remote method.", exception);
        }
    }
}
