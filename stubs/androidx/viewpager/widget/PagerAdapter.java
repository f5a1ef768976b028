package androidx.viewpager.widget;

import android.view.ViewGroup;

/** Stand-in for androidx's PagerAdapter (an AAR): pages built on demand by the pager. */
public abstract class PagerAdapter {
    public abstract int getCount();

    public CharSequence getPageTitle(int position) {
        return null;
    }

    /** Puts the page for position into the container and returns it. */
    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void destroyItem(ViewGroup container, int position, Object page);
}
