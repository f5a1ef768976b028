/*
 * Handles the result of a permission request made for SimInfoFragment and uses actionId to pick
 * which SIM value to retry: 0 for credit, 1 for internet balance, any other value for the phone
 * number. Each path stops that value's refresh in the fragment's view model and derives the denied
 * permissions from the result map. It then shows an info dialog, reports the first denied
 * permission, or fetches the value again with true. The fragment's viewModel must already be set,
 * or the call throws.
 */
package app.state;

import java.util.ArrayList;
import java.util.Map;

import androidx.activity.result.ActivityResultCallback;

import app.util.AppUtils;
import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultHandler implements ActivityResultCallback {
    /**
     * Chooses the branch in onActivityResult; every value other than 0 and 1 takes the phone
     * number path.
     */
    public final int actionId;
    /**
     * Fragment whose view model, helpers and fetch methods every branch calls.
     */
    public final SimInfoFragment fragment;

    public PermissionResultHandler(SimInfoFragment simInfoFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = simInfoFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        int i = this.actionId;
        // The callback result is cast to a Map of permissions and must not be null, since
        // checkNotNullParameter throws on null.
        Map permissions = (Map) result;
        SimInfoFragment simInfoFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                UiStateViewModel uiStateViewModel = simInfoFragment.viewModel;
                if (uiStateViewModel != null) {
                    // Refresh is stopped before the permission outcome is checked, so it ends
                    // whichever of the three exits follows.
                    uiStateViewModel.stopRefreshingCredit();
                    ArrayList deniedPermissions = SimInfoFragment.getDeniedPermissions(permissions);
                    if (!deniedPermissions.isEmpty()) {
                        Timber.Forest logger = Timber.Forest;
                        deniedPermissions.toString();
                        logger.getClass();
                        Timber.w(new Object[0]);
                        // When isPermanentlyDenied accepts the list, an info dialog is shown and
                        // no fetch follows. Otherwise onPermissionDenied receives the first entry,
                        // which exists because the list is non-empty.
                        if (simInfoFragment.isPermanentlyDenied(deniedPermissions)) {
                            AppUtils.showInfoDialog(simInfoFragment.O());
                            return;
                        } else {
                            simInfoFragment.onPermissionDenied((String) deniedPermissions.get(0));
                            return;
                        }
                    }
                    // Reached only when no permission was denied; the credit is fetched again with
                    // true.
                    Timber.Forest logger2 = Timber.Forest;
                    logger2.getClass();
                    Timber.d(new Object[0]);
                    simInfoFragment.fetchCredit(true);
                    return;
                }
                // viewModel was never assigned, so this throws and the following throw null is not
                // reached.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            case 1:
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                UiStateViewModel uiStateViewModel2 = simInfoFragment.viewModel;
                if (uiStateViewModel2 != null) {
                    uiStateViewModel2.stopRefreshingInternetBalance();
                    ArrayList deniedPermissions2 = SimInfoFragment.getDeniedPermissions(permissions);
                    if (!deniedPermissions2.isEmpty()) {
                        Timber.Forest logger3 = Timber.Forest;
                        deniedPermissions2.toString();
                        logger3.getClass();
                        Timber.w(new Object[0]);
                        // Example: with actionId 1 and a denied list that is not permanently
                        // denied, onPermissionDenied gets its first entry and fetchInternetBalance
                        // is never called.
                        if (simInfoFragment.isPermanentlyDenied(deniedPermissions2)) {
                            AppUtils.showInfoDialog(simInfoFragment.O());
                            return;
                        } else {
                            simInfoFragment.onPermissionDenied((String) deniedPermissions2.get(0));
                            return;
                        }
                    }
                    Timber.Forest logger4 = Timber.Forest;
                    logger4.getClass();
                    Timber.d(new Object[0]);
                    simInfoFragment.fetchInternetBalance(true);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            // Covers actionId 2 and any other value, repeating the steps above for the phone
            // number.
            default:
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                UiStateViewModel uiStateViewModel3 = simInfoFragment.viewModel;
                if (uiStateViewModel3 != null) {
                    uiStateViewModel3.stopRefreshingPhoneNumber();
                    ArrayList deniedPermissions3 = SimInfoFragment.getDeniedPermissions(permissions);
                    if (!deniedPermissions3.isEmpty()) {
                        Timber.Forest logger5 = Timber.Forest;
                        deniedPermissions3.toString();
                        logger5.getClass();
                        Timber.w(new Object[0]);
                        if (simInfoFragment.isPermanentlyDenied(deniedPermissions3)) {
                            AppUtils.showInfoDialog(simInfoFragment.O());
                            return;
                        } else {
                            simInfoFragment.onPermissionDenied((String) deniedPermissions3.get(0));
                            return;
                        }
                    }
                    Timber.Forest logger6 = Timber.Forest;
                    logger6.getClass();
                    Timber.d(new Object[0]);
                    simInfoFragment.fetchPhoneNumber(true);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }
}
