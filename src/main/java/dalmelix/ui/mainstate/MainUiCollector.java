/*
 * Applies values from the main screen's state streams to the MainActivity views, one instance per
 * stream chosen by index. Index 0 takes a whole MainUiState and drives banner visibility, app
 * restart and the one-time accessibility dialog. Index 1 refreshes the options menu. Index 2
 * rebuilds the SIM pager, tabs and page listener from a SimInfo list, and 3 moves the pager to a
 * page index. Any other index takes a carrier name and recolours the bars, side navigation and
 * task description. Each branch reads the activity's binding and throws
 * UninitializedPropertyAccessException if it is still unset.
 */
package dalmelix.ui.mainstate;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.ads.LoadedState;
import app.ads.LoadingState;
import app.binding.ActivityMainBinding;
import app.compat.TaskDescriptionHelper;
import app.display.CarrierLabels;
import app.layout.ContentMainBinding;
import app.state.CarrierSwitchMapHolder;
import app.state.DefaultUiTheme;
import app.state.SalaamUi;
import app.state.AwccUiTheme;
import app.state.RoshanUiTheme;
import app.state.EtisalatUiTheme;
import app.state.SimInfoFragment;
import app.state.MtnUiTheme;
import app.state.UiTheme;
import app.ussd.Carrier;
import app.ussd.SimInfo;
import app.ussd.SimOperatorMatcher;
import app.util.AppUtils;
import com.ixtavex.dalmelix.R;
import com.ixtavex.dalmelix.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class MainUiCollector implements FlowCollector {
    /**
     * Selects the branch of emit and so the value type emit expects. A value of the wrong type
     * fails with ClassCastException.
     */
    public final int index;
    public final MainActivity activity;

    public MainUiCollector(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        final MainActivity mainActivity = this.activity;
        switch (this.index) {
            case 0:
                // The full state arrives on each emission, and all three parts below are applied
                // again every time.
                MainUiState uiState = (MainUiState) value;
                LoadedState loadedState = LoadedState.INSTANCE;
                F5.b_2 bannerAdResult = uiState.bannerAdResult;
                // The banner area stays visible only while ads are enabled and the banner is
                // loaded or still loading. Any other result, or ads disabled, sets it to GONE,
                // so a failed ad leaves no empty space.
                if (!uiState.areAdsEnabled || (!Intrinsics.areEqual(bannerAdResult, loadedState) && !Intrinsics.areEqual(bannerAdResult, LoadingState.INSTANCE))) {
                    ActivityMainBinding binding1 = mainActivity.binding;
                    if (binding1 != null) {
                        binding1.content.adContainer.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ActivityMainBinding binding2 = mainActivity.binding;
                    if (binding2 != null) {
                        binding2.content.adContainer.setVisibility(View.VISIBLE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }

                // Finishes this activity and starts a new MainActivity with
                // FLAG_ACTIVITY_SINGLE_TOP, so the screen and all its collectors are built anew.
                if (uiState.shouldRestartApp) {
                    mainActivity.finish();
                    Intent intent = new Intent(mainActivity, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    mainActivity.startActivity(intent);
                }

                if (uiState.showAccessibilityDialog) {
                    // The state may keep this flag true across many emissions. accessibilityDialogShown makes
                    // sure the dialog opens only once per activity instance.
                    if (!mainActivity.accessibilityDialogShown) {
                        mainActivity.accessibilityDialogShown = true;
                        // Both callbacks are MainActivityInitializer on this activity and differ
                        // only by index, 2 or 3.
                        AppUtils.showAccessibilityServiceDialog(mainActivity, new MainActivityInitializer(mainActivity, 2), new MainActivityInitializer(mainActivity, 3));
                    }
                }

                return unit;
            case 1:
                // This branch ignores the value. Any emission only asks the activity to rebuild
                // its options menu.
                mainActivity.invalidateOptionsMenu();
                return unit;
            case 2:
                // The value is the list of SIMs. The adapter's fragments and titles are cleared
                // and refilled in list order, so page i always belongs to simInfos.get(i).
                List simInfos = (List) value;
                MainPagerAdapter mainPagerAdapter = mainActivity.pagerAdapter;
                mainPagerAdapter.fragments.clear();
                ArrayList titles = mainPagerAdapter.titles;
                titles.clear();
                Iterable iterable = simInfos;
                for (SimInfo simInfo : (Iterable<SimInfo>) iterable) {
                    m0.s_2 fragment = new SimInfoFragment();
                    // The SimInfo is paired with the key "sim_info" before being handed to the
                    // fragment.
                    fragment.R(F5.b_2.f(new Pair("sim_info", simInfo)));
                    // Slots are shown counting from 1: simSlotIndex 0 gives "SIM 1" and 1 gives
                    // "SIM 2".
                    String title = "SIM " + (simInfo.simSlotIndex + 1);
                    mainPagerAdapter.fragments.add(fragment);
                    titles.add(title);
                }

                ActivityMainBinding binding3 = mainActivity.binding;
                if (binding3 != null) {
                    ViewPager viewPager = binding3.content.viewPager;
                    // Old entries in this list are cleared before the new SimPagerListener is
                    // added. Without this, repeated emissions would stack listeners that still
                    // hold earlier SIM lists.
                    ArrayList pageListeners = viewPager.l0;
                    if (pageListeners != null) {
                        pageListeners.clear();
                    }
                    viewPager.setAdapter(mainPagerAdapter);
                    // The page is taken from the view model's current state rather than from the
                    // emitted list, so the previous selection survives the rebuild.
                    int pageIndex = mainActivity.getViewModel().state.getValue().viewPagerPageIndex;
                    viewPager.M = false;
                    viewPager.u(pageIndex, 0, false, false);
                    SimPagerListener simPagerListener = new SimPagerListener(mainActivity, simInfos);
                    // The list can be null at this point and is created on demand before the
                    // listener is added.
                    if (viewPager.l0 == null) {
                        viewPager.l0 = new ArrayList<>();
                    }
                    viewPager.l0.add(simPagerListener);
                    ActivityMainBinding binding4 = mainActivity.binding;
                    if (binding4 != null) {
                        binding4.content.tabLayout.setVisibility(View.VISIBLE);
                        ActivityMainBinding binding5 = mainActivity.binding;
                        if (binding5 != null) {
                            ContentMainBinding content = binding5.content;
                            // setupWithViewPager creates the tabs from the adapter. The custom
                            // views below are then attached to those tabs by position, and index
                            // follows list order.
                            content.tabLayout.setupWithViewPager(content.viewPager);
                            int index = 0;
                            for (Object item : iterable) {
                                int nextIndex = index + 1;
                                // index goes negative only if the int overflows, which takes more
                                // than Integer.MAX_VALUE elements.
                                if (index < 0) {
                                    throw new ArithmeticException("Index overflow has happened.");
                                }

                                SimInfo tabSimInfo = (SimInfo) item;
                                Carrier.Companion.getClass();
                                Carrier carrier = SimOperatorMatcher.resolveOperator(tabSimInfo);
                                // carrierName stays null when no operator matches the SIM, and the
                                // tab's text is then left as inflated.
                                String carrierName = carrier != null ? CarrierLabels.displayName(carrier, mainActivity) : null;
                                // Each tab inflates its own tab_custom_view without a parent. The
                                // root of that view is later cast to LinearLayout.
                                View tabView = mainActivity.getLayoutInflater().inflate(R.layout.tab_custom_view, null, false);

                                // missingId always holds the ID looked up last. If a lookup fails,
                                // the exception at the end names whichever of ivSimLogo or
                                // tvSimName was absent.
                                int missingId = R.id.ivSimLogo;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(tabView, R.id.ivSimLogo);
                                if (imageView != null) {
                                    missingId = R.id.tvSimName;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(tabView, R.id.tvSimName);
                                    if (textView != null) {
                                        LinearLayout linearLayout = (LinearLayout) tabView;
                                        if (carrierName != null) {
                                            textView.setText(carrierName);
                                        }

                                        int slot = tabSimInfo.simSlotIndex;
                                        // Only slots 0 and 1 have icons. Any other slot logs a
                                        // warning and keeps the inflated image.
                                        if (slot == 0) {
                                            imageView.setImageResource(R.drawable.simcard_iconimage);
                                        } else if (slot == 1) {
                                            imageView.setImageResource(R.drawable.simcard_iconimage2);
                                        } else {
                                            Timber.Forest.getClass();
                                            Timber.w(new Object[0]);
                                        }

                                        ActivityMainBinding binding6 = mainActivity.binding;
                                        if (binding6 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }

                                        x3.g_2 tab = binding6.content.tabLayout.e(index);
                                        // A null tab just skips attaching the view, and the loop
                                        // still moves on to the next SIM.
                                        if (tab != null) {
                                            tab.e = linearLayout;
                                            x3.j_2 tabItemView = tab.g;
                                            if (tabItemView != null) {
                                                tabItemView.e();
                                            }

                                        }

                                        index = nextIndex;
                                        continue;
                                    }
                                }

                                // Reached only when a child view is missing, because a complete
                                // tab always leaves through the continue above.
                                throw new NullPointerException("Missing required view with ID: ".concat(tabView.getResources().getResourceName(missingId)));
                            }

                            return unit;
                        }

                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 3:
                // Moves the pager without rebuilding the adapter, using the same call branch 2
                // makes after its rebuild.
                int newPageIndex = ((Number) value).intValue();
                ActivityMainBinding binding7 = mainActivity.binding;
                if (binding7 != null) {
                    ViewPager viewPager2 = binding7.content.viewPager;
                    viewPager2.M = false;
                    viewPager2.u(newPageIndex, 0, false, false);
                    return unit;
                }

                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // The carrier name of the current page. It may be null, which leads to the default
                // theme.
                String pageCarrierName = (String) value;
                mainActivity.getClass();
                Carrier operator = null;
                if (pageCarrierName != null) {
                    Carrier.Companion.getClass();
                    operator = SimOperatorMatcher.findOperatorByName(pageCarrierName);
                }

                // -1 when no carrier matches the name
                int themeIndex = operator == null ? -1 : CarrierSwitchMapHolder.$SwitchMap$app$ussd$Carrier[operator.ordinal()];
                UiTheme uiTheme;
                // Switch-map values 1 to 5 pick a carrier theme, and -1 picks DefaultUiTheme. For
                // example, a null name gives -1 and so the default. Any other value throws
                // NoWhenBranchMatchedException.
                switch (themeIndex) {
                    case -1:
                        uiTheme = DefaultUiTheme.INSTANCE;
                        break;
                    case 1:
                        uiTheme = AwccUiTheme.INSTANCE;
                        break;
                    case 2:
                        uiTheme = EtisalatUiTheme.INSTANCE;
                        break;
                    case 3:
                        uiTheme = MtnUiTheme.INSTANCE;
                        break;
                    case 4:
                        uiTheme = RoshanUiTheme.INSTANCE;
                        break;
                    case 5:
                        uiTheme = SalaamUi.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                ActivityMainBinding binding8 = mainActivity.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // The app bar and the tab container both take the theme's colorRes.
                View view = binding8.content.appBarView;
                int colorRes = uiTheme.colorRes;
                view.setBackgroundColor(ContextCompat.getColor(mainActivity, colorRes));

                ActivityMainBinding binding9 = mainActivity.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding9.content.tabContainer.setBackgroundColor(ContextCompat.getColor(mainActivity, colorRes));
                int statusBarColor = ContextCompat.getColor(mainActivity, uiTheme.statusBarColorRes);
                // A colour of 0 leaves the status bar unchanged. setStatusBarColor needs
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS in order to take effect.
                if (statusBarColor != 0) {
                    Window window = mainActivity.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(statusBarColor);
                }

                // sideNavLayout must be set before this branch runs. Otherwise it throws after the
                // bars and status bar have already been recoloured.
                View sideNavLayout = mainActivity.sideNavLayout;
                if (sideNavLayout != null) {
                    sideNavLayout.setBackgroundResource(uiTheme.sideNavBackgroundRes);
                    int taskColor = ContextCompat.getColor(mainActivity, colorRes);
                    // From API 33 the description is built through TaskDescriptionHelper with
                    // background and primary set to the theme colour. Earlier versions use the
                    // constructor with no label, the launcher icon as bitmap and the same colour.
                    ActivityManager.TaskDescription taskDescription = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? TaskDescriptionHelper.prepare(TaskDescriptionHelper.newBuilder().setBackgroundColor(taskColor).setPrimaryColor(taskColor)).build() : new ActivityManager.TaskDescription((String) null, BitmapFactory.decodeResource(mainActivity.getResources(), R.mipmap.ic_launcher), taskColor);
                    Intrinsics.checkNotNull(taskDescription);
                    mainActivity.setTaskDescription(taskDescription);
                    return unit;
                }

                Intrinsics.throwUninitializedPropertyAccessException("sideNavLayout");
                throw null;
        }
    }
}
