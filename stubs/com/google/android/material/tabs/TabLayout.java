package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * Stand-in for Material's TabLayout (an AAR), on a LinearLayout: one tab per pager page, titled
 * by the adapter; a tab click moves the pager and the pager's page marks the selected tab.
 */
public class TabLayout extends LinearLayout {
    private final ArrayList<x3.g_2> tabs = new ArrayList<>();

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        removeAllViews();
        tabs.clear();
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        // Tabs are built once here; unlike Material, later adapter changes don't rebuild them.
        for (int n = 0; n < count; n++) {
            x3.g_2 tab = new x3.g_2();
            tab.position = n;
            tab.text = adapter.getPageTitle(n);
            tab.g = new x3.j_2(getContext(), tab);
            final int position = n;
            tab.g.setOnClickListener(v -> viewPager.setCurrentItem(position));
            addView(tab.g, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            tabs.add(tab);
        }
        if (viewPager.l0 == null) {
            viewPager.l0 = new ArrayList<>();
        }
        // Each call adds another listener and none is removed, unlike Material, which drops the
        // one it added before.
        viewPager.l0.add(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                select(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset) {
            }
        });
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        for (x3.g_2 tab : tabs) {
            tab.g.setSelected(tab.position == position);
            tab.g.setAlpha(tab.position == position ? 1f : 0.6f);
        }
    }

    public int getTabCount() {
        return tabs.size();
    }

    /** getTabAt */
    public x3.g_2 e(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }
}
