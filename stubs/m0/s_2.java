package m0;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for androidx's Fragment (an AAR) under its minified name, on the platform Fragment:
 * R is setArguments (y keeps them), O requireContext, N requireActivity, i and k getContext, o
 * getString.
 */
public class s_2 extends android.app.Fragment {
    public Bundle y;

    public void R(Bundle arguments) {
        y = arguments;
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
