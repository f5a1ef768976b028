/*
 * Turns taps on a SIM page's three buttons into requests in its view model's state. Each branch
 * sets one boolean field of UiState through a compare-and-set retry on
 * UiStateViewModel.mutableState and returns. Nothing is fetched here: the fragment's state
 * collector sees the new flag on the next emission and calls the matching fetch. The listener
 * reads fragment.viewModel at click time, so that field must already be assigned, which onCreate
 * does before onCreateView wires the buttons.
 */
package app.state;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Click handler whose actionId picks one of three boolean fields of UiState to set true. Ids other
 * than 0 and 1 fall to the default branch.
 */
public final class RefreshClickListener implements View.OnClickListener {
    /**
     * SimInfoFragment passes 0 for the credit refresh button, 1 for the internet refresh button
     * and 2 for the copy button, so 2 takes the default branch.
     */
    public final int actionId;
    /**
     * The fragment is held rather than its view model, so the view model is looked up afresh on
     * each click.
     */
    public final SimInfoFragment fragment;

    public RefreshClickListener(SimInfoFragment simInfoFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = simInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MutableStateFlow mutableStateFlow;
        Object value;
        UiState state;
        MutableStateFlow mutableStateFlow2;
        Object value2;
        UiState state2;
        MutableStateFlow mutableStateFlow3;
        Object value3;
        UiState state3;
        // The three branches have the same shape. They differ only in which flag argument is true
        // and which single mask bit is cleared to let that argument through.
        switch (this.actionId) {
            case 0:
                SimInfoFragment simInfoFragment = this.fragment;
                UiStateViewModel uiStateViewModel2 = simInfoFragment.viewModel;
                if (uiStateViewModel2 != null) {
                    // This is a read, copy, compareAndSet loop. If another writer changes the
                    // state between getValue and compareAndSet, the copy is rebuilt from the newer
                    // value instead of overwriting it. Mask 239 clears only bit 16, so every field
                    // except the fifth is kept and the fifth becomes true; the other flag
                    // arguments are ignored.
                    do {
                        mutableStateFlow = uiStateViewModel2.mutableState;
                        value = mutableStateFlow.getValue();
                        state = (UiState) value;
                    } while (!mutableStateFlow.compareAndSet(value, UiState.copy(state, null, null, null, null, true, false, false, false, 239)));
                    // The method returns right after the first successful compareAndSet, so one
                    // click writes the state exactly once.
                    return;
                }
                // viewModel is not yet set here, so a click before it is assigned throws. The
                // throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            // Reached from the internet refresh button.
            case 1:
                SimInfoFragment simInfoFragment2 = this.fragment;
                UiStateViewModel uiStateViewModel3 = simInfoFragment2.viewModel;
                if (uiStateViewModel3 != null) {
                    // Mask 223 clears only bit 32, so only the sixth field is set true.
                    do {
                        mutableStateFlow2 = uiStateViewModel3.mutableState;
                        value2 = mutableStateFlow2.getValue();
                        state2 = (UiState) value2;
                    } while (!mutableStateFlow2.compareAndSet(value2, UiState.copy(state2, null, null, null, null, false, true, false, false, 223)));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            // Reached from the copy button with id 2, and from any other id except 0 and 1.
            default:
                SimInfoFragment simInfoFragment3 = this.fragment;
                UiStateViewModel uiStateViewModel4 = simInfoFragment3.viewModel;
                if (uiStateViewModel4 != null) {
                    // Mask 191 clears only bit 64, so only the seventh field is set true.
                    do {
                        mutableStateFlow3 = uiStateViewModel4.mutableState;
                        value3 = mutableStateFlow3.getValue();
                        state3 = (UiState) value3;
                    } while (!mutableStateFlow3.compareAndSet(value3, UiState.copy(state3, null, null, null, null, false, false, true, false, 191)));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }
}
