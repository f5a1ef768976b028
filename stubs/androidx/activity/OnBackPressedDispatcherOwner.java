package androidx.activity;

/** Stand-in for androidx.activity's OnBackPressedDispatcherOwner (an AAR). */
public interface OnBackPressedDispatcherOwner {
}
