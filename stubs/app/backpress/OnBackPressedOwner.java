package app.backpress;

/** Stand-in for androidx.activity's OnBackPressedDispatcherOwner (an AAR). */
public interface OnBackPressedOwner {
}
