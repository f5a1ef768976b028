/*
 * Gives BaseActivity a TaskDescription.Builder through static calls; prepare returns its argument
 * untouched, so the caller sets every field itself.
 */
package app.compat;

import android.app.ActivityManager;

/** The platform's TaskDescription builder (API 33 and up), as BaseActivity uses it. */
public final class TaskDescriptionHelper {
    private TaskDescriptionHelper() {
    }

    public static ActivityManager.TaskDescription.Builder newBuilder() {
        return new ActivityManager.TaskDescription.Builder();
    }

    public static ActivityManager.TaskDescription.Builder prepare(ActivityManager.TaskDescription.Builder builder) {
        return builder;
    }
}
