package com.google.firebase.analytics.connector.internal;

/** Plain stand-in for Firebase Analytics' connector registrar: there is no analytics here. */
public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {
    }

    public static Object _lambda$getComponents$0(c2.n_2 container) {
        // Gives null, where Firebase builds an analytics connector.
        return null;
    }
}
