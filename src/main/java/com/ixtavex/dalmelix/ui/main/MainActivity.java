/*
 * onCreate builds the main screen in several steps. It inflates the binding and ties the toolbar
 * to a drawer toggle. It attaches the pager adapter and the banner layout listener, and routes
 * back presses and drawer items. It asks for the phone-state permission and starts collecting the
 * view model while the screen is started. The view model is created through
 * MainActivityInitializer on the first getViewModel call and then cached in a field. The options
 * menu lists the AppLanguage values with each ordinal as item id and order, so a selected item
 * maps straight back to its language.
 */
package com.ixtavex.dalmelix.ui.main;

import androidx.lifecycle.LifecycleOwnerKt;
import coroutines.Builders;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import app.binding.ActivityMainBinding;
import app.language.AppLanguage;
import app.layout.ContentMainBinding;
import app.viewmodel.ViewModelFactory;
import com.ixtavex.dalmelix.R;
import androidx.activity.result.contract.ActivityResultContracts;
import com.ixtavex.dalmelix.ui.about.AboutActivity;
import com.ixtavex.dalmelix.ui.base.BaseActivity;
import com.ixtavex.dalmelix.ui.bundles.BundlesActivity;
import com.ixtavex.dalmelix.ui.help.HelpActivity;
import com.ixtavex.dalmelix.ui.instruction.InstructionActivity;
import com.ixtavex.dalmelix.ui.settings.SettingsActivity;
import dalmelix.ui.mainstate.AdBannerLayoutListener;
import dalmelix.ui.mainstate.BannerLoader;
import dalmelix.ui.mainstate.MainActivityCallbacks;
import dalmelix.ui.mainstate.MainActivityInitializer;
import dalmelix.ui.mainstate.MainLaunchCoroutine;
import dalmelix.ui.mainstate.MainPagerAdapter;
import dalmelix.ui.mainstate.MainViewModel;
import dalmelix.ui.mainstate.NavDrawerToggle;

import androidx.activity.result.ActivityResultLauncher;
import mainstate.PermissionResultCallback;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The main screen: one tab and page per SIM, coloured for the current page's carrier, with the
 * navigation drawer and the banner. Its pieces live in dalmelix.ui.mainstate and read these
 * fields directly.
 */
public final class MainActivity extends BaseActivity {
    /** The options menu's group of languages. */
    private static final int LANGUAGES = 1;

    /**
     * This is set in onCreate and is null before that, so the pieces that read these public fields
     * must run after onCreate.
     */
    public ActivityMainBinding binding;
    public ViewModelFactory viewModelFactory;
    public BannerLoader bannerLoader;
    /** Set once the banner has been set up. */
    public final AtomicBoolean bannerSetUp = new AtomicBoolean();
    /** True for two seconds after a first back press. */
    public boolean backPressedOnce;
    /** True while the accessibility prompt is showing. */
    public boolean accessibilityDialogShown;
    public MainPagerAdapter pagerAdapter;
    public android.view.View sideNavLayout;
    private MainViewModel viewModel;
    /**
     * The launcher is built in a field initializer, so it exists before onCreate.
     * PermissionResultCallback receives the answer to the request launched in onCreate.
     */
    public final ActivityResultLauncher permissionLauncher = n(new ActivityResultContracts.RequestMultiplePermissions(), new PermissionResultCallback(this, 0));

    public MainViewModel getViewModel() {
        // The view model is created on the first call, for example from onCreateOptionsMenu, and
        // reused afterwards.
        if (viewModel == null) {
            viewModel = (MainViewModel) new MainActivityInitializer(this, 0).invoke();
        }
        return viewModel;
    }

    private void open(int item, Class<?> screen) {
        // findViewById returns null when the item is missing from the layout, and
        // setOnClickListener would then throw. The listener calls binding.drawerLayout.d() first
        // and then starts the given screen class.
        findViewById(item).setOnClickListener(view -> {
            binding.drawerLayout.d();
            startActivity(new Intent(this, screen));
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModelFactory = getComponent().getFactory();
        ContentMainBinding content = binding.content;
        setSupportActionBar(content.toolbar);
        // The toggle listens to drawer moves, and its arrowDrawable becomes the toolbar's
        // navigation icon.
        NavDrawerToggle toggle = new NavDrawerToggle(this, binding.drawerLayout, content.toolbar);
        binding.drawerLayout.addDrawerListener(toggle);
        content.toolbar.setNavigationIcon(toggle.arrowDrawable);
        sideNavLayout = binding.sideNavHeader;
        pagerAdapter = new MainPagerAdapter(getFragmentManager());
        // The banner listener runs on every global layout pass of the ad container.
        content.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(this));
        getBackDispatcher().addCallback(new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // A fresh MainActivityCallbacks is made for each press and is handed this callback
                // object.
                new MainActivityCallbacks(MainActivity.this, 0).invoke(this);
            }
        });
        // The side navigation opens the other screens.
        open(R.id.nav_bundles, BundlesActivity.class);
        open(R.id.nav_help, HelpActivity.class);
        open(R.id.nav_instruction, InstructionActivity.class);
        open(R.id.nav_settings, SettingsActivity.class);
        open(R.id.nav_about, AboutActivity.class);
        // The SIMs are read with the phone permission; once it is answered they are loaded again.
        if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.launch(new String[]{Manifest.permission.READ_PHONE_STATE});
        }
        // A push message's link opens as a web page.
        String url = getIntent().getStringExtra("url");
        // savedInstanceState is null only on first creation, so a recreated activity does not open
        // the page a second time.
        if (url != null && savedInstanceState == null) {
            startActivity(new Intent(this, com.ixtavex.dalmelix.ui.webview.WebViewActivity.class).putExtra("pageUrl", url));
        }
        // The view-model flows are collected while the screen is started.
        Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, (scope, continuation) -> RepeatOnLifecycleKt.repeatOnLifecycle(
                getLifecycle(), Lifecycle.State.STARTED, new MainLaunchCoroutine(this, null), (kotlin.coroutines.Continuation) continuation), 3);
    }

    /** The app's languages, the current one checked. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // names is indexed by ordinal, so app_languages needs at least one entry per AppLanguage
        // value, in enum order, or an index error is thrown.
        String[] names = getResources().getStringArray(R.array.app_languages);
        AppLanguage current = getViewModel().state.getValue().language;
        for (AppLanguage language : AppLanguage.values()) {
            menu.add(LANGUAGES, language.ordinal(), language.ordinal(), names[language.ordinal()]).setChecked(language == current);
        }
        // The group is exclusive and checkable, so only the current language shows a check.
        menu.setGroupCheckable(LANGUAGES, true, true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Items outside the language group go to the default handling.
        if (item.getGroupId() != LANGUAGES) {
            return super.onOptionsItemSelected(item);
        }
        // The item id was set to the ordinal, so for example id 1 selects AppLanguage.values()[1].
        getViewModel().setLanguage(AppLanguage.values()[item.getItemId()]);
        return true;
    }
}
