package com.google.ads.mediation;

/** Stand-in for the Mobile Ads SDK's full-screen content callback of one interstitial manager. */
public class d_2 {
    public final Object manager;

    public d_2(Object manager) {
        this.manager = manager;
    }
}
