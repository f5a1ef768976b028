package androidx.activity;

/** Stand-in for androidx.activity's OnBackPressedCallback (an AAR). */
public abstract class OnBackPressedCallback {
    public boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
