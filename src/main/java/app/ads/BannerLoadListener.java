/*
 * Writes the outcome of a banner ad load into the main screen's UI state. The failure callback `b`
 * turns the error's text into an Exception and stores a `LoadFailed`. The success callback `h`
 * stores the shared `LoadedState`. Both reach the view model through the `BannerLoader`'s screen
 * and do nothing when that screen is null. Both swap the new state into the `MutableStateFlow`
 * with a compareAndSet retry loop.
 */
package app.ads;

import timber.log.Timber;
import mainstate.ActivityHolder;
import dalmelix.ui.mainstate.BannerLoader;
import dalmelix.ui.mainstate.MainUiState;
import dalmelix.ui.mainstate.MainViewModel;

import V1.h_2;

import com.ixtavex.dalmelix.ui.main.MainActivity;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BannerLoadListener extends V1.a_2 {
    /**
     * Read anew on each callback, so a screen that has become null by then makes the update a
     * no-op.
     */
    public final BannerLoader holder;

    public BannerLoadListener(BannerLoader bannerLoader) {
        this.holder = bannerLoader;
    }

    @Override
    public final void b(h_2 adError) {
        adError.toString();
        Timber.e(new Object[0]);
        String str = (String) adError.c;
        // An empty error message is replaced by a fixed text, so the stored exception always has a
        // message.
        if (str.length() == 0) {
            str = "Failed to load the banner ad.";
        }
        ActivityHolder activityHolder = (ActivityHolder) this.holder.screen;
        if (activityHolder != null) {
            Exception exception = new Exception(str);
            MainViewModel viewModel = ((MainActivity) activityHolder.activity).getViewModel();
            MutableStateFlow stateFlow;
            Object value;
            // Atomically swap in the failed banner state.
            do {
                // Each retry re-reads the flow's value and builds a new copy from it;
                // compareAndSet fails whenever another writer changed the value in between, so no
                // concurrent update is overwritten.
                stateFlow = viewModel.uiState;
            } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    MainUiState.copy((MainUiState) value, null, false, new LoadFailed(exception), false, 0, false, null, null, 503)));
        }
    }

    @Override
    public final void h() {
        Timber.d(new Object[0]);
        ActivityHolder activityHolder = (ActivityHolder) this.holder.screen;
        if (activityHolder != null) {
            MutableStateFlow stateFlow = ((MainActivity) activityHolder.activity).getViewModel().uiState;
            Object value;
            // Atomically swap in the loaded banner state.
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    MainUiState.copy((MainUiState) value, null, false, LoadedState.INSTANCE, false, 0, false, null, null, 503))) {}
        }
    }
}
