package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * Stand-in for androidx's ViewPager (an AAR), on a FrameLayout that shows the current page only,
 * with no swipe or scroll animation. l0 holds the page listeners; u(item, velocity, smooth,
 * always) sets the current item and tells them.
 */
public class ViewPager extends FrameLayout {
    public ArrayList l0;
    public boolean M;
    private PagerAdapter adapter;
    private int currentItem = -1;
    private Object currentPage;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter pagerAdapter) {
        removePage();
        adapter = pagerAdapter;
        currentItem = -1;
        if (adapter != null && adapter.getCount() > 0) {
            showPage(0);
        }
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return Math.max(currentItem, 0);
    }

    public void setCurrentItem(int item) {
        u(item, 0, false, false);
    }

    /**
     * Swaps pages at once and ignores velocity and smoothScroll. onPageScrolled and
     * onPageScrollStateChanged are never sent, though androidx's ViewPager reports those too.
     */
    public void u(int item, int velocity, boolean smoothScroll, boolean always) {
        if (adapter == null || adapter.getCount() <= 0) {
            return;
        }
        int target = Math.max(0, Math.min(item, adapter.getCount() - 1));
        if (target == currentItem && !always) {
            return;
        }
        showPage(target);
        if (l0 != null) {
            for (Object listener : new ArrayList<>(l0)) {
                ((OnPageChangeListener) listener).onPageSelected(target);
            }
        }
    }

    private void showPage(int position) {
        removePage();
        currentItem = position;
        currentPage = adapter.instantiateItem(this, position);
    }

    private void removePage() {
        if (adapter != null && currentPage != null) {
            adapter.destroyItem(this, currentItem, currentPage);
        }
        currentPage = null;
    }

    /** Told when the pager's page changes. */
    public interface OnPageChangeListener {
        void onPageScrollStateChanged(int state);

        void onPageSelected(int position);

        void onPageScrolled(int position, float positionOffset);
    }
}
