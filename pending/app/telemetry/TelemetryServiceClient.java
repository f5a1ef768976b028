package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import x2.g_2;

import z2.h_2;
import z2.n_2;

public final class TelemetryServiceClient extends h_2 {
    public final n_2 clientSettings;

    public TelemetryServiceClient(Context context, Looper looper, R3.a_2 settings, n_2 clientSettings, g_2 connectionCallbacks, x2.h_2 connectionFailedListener) {
        super(context, looper, 270, settings, connectionCallbacks, connectionFailedListener);
        this.clientSettings = clientSettings;
    }

    @Override
    public final int e() {
        return 203400000;
    }

    @Override
    public final IInterface o(IBinder iBinder) {
        // A null binder yields null. An object of the proxy type from queryLocalInterface is
        // reused, otherwise the binder is wrapped.
        if (iBinder != null) {
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            return localInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) localInterface : new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
        }
        return null;
    }

    @Override
    public final w2.d_2[] q() {
        return K2.c_2.b;
    }

    @Override
    public final Bundle r() {
        // getClass on a null field throws, so a missing settings object fails here. Each call
        // returns a new, empty Bundle.
        this.clientSettings.getClass();
        return new Bundle();
    }

    @Override
    public final String u() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String v() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean w() {
        return true;
    }
}
