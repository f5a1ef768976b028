/*
 * Reports pager page changes to the view model. onPageSelected takes the SimInfo at the selected
 * position from the list the listener was built with. It then launches SavePageSelectionCoroutine
 * in the view model's scope with that SimInfo, the view model and the position. The scroll
 * callbacks do nothing.
 */
package dalmelix.ui.mainstate;

import androidx.lifecycle.ViewModelKt;
import coroutines.Builders;

import com.ixtavex.dalmelix.ui.main.MainActivity;

import java.util.List;

import androidx.viewpager.widget.ViewPager;
import app.ussd.SimInfo;

public final class SimPagerListener implements ViewPager.OnPageChangeListener {
    public final MainActivity activity;
    public final List simInfoList;

    public SimPagerListener(MainActivity mainActivity, List simInfoList) {
        this.activity = mainActivity;
        this.simInfoList = simInfoList;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        MainActivity mainActivity = this.activity;
        MainViewModel viewModel = mainActivity.getViewModel();
        // position must lie within the list given at construction. MainUiCollector builds the
        // pager pages from that same list, so positions match list entries.
        Object simInfo = this.simInfoList.get(position);
        viewModel.getClass();
        Builders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new SavePageSelectionCoroutine((SimInfo) simInfo, viewModel, position, null), 3);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset) {
    }
}
