package app.telemetry;

import android.content.Context;

import com.google.android.gms.internal.measurement.S1_2;

import x2.e_2;
import x2.f_2;

public final class TelemetryClient extends f_2 {
    public static final S1_2 API;

    static {
        // Built once when the class loads. Every client shares this API object, named
        // ClientTelemetry.API.
        e2.a_2 clientKey = new e2.a_2();
        TelemetryClientBuilder clientBuilder = new TelemetryClientBuilder(0);
        API = new S1_2("ClientTelemetry.API", clientBuilder, clientKey);
    }

    public TelemetryClient(Context context, S1_2 api, x2.b_2 options, e_2 settings) {
        super(context, api, options, settings);
    }
}
