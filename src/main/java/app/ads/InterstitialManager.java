/*
 * Loads an interstitial ad for the unit id kept in string resources and shows it on a fixed call
 * rhythm. `loadAd` starts a load whose result reaches `InterstitialLoadCallback`, which fills
 * `loadedAd`. `showAd` counts calls against `maxAttempts` and shows the loaded ad only when the
 * count has reached it, then resets the count.
 */
package app.ads;

import timber.log.Timber;
import android.app.Activity;
import android.content.Context;

import com.ixtavex.dalmelix.R;

import kotlin.jvm.internal.Intrinsics;

import util.LockObject;

public final class InterstitialManager {
    public final String adUnitId;
    public int attemptCount;
    public final Context context;
    public h2.a_2 loadedAd;
    public final InterstitialLoadCallback loadListener;
    public final com.google.ads.mediation.d_2 mediationListener;
    public final int maxAttempts;
    public static final LockObject lock = new LockObject();
    public static volatile InterstitialManager instance;

    public InterstitialManager(Context context) {
        this.context = context;
        String string = context.getString(R.string.interstitial_ad_code);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.adUnitId = string;
        this.maxAttempts = 3;
        // Starting at `maxAttempts` lets the first `showAd` call show an ad at once if one is
        // loaded.
        this.attemptCount = 3;
        this.loadListener = new InterstitialLoadCallback(this);
        this.mediationListener = new com.google.ads.mediation.d_2(this);
    }

    public final void loadAd() {
        t4.c_2 requestBuilder = new t4.c_2(24);
        V1.d_2 adRequest = new V1.d_2(requestBuilder);
        // The result does not come back from this call; it arrives later through `loadListener`.
        h2.a_2.a(this.context, this.adUnitId, adRequest, this.loadListener);
    }

    public final void showAd(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        int attempts = this.attemptCount;
        // Example with max 3: after a show the count is 0, and the next three calls raise it to 1,
        // 2 and 3 without showing. The fourth call sees 3 and shows, so ads appear at most every
        // fourth call.
        if (attempts < this.maxAttempts) {
            this.attemptCount = attempts + 1;
            Timber.i(new Object[0]);
            return;
        }
        h2.a_2 interstitialAd = this.loadedAd;
        if (interstitialAd != null) {
            // The count resets only when an ad is actually shown. With no ad loaded it stays at
            // the maximum, so the next call tries again.
            this.attemptCount = 0;
            interstitialAd.b(activity);
        } else {
            Timber.w(new Object[0]);
        }
    }
}
