package m0;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for androidx's Fragment (an AAR) under its minified name, on the platform Fragment:
 * R is setArguments (y keeps them), O requireContext, N requireActivity, i and k getContext, o
 * getString.
 */
public class s_2 extends android.app.Fragment implements androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.LifecycleOwner {
    public Bundle y;
    private final androidx.lifecycle.ViewModelStore viewModelStore = new androidx.lifecycle.ViewModelStore();

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    private final androidx.lifecycle.LifecycleRegistry lifecycle = new androidx.lifecycle.LifecycleRegistry(this);
    private androidx.lifecycle.LifecycleRegistry viewLifecycle;
    private final androidx.lifecycle.LifecycleOwner viewLifecycleOwner = () -> viewLifecycle;

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** The lifecycle of the fragment's current view: created with it, destroyed with it. */
    public androidx.lifecycle.LifecycleOwner getViewLifecycleOwner() {
        // Creates a registry even with no view, where androidx's Fragment throws
        // IllegalStateException when getView() is null.
        if (viewLifecycle == null) {
            viewLifecycle = new androidx.lifecycle.LifecycleRegistry(viewLifecycleOwner);
        }
        return viewLifecycleOwner;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        getViewLifecycleOwner();
        viewLifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // No ON_RESUME or ON_PAUSE is sent, so these lifecycles stop at STARTED, unlike androidx's
        // Fragment, which reaches RESUMED.
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START);
        if (viewLifecycle != null) {
            viewLifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onStop() {
        if (viewLifecycle != null) {
            viewLifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
        }
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        if (viewLifecycle != null) {
            viewLifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY);
            viewLifecycle = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
        // Cleared on every onDestroy, even for a configuration change; androidx's Fragment keeps
        // ViewModels across one.
        viewModelStore.clear();
    }

    /** The host; set once attached. */
    public u_2 L;
    private final f.ResultRegistry resultRegistry = new f.ResultRegistry(0x20, this::requestPermissions);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        L = new u_2(getActivity());
    }

    /** registerForActivityResult for the permission contracts. */
    public m_2 M(f.a_2 contract, androidx.activity.result.ActivityResultCallback callback) {
        // The contract is ignored: every launcher asks for permissions, whatever contract androidx
        // would use.
        return resultRegistry.register(callback);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        resultRegistry.deliver(requestCode, permissions, grantResults);
    }

    /** y follows the platform's arguments, which a fragment restored by the platform gets too. */
    @Override
    public void setArguments(Bundle arguments) {
        super.setArguments(arguments);
        y = arguments;
    }

    public void R(Bundle arguments) {
        setArguments(arguments);
    }

    public Context O() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public Activity N() {
        Activity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public Context i() {
        return getContext();
    }

    public Context k() {
        return getContext();
    }

    public String o(int resId) {
        return O().getString(resId);
    }
}
