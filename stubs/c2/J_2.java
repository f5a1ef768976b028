package c2;

import android.os.RemoteException;

/** Stand-in for the Mobile Ads SDK's remote interstitial interface. */
public interface J_2 {
    void g1(s_2 callback) throws RemoteException;
}
