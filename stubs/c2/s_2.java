package c2;

/** Stand-in for the Mobile Ads SDK's full-screen content callback binder. */
public class s_2 {
    public final com.google.ads.mediation.d_2 callback;

    public s_2(com.google.ads.mediation.d_2 callback) {
        this.callback = callback;
    }
}
