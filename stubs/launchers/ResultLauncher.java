package launchers;

/** Stand-in for androidx.activity's ActivityResultLauncher: launch asks for the permissions given. */
public abstract class ResultLauncher {
    public abstract void launch(Object input);
}
