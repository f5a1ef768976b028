/*
 * Implements many unrelated callback and provider interfaces in one class. The `kind` given at
 * construction only selects the result of `a()` and `u()`; every other method ignores it. `a()`
 * reads one value from a measurement configuration holder. `c` and `i` log profile-installer
 * results, and `d` compares two module version numbers. `wrapComponents` rebuilds named
 * components, and `u` makes empty collections.
 */
package app.firebase;

import F4.p_2;

import M.j_2;

import R2.D_2;

import android.content.Context;
import android.graphics.Path;
import android.os.Bundle;
import android.util.Log;

import c2.n_2;

import com.google.android.gms.internal.measurement.A4_2;
import com.google.android.gms.internal.measurement.C4_2;
import com.google.android.gms.internal.measurement.D4_2;
import com.google.android.gms.internal.measurement.U3_2;
import com.google.android.gms.internal.measurement.V3;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.h3;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.gms.internal.measurement.x4_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.google.firebase.components.ComponentRegistrar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListMap;

public final class SwitchDelegate implements B0.e_2, p_2, H2.e_2, h4.a_2, L3.e_2, P3.a_2, T4.a_2, D_2 {

    /**
     * Read only by `a()` and `u()`, which expect different ranges of values.
     */
    public final int kind;

    public SwitchDelegate(int kind) {
        this.kind = kind;
    }

    /**
     * Builds a path of one straight segment from (x1,y1) to (x2,y2); it uses no instance state.
     */
    public static Path createLine(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    /**
     * Each case loads a holder instance through its `t.get()`, then returns one static value's
     * `a()`. The casts and `getClass` calls throw when the holder or the value is missing or of
     * another type. Kinds 13, 14, 16, 17, 18, 21 and 22 return Boolean; kinds 15, 19, 20, 23 and
     * 24 return an int; kinds 25 to 28 return Long.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 13: {
                ((w4_2) (x4_2) u4_2.t.get()).getClass();
                Boolean flag = (Boolean) w4_2.c.a();
                flag.getClass();
                return flag;
            }
            case 14: {
                ((w4_2) (x4_2) u4_2.t.get()).getClass();
                Boolean flag = (Boolean) w4_2.e.a();
                flag.getClass();
                return flag;
            }
            case 15:
                ((h3) (e3_2) f3_2.t.get()).getClass();
                // The cast narrows the Long to int, so large values wrap: 4294967297L becomes 1.
                return (int) ((Long) h3.O.a()).longValue();
            case 16: {
                ((C4_2) (D4_2) A4_2.t.get()).getClass();
                Boolean flag = (Boolean) C4_2.b.a();
                flag.getClass();
                return flag;
            }
            case 17: {
                ((Y3_2) (Z3_2) W3_2.t.get()).getClass();
                Boolean flag = (Boolean) Y3_2.a.a();
                flag.getClass();
                return flag;
            }
            case 18: {
                ((Y3_2) (Z3_2) W3_2.t.get()).getClass();
                Boolean flag = (Boolean) Y3_2.b.a();
                flag.getClass();
                return flag;
            }
            case 19:
                ((h3) (e3_2) f3_2.t.get()).getClass();
                return (int) ((Long) h3.S.a()).longValue();
            case 20:
                ((h3) (e3_2) f3_2.t.get()).getClass();
                return (int) ((Long) h3.T.a()).longValue();
            case 21: {
                ((X3_2) (U3_2) V3.t.get()).getClass();
                Boolean flag = (Boolean) X3_2.a.a();
                flag.getClass();
                return flag;
            }
            case 22: {
                ((c3_2) (d3_2) b3_2.t.get()).getClass();
                Boolean flag = (Boolean) c3_2.a.a();
                flag.getClass();
                return flag;
            }
            case 23:
                ((h3) (e3_2) f3_2.t.get()).getClass();
                return (int) ((Long) h3.W.a()).longValue();
            case 24:
                ((h3) (e3_2) f3_2.t.get()).getClass();
                return (int) ((Long) h3.p.a()).longValue();
            case 25: {
                ((h3) (e3_2) f3_2.t.get()).getClass();
                Long value = (Long) h3.b.a();
                value.getClass();
                return value;
            }
            case 26: {
                ((h3) (e3_2) f3_2.t.get()).getClass();
                Long value = (Long) h3.N.a();
                value.getClass();
                return value;
            }
            case 27: {
                ((h3) (e3_2) f3_2.t.get()).getClass();
                Long value = (Long) h3.u.a();
                value.getClass();
                return value;
            }
            case 28: {
                ((h3) (e3_2) f3_2.t.get()).getClass();
                Long value = (Long) h3.D.a();
                value.getClass();
                return value;
            }
            // Any kind outside 13–28, including negatives, returns `h3.w` as a Long.
            default: {
                ((h3) (e3_2) f3_2.t.get()).getClass();
                Long value = (Long) h3.w.a();
                value.getClass();
                return value;
            }
        }
    }

    /**
     * Ignores `kind` and passes the container to the analytics registrar's component function.
     */
    @Override
    public final Object b(n_2 componentContainer) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(componentContainer);
    }

    /**
     * Maps result codes to log lines. Codes 6 to 8 log at error level and cast the second argument
     * to Throwable, so for those codes it must be a Throwable or null. Code 9 and unknown codes
     * log an empty message.
     */
    @Override
    public final void c(int result, Serializable serializable) {
        switch (result) {
            case 1:
                Log.d("ProfileInstaller", "RESULT_INSTALL_SUCCESS");
                return;
            case 2:
                Log.d("ProfileInstaller", "RESULT_ALREADY_INSTALLED");
                return;
            case 3:
                Log.d("ProfileInstaller", "RESULT_UNSUPPORTED_ART_VERSION");
                return;
            case 4:
                Log.d("ProfileInstaller", "RESULT_NOT_WRITABLE");
                return;
            case 5:
                Log.d("ProfileInstaller", "RESULT_DESIRED_FORMAT_UNSUPPORTED");
                return;
            case 6:
                Log.e("ProfileInstaller", "RESULT_BASELINE_PROFILE_NOT_FOUND", (Throwable) serializable);
                return;
            case 7:
                Log.e("ProfileInstaller", "RESULT_IO_EXCEPTION", (Throwable) serializable);
                return;
            case 8:
                Log.e("ProfileInstaller", "RESULT_PARSE_EXCEPTION", (Throwable) serializable);
                return;
            case 10:
                Log.d("ProfileInstaller", "RESULT_INSTALL_SKIP_FILE_SUCCESS");
                return;
            case 11:
                Log.d("ProfileInstaller", "RESULT_DELETE_SKIP_FILE_SUCCESS");
                return;
            default:
                Log.d("ProfileInstaller", "");
                return;
        }
    }

    /**
     * Stores `versions.b` in field a and `versions.e(..., true)` in field b, then sets c.
     * Examples: a=0 and b=0 give c=0; a=0 and b=5 give 1; a=3 and b=5 give 1; a=5 and b=5 give -1;
     * a=5 and b=3 give -1. So c is 1 only when a is below b, 0 only when both are zero, and -1
     * otherwise.
     */
    @Override
    public final H2.d_2 d(Context context, String str, H2.c_2 versions) {
        H2.d_2 moduleResult = new H2.d_2();
        moduleResult.a = versions.b(context, str);
        int remoteVersion = versions.e(context, str, true);
        moduleResult.b = remoteVersion;
        int selection = 1;
        int localVersion = moduleResult.a;
        if (localVersion == 0) {
            if (remoteVersion == 0) {
                selection = 0;
                moduleResult.c = selection;
                return moduleResult;
            }
            localVersion = 0;
        }
        if (localVersion >= remoteVersion) {
            selection = -1;
        }
        moduleResult.c = selection;
        return moduleResult;
    }

    /**
     * Reads field c of the `j_2` argument; any other type throws ClassCastException.
     */
    public final int getCount(Object obj) {
        return ((j_2) obj).c;
    }

    /**
     * Reads field d of the `j_2` argument, with the same cast requirement.
     */
    public final boolean isEnabled(Object obj) {
        return ((j_2) obj).d;
    }

    /**
     * Returns the same static `R1.a_2.f` on every call, for every kind.
     */
    @Override
    public final Object get() {
        return R1.a_2.f;
    }

    /**
     * Keeps the registrar's order. A component whose `a_3` is non-null is rebuilt as a new
     * `L3.b_2` with the same `a_3`, b, c, d, e and g values, plus a `C4.a_2` made from `a_3` and
     * the original component. Components with a null `a_3` are added unchanged.
     */
    public final List wrapComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        for (L3.b_2 component : (List<L3.b_2>) componentRegistrar.getComponents()) {
            String str = component.a_3;
            if (str != null) {
                C4.a_2 wrapper = new C4.a_2(str, 0, component);
                int priority = component.e;
                Set deps = component.b;
                Set setDeps = component.c;
                int type = component.d;
                Set publishedTypes = component.g;
                component = new L3.b_2(str, deps, setDeps, type, priority, wrapper, publishedTypes);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    /**
     * Ignores the bundle and only writes a debug line when `FirebaseCrashlytics` logging is
     * enabled at level 3, `Log.DEBUG`.
     */
    @Override
    public final void l(Bundle bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    /**
     * Writes one fixed diagnostic line.
     */
    @Override
    public final void i() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Returns a new empty collection on each call: kind 3 gives a `LinkedHashSet`, 4 a
     * `ConcurrentSkipListMap`, and any other kind a `LinkedHashMap`.
     */
    @Override
    public final Object u() {
        switch (this.kind) {
            case 3:
                return new LinkedHashSet();
            case 4:
                return new ConcurrentSkipListMap();
            default:
                return new LinkedHashMap();
        }
    }
}
