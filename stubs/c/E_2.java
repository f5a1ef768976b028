package c;

/** Stand-in for androidx.activity's OnBackPressedCallback under its minified name. */
public abstract class E_2 {
    public boolean enabled;

    public E_2(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
