package H2;

import android.content.Context;

/** Stand-in for Dynamite's VersionPolicy: d picks the local or the remote module. */
public interface e_2 {
    d_2 d(Context context, String moduleId, c_2 versions);
}
