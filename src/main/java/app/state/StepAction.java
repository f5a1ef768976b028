/*
 * Wraps one of seven fragment actions as a no-argument function, chosen by actionId. Id 0 reads
 * the SimInfo stored under "sim_info" from the Bundle in the fragment's y field. Ids 1, 3 and 5
 * stop refreshing credit, internet balance or phone number, while 2, 4 and any other id fetch that
 * value with false. Every non-zero branch clears isActionPending and returns Unit.
 */
package app.state;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.ussd.SimInfo;
import app.util.AppUtils;

public final class StepAction implements Function0 {
    /**
     * Ids 0 to 5 each have their own case; any other id falls through to the phone number fetch.
     */
    public final int actionId;
    public final SimInfoFragment fragment;

    public StepAction(SimInfoFragment simInfoFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = simInfoFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        SimInfoFragment simInfoFragment = this.fragment;
        switch (i) {
            case 0:
                Bundle arguments = simInfoFragment.y;
                // With no bundle the function returns null instead of a SimInfo.
                if (arguments != null) {
                    return (SimInfo) AppUtils.getParcelableCompat(arguments, "sim_info", SimInfo.class);
                }
                return null;
            case 1:
                UiStateViewModel uiStateViewModel = simInfoFragment.viewModel;
                if (uiStateViewModel != null) {
                    uiStateViewModel.stopRefreshingCredit();
                    // isActionPending is cleared only after the view model call, so an unset
                    // viewModel throws first and leaves the flag true.
                    simInfoFragment.isActionPending = false;
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            case 2:
                // Example: actionId 2 calls fetchCredit(false), sets isActionPending to false and
                // returns Unit.
                simInfoFragment.fetchCredit(false);
                simInfoFragment.isActionPending = false;
                return unit;
            case 3:
                UiStateViewModel uiStateViewModel2 = simInfoFragment.viewModel;
                if (uiStateViewModel2 != null) {
                    uiStateViewModel2.stopRefreshingInternetBalance();
                    simInfoFragment.isActionPending = false;
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            case 4:
                simInfoFragment.fetchInternetBalance(false);
                simInfoFragment.isActionPending = false;
                return unit;
            case 5:
                UiStateViewModel uiStateViewModel3 = simInfoFragment.viewModel;
                if (uiStateViewModel3 != null) {
                    uiStateViewModel3.stopRefreshingPhoneNumber();
                    simInfoFragment.isActionPending = false;
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            default:
                simInfoFragment.fetchPhoneNumber(false);
                simInfoFragment.isActionPending = false;
                return unit;
        }
    }
}
