/*
 * Checks app start-up: the component is built once and shared with every screen, the stored
 * language sets the locale and layout direction, and ads initialisation is sent to one executor or
 * the other according to the flag fields. Screen is an empty BaseActivity subclass, so what it
 * shows comes from the base class alone. The ads test swaps in executors that only record tasks
 * and sets the flags itself, then restores all of it in finally because these are static fields
 * that other tests also see.
 */
package com.ixtavex.dalmelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import adsutil.AdsExecutors;
import android.content.Context;
import app.prefs.PreferenceNames;
import com.google.android.gms.internal.ads.T7;
import com.google.android.gms.internal.ads.oy;
import com.google.android.gms.internal.ads.t7;
import com.ixtavex.dalmelix.ui.base.BaseActivity;
import core.MobileAdsManager;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import localization.LocaleHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runnables.InitRunnable;

@RunWith(RobolectricTestRunner.class)
public class MvpAppTest {
    /**
     * Left empty, so any wiring seen on it comes from BaseActivity.
     */
    public static class Screen extends BaseActivity {
    }

    private final MvpApp app = (MvpApp) RuntimeEnvironment.getApplication();

    @Test
    public void appStartsAndScreensShareItsComponent() {
        assertTrue(app.appComponent.isInitialized());
        // Two reads return the same instance, so the lazy component is built only once.
        assertSame(app.appComponent.getValue(), app.appComponent.getValue());
        // Ads setup has already completed during start-up by the time the test runs.
        assertTrue(MobileAdsManager.getInstance().initialized);

        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        // The screen's component and getPreferences hand out the same objects as the app's
        // component, so screens share state with the app.
        assertSame(app.appComponent.getValue().preferencesRepository(), screen.getComponent().preferencesRepository());
        assertSame(screen.getComponent().preferencesRepository(), screen.getPreferences());
        assertSame(app.appComponent.getValue().simController(), screen.getComponent().simController());
        // BaseActivity sets the status bar to primary_dark.
        assertEquals(app.getColor(R.color.primary_dark), screen.getWindow().getStatusBarColor());
    }

    @Test
    public void storedLanguageIsAppliedToTheContext() {
        // With no language stored, applyLocale returns the same context unchanged.
        assertSame(app, LocaleHelper.applyLocale(app));
        app.getSharedPreferences(PreferenceNames.getName(app), 0).edit().putString("app_language", "fa").commit();
        Context persian = LocaleHelper.applyLocale(app);
        assertEquals("fa", persian.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Persian also switches the layout direction to right-to-left.
        assertEquals(android.view.View.LAYOUT_DIRECTION_RTL, persian.getResources().getConfiguration().getLayoutDirection());
        app.getSharedPreferences(PreferenceNames.getName(app), 0).edit().putString("app_language", "ps").commit();
        assertEquals("ps", LocaleHelper.applyLocale(app).getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void adsInitialisationRunsWhereItsFlagsSay() {
        List<Runnable> background = new ArrayList<>();
        List<Runnable> secondary = new ArrayList<>();
        Executor savedBackground = AdsExecutors.backgroundExecutor;
        Executor savedSecondary = AdsExecutors.secondaryExecutor;
        // The method references make each executor record its task instead of running it, so the
        // test can see where work was sent.
        AdsExecutors.backgroundExecutor = background::add;
        AdsExecutors.secondaryExecutor = secondary::add;
        MobileAdsManager ads = MobileAdsManager.getInstance();
        try {
            t7.ha.value = true;
            T7.a.value = true;
            // Clearing initialized lets onCreate start ads setup again, and with the first flag
            // set it goes to the background executor and marks initializing.
            ads.initialized = false;
            app.onCreate();
            assertTrue(background.get(0) instanceof oy);
            assertTrue(ads.initializing);

            // With the first flag off, the second on and initializing cleared, another onCreate
            // sends an InitRunnable to the secondary executor instead.
            T7.a.value = false;
            T7.b.value = true;
            ads.initializing = false;
            app.onCreate();
            assertTrue(secondary.get(0) instanceof InitRunnable);

            // Running that task by hand completes setup, and the background list still holds only
            // the task from the first onCreate.
            secondary.get(0).run();
            assertTrue(ads.initialized);
            assertEquals(1, background.size());
        } finally {
            // Flags and executors are static, so they are put back even when an assertion fails,
            // with initialized left true as after a normal start-up.
            t7.ha.value = false;
            T7.a.value = false;
            T7.b.value = false;
            ads.initializing = false;
            ads.initialized = true;
            AdsExecutors.backgroundExecutor = savedBackground;
            AdsExecutors.secondaryExecutor = savedSecondary;
        }
    }
}
