package androidx.multidex;

import android.app.Application;
import java.io.File;

/**
 * Stand-in for androidx.multidex's installer (an AAR). vmHasSupport is MultiDex's own test: a VM
 * of version 2.1 or later (ART) loads every dex file itself.
 */
public final class MultiDex {
    public static final boolean vmHasSupport = isVmMultidexCapable(System.getProperty("java.vm.version"));

    private MultiDex() {
    }

    static boolean isVmMultidexCapable(String version) {
        if (version == null) {
            return false;
        }
        String[] parts = version.split("[^0-9]+");
        try {
            int major = Integer.parseInt(parts[0]);
            int minor = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
            return major > 2 || (major == 2 && minor >= 1);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    // This build ships one dex file, so nothing is left to add to the class loader.
    public static void doInstall(Application application, File sourceApk, File dataDir) throws Exception {
    }
}
