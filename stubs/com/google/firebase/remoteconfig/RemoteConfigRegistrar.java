package com.google.firebase.remoteconfig;

/** Plain stand-in for Remote Config's component registrar: no remote config here. */
public final class RemoteConfigRegistrar {
    private RemoteConfigRegistrar() {
    }

    public static Object a(L3.s_2 qualified, c2.n_2 container) {
        // Null; Firebase builds RemoteConfigComponent.
        return null;
    }
}
