/*
 * The constructor used decides which of three roles the object plays. It can be a banner loader
 * around an AdView, a navigation-button delegate around a Toolbar, or a holder of the bundles
 * screen's views. Fields not given by the chosen constructor stay null, so load needs adView,
 * while o and k need toolbar.
 */
package dalmelix.ui.mainstate;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;

import app.ads.BannerLoadListener;
import com.google.android.gms.ads.AdView;

/**
 * Holds a screen's banner and loads it, reporting to the screen it holds; or, built on a toolbar, is
 * the drawer toggle's delegate for the toolbar's navigation button; or the bundles screen's
 * binding.
 */
public final class BannerLoader implements h.a_2 {
    public final AdView adView;
    public final Toolbar toolbar;
    public final Object root;
    public final Object expandableList;
    public Object screen;
    public Object viewRef;

    public BannerLoader(AdView adView) {
        this(null, adView, null, null);
    }

    public BannerLoader(Toolbar toolbar) {
        this(null, null, null, toolbar);
    }

    /** The bundles screen's binding: its banner, operator list and toolbar. */
    public BannerLoader(Object root, AdView adView, Object expandableList, Toolbar toolbar) {
        this.root = root;
        this.adView = adView;
        this.expandableList = expandableList;
        this.toolbar = toolbar;
    }

    /** Loads the banner; its outcome goes to screen. */
    public void load() {
        adView.setAdListener(new BannerLoadListener(this));
        adView.loadAd(new V1.d_2(new t4.c_2(0)));
    }

    @Override
    public Context o() {
        // The context comes from the toolbar, so an instance built with only a banner throws
        // NullPointerException here.
        return toolbar.getContext();
    }

    @Override
    public boolean j() {
        return true;
    }

    @Override
    public void k(int descriptionRes) {
        // 0 is never a valid resource id, so a 0 clears the description instead of looking up a
        // string.
        if (descriptionRes == 0) {
            toolbar.setNavigationContentDescription((CharSequence) null);
        } else {
            toolbar.setNavigationContentDescription(descriptionRes);
        }
    }
}
