package L;

import android.content.Context;
import android.os.UserManager;

/** androidx.core's UserManagerCompat.isUserUnlocked, on the platform's UserManager. */
public final class q_2 {
    private q_2() {
    }

    public static boolean a(Context context) {
        // Needs API 24 here, while androidx returns true below it without asking.
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }
}
