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
    /** Its lifecycle registry (i_2 in the minified library). */
    public final LifecycleRegistry i_2 = new LifecycleRegistry(this);
    private ViewModelStore viewModelStore;

    @Override
    public Lifecycle getLifecycle() {
        return i_2;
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

    private final java.util.ArrayList<Object[]> resultRegistry = new java.util.ArrayList<>();

    /**
     * registerForActivityResult for the permission contracts: the launcher asks the platform, and
     * its answer reaches the callback from onRequestPermissionsResult.
     */
    public launchers.ResultLauncher n(f.a_2 contract, androidx.activity.result.ActivityResultCallback callback) {
        final int requestCode = 0x4000 + resultRegistry.size();
        final Object[] entry = {callback, null};
        resultRegistry.add(entry);
        return new launchers.ResultLauncher() {
            @Override
            public void launch(Object input) {
                entry[1] = input;
                requestPermissions(f.a_2.permissions(input), requestCode);
            }
        };
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        int index = requestCode - 0x4000;
        if (index >= 0 && index < resultRegistry.size()) {
            Object[] entry = resultRegistry.get(index);
            ((androidx.activity.result.ActivityResultCallback) entry[0]).onActivityResult(f.a_2.result(entry[1], permissions, grantResults));
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private final backpress.BackDispatcher backDispatcher = new backpress.BackDispatcher(super::onBackPressed);

    /** getOnBackPressedDispatcher */
    public backpress.BackDispatcher getBackDispatcher() {
        return backDispatcher;
    }

    /** getOnBackPressedDispatcher */
    public backpress.BackDispatcher m() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.d();
    }

    /** setSupportActionBar, on the platform's action bar. */
    public void setSupportActionBar(android.widget.Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** getDelegate */
    public Object v() {
        return new h.D_2(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        i_2.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        i_2.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        i_2.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        i_2.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        i_2.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        i_2.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
