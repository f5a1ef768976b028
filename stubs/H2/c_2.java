package H2;

import android.content.Context;

/** Stand-in for Dynamite's version lookups: b the local version, e the remote one. */
public interface c_2 {
    int b(Context context, String moduleId);

    int e(Context context, String moduleId, boolean forceStaging);
}
