/*
 * A pager adapter whose fragments and titles lists are filled from outside, with the page count
 * following fragments.
 */
package dalmelix.ui.mainstate;

import android.app.FragmentManager;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The SIM pages: one fragment and one title per SIM, in the pager while shown. A shown page
 * replaces what the container held, pages that the platform restored too.
 */
public final class MainPagerAdapter extends PagerAdapter {
    public final List fragments = new ArrayList();
    /**
     * titles must be kept parallel to fragments, since getPageTitle indexes it with a fragment
     * position.
     */
    public final ArrayList<String> titles = new ArrayList<>();
    private final FragmentManager fragmentManager;

    public MainPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        m0.s_2 fragment = (m0.s_2) fragments.get(position);
        // commitNowAllowingStateLoss runs the transaction at once and is allowed after state has
        // been saved. The fragment is therefore attached before the pager uses the returned
        // object.
        fragmentManager.beginTransaction().replace(container.getId(), fragment).commitNowAllowingStateLoss();
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object page) {
        // The page object is the fragment that instantiateItem returned.
        fragmentManager.beginTransaction().remove((m0.s_2) page).commitNowAllowingStateLoss();
    }
}
