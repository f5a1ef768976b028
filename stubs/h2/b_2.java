package h2;

/** Stand-in for the Mobile Ads SDK's InterstitialAdLoadCallback: b failed, d loaded. */
public abstract class b_2 {
    public abstract void b(V1.h_2 error);

    public abstract void d(Object ad);
}
