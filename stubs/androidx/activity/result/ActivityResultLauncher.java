package androidx.activity.result;

/** Stand-in for androidx.activity's ActivityResultLauncher: launch asks for the permissions given. */
public abstract class ActivityResultLauncher {
    public abstract void launch(Object input);
}
