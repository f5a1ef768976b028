/*
 * Reacts to the answer of a multiple-permission request by recreating the hosting activity when at
 * least one permission was granted.
 */
package app.callbacks;

import androidx.activity.result.ActivityResultCallback;

import app.sim.SimSettingsFragment;

/**
 * Permission answers for the SIM settings (kind 1): a granted phone permission lets the dual-SIM
 * check see the second SIM, so the settings are read again.
 */
public final class PermissionResultCallbacks implements ActivityResultCallback {
    public final SimSettingsFragment fragment;
    public final int kind;

    public PermissionResultCallbacks(SimSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        // The result is a map from permission to grant flag; one TRUE anywhere is enough, and an
        // all-denied or empty map leaves the screen as it is.
        if (((java.util.Map) result).containsValue(Boolean.TRUE)) {
            fragment.getActivity().recreate();
        }
    }
}
