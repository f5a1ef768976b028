/*
 * Builds a screen around an expandable list whose groups are five operator names read from string
 * resources, with a banner ad and an interstitial ad. onCreate inflates the layout and checks that
 * the ad view, list, title and toolbar exist. It then builds the binding and content view, wires
 * the toolbar, starts ad loading and a lifecycle-scoped BundlesLoader coroutine, and finally fills
 * groupTitles and hands it to an OperatorListAdapter. onResume asks the same lazily created
 * InterstitialManager that onCreate told to load to show its ad.
 */
package com.ixtavex.dalmelix.ui.bundles;

import ads.AdLoader;
import coroutines.Builders;
import di.AppComponent;
import app.ads.InterstitialManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import dalmelix.ui.mainstate.BannerLoader;
import app.sim.SettingsClickListener;
import plans.BundlesLoader;
import webview.LazyInitializer;
import app.plans.ui.OperatorListAdapter;
import androidx.viewbinding.ViewBindings;
import com.ixtavex.dalmelix.R;
import com.ixtavex.dalmelix.ui.base.BaseActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.datepicker.h_2;

import java.util.ArrayList;

public final class BundlesActivity extends BaseActivity {
    public AdLoader repository;
    public BannerLoader binding;
    /**
     * Both lazies are built from a LazyInitializer holding this activity and differ only in the
     * integer passed. A Kotlin lazy runs its initializer on the first getValue and returns the
     * cached result afterwards.
     */
    public final Lazy preferencesLazy;
    /**
     * Read in onCreate and again in onResume, so both calls reach one InterstitialManager
     * instance.
     */
    public final Lazy adsManagerLazy;
    /**
     * Filled in onCreate and passed by reference to the adapter, so the order of the add calls is
     * the group order the list receives.
     */
    public final ArrayList groupTitles = new ArrayList();
    
    public BundlesActivity() {
        this.preferencesLazy = LazyKt.lazy(new LazyInitializer(this, 0));
        this.adsManagerLazy = LazyKt.lazy(new LazyInitializer(this, 1));
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the root is later cast to CoordinatorLayout, so the layout's
        // root must be one or a ClassCastException is thrown.
        View root = this.getLayoutInflater().inflate(R.layout.activity_bundles, null, false);
        // id tracks the view being looked up so a missing one can be reported by name
        int id = R.id.bundles_ad;
        AdView adView = (AdView) ViewBindings.findChildViewById(root, R.id.bundles_ad);
        // The nested checks stop at the first missing view. For example, if bundles_ad exists but
        // bundles_list does not, id holds bundles_list when control falls through to the throw.
        if (adView != null) {
            id = R.id.bundles_list;
            ExpandableListView listView = (ExpandableListView) ViewBindings.findChildViewById(root, R.id.bundles_list);
            if (listView != null) {
                id = R.id.bundles_title;
                TextView titleView = (TextView) ViewBindings.findChildViewById(root, R.id.bundles_title);
                if (titleView != null) {
                    id = R.id.toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(root, R.id.toolbar);
                    if (toolbar != null) {
                        CoordinatorLayout layout = (CoordinatorLayout) root;
                        this.binding = new BannerLoader(layout, adView, listView, toolbar);
                        this.setContentView(layout);
                        AppComponent component = this.component;
                        // Without a component, factory and repository keep their previous values,
                        // null for repository unless set elsewhere, and the rest of setup still
                        // runs.
                        if (component != null) {
                            this.factory = component.getFactory();
                            h_2 config = new h_2(new AdLoader(6), 11);
                            this.repository = new AdLoader(config, 24);
                        }
                        ((MaterialToolbar) this.binding.toolbar).setNavigationOnClickListener(new SettingsClickListener(this, 3));
                        ((InterstitialManager) this.adsManagerLazy.getValue()).loadAd();
                        // The banner is loaded through a new BannerLoader wrapped around the bound
                        // ad view, separate from the binding object.
                        AdView bannerView = (AdView) this.binding.adView;
                        new BannerLoader(bannerView).load();
                        // lifecycleScope cancels this coroutine when the activity is destroyed, so
                        // BundlesLoader's work does not outlive the screen.
                        Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new BundlesLoader(this, null), 3);
                        // The five titles are added in a fixed order, and the adapter is created
                        // only after all of them are in the list.
                        this.groupTitles.add(this.getString(R.string.awcc));
                        this.groupTitles.add(this.getString(R.string.etisalat));
                        this.groupTitles.add(this.getString(R.string.mtn));
                        this.groupTitles.add(this.getString(R.string.roshan));
                        this.groupTitles.add(this.getString(R.string.salaam));
                        OperatorListAdapter adapter = new OperatorListAdapter(this, this.groupTitles);
                        ((ExpandableListView) this.binding.expandableList).setAdapter(adapter);
                        return;
                    }
                }
            }
        }
        
        // Reached only when a required view is missing; getResourceName turns the tracked id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    
    @Override
    public final void onResume() {
        // Runs on every resume, including the first one after onCreate, so showAd is called each
        // time the screen returns to the foreground.
        super.onResume();
        ((InterstitialManager) this.adsManagerLazy.getValue()).showAd(this);
    }
}
