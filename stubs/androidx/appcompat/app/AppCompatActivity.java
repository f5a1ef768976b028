package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in for AppCompat's AppCompatActivity (an AAR), on the platform Activity: a real lifecycle
 * (LifecycleRegistry) and ViewModelStore from the served lifecycle jars.
 */
public class AppCompatActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, h.b_2 {
    /** Its lifecycle registry. */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private ViewModelStore viewModelStore;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    private final f.ResultRegistry resultRegistry = new f.ResultRegistry(0x4000, this::requestPermissions);

    /** registerForActivityResult for the permission contracts. */
    public androidx.activity.result.ActivityResultLauncher n(f.a_2 contract, androidx.activity.result.ActivityResultCallback callback) {
        // The contract is ignored here and every launcher requests permissions, while androidx
        // lets the contract build the request.
        return resultRegistry.register(callback);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!resultRegistry.deliver(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private final androidx.activity.OnBackPressedDispatcher backDispatcher = new androidx.activity.OnBackPressedDispatcher(super::onBackPressed);

    /** getOnBackPressedDispatcher */
    public androidx.activity.OnBackPressedDispatcher getBackDispatcher() {
        return backDispatcher;
    }

    /** getOnBackPressedDispatcher */
    public androidx.activity.OnBackPressedDispatcher m() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.d();
    }

    /** setSupportActionBar, on the platform's action bar. */
    public void setSupportActionBar(android.widget.Toolbar toolbar) {
        // Takes the platform Toolbar here, while AppCompat's takes its own and wraps it in a
        // ToolbarActionBar.
        setActionBar(toolbar);
    }

    /** getDelegate */
    public Object v() {
        // Makes a new delegate on each call here, while AppCompat creates one and then keeps
        // returning it.
        return new h.D_2(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
