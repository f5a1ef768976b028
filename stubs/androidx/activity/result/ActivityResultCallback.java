package androidx.activity.result;

/** Stand-in for androidx.activity's ActivityResultCallback (an AAR). */
public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
