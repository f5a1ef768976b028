/*
 * One FlowCollector class serves many flows, and actionId picks the branch for each. Branch 0
 * draws UiState into a SIM page and restarts flagged refreshes. Branch 1 copies stored balances
 * into UiStateViewModel, and branches 2 and 3 mirror and apply SIM settings. Branches 4, 9 and 11
 * show web view and ad state, 10 swaps help images, 8 keeps the first value and stops, and 12 and
 * up store a reply. State writes use a getValue and compareAndSet retry with a copy whose mask
 * keeps a field when its bit is set. Each branch returns Unit, passes COROUTINE_SUSPENDED through,
 * or throws.
 */
package app.state;

import app.ads.AdVisibilityEvent;
import app.language.LanguageChange;
import dalmelix.ui.mainstate.BannerLoader;
import app.plans.ui.BundleAdEvent;
import app.profile.MnoPreferences;
import app.sim.SimSettingsFragment;
import app.sim.SimUiState;
import app.sim.SimViewModel;
import app.model.SimCardMode;
import app.sim.model.SimSelection;
import app.ussd.SimController;
import app.util.LayoutBinding;
import app.util.ViewController;
import app.util.ViewRef;
import app.webview.WebViewUiState;
import app.webview.WebViewViewModel;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.TwoStatePreference;

import com.ixtavex.dalmelix.R;
import com.ixtavex.dalmelix.ui.bundles.BundlesActivity;
import com.ixtavex.dalmelix.ui.help.HelpActivity;
import com.ixtavex.dalmelix.ui.instruction.InstructionActivity;
import com.ixtavex.dalmelix.ui.main.MainActivity;
import com.ixtavex.dalmelix.ui.webview.WebViewActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.dd;
import com.google.android.gms.internal.ads.to;

import java.text.DecimalFormat;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Collector for several flows. actionId fixes both the emitted type and the type of target, so a
 * mismatched pair fails with a ClassCastException at the cast.
 */
public final class UiEventCollector implements FlowCollector {
    /**
     * Fixed at construction. SimInfoFragment passes 0; each other caller picks the branch that
     * matches the flow it collects.
     */
    public final int actionId;
    /**
     * Held as Object and cast in each branch to the type that branch needs.
     */
    public final Object target;

    public UiEventCollector(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        // Returned by every branch that neither throws nor passes on COROUTINE_SUSPENDED.
        Unit unit = Unit.INSTANCE;
        // INVISIBLE is the default for the ad views below, which keeps their space while hidden. It
        // becomes VISIBLE when the event asks for the ad.
        int adVisibility = View.INVISIBLE;
        Object target = this.target;
        switch (this.actionId) {
            // Renders a UiState into SimInfoFragment. Every binding access throws if binding is
            // not yet set.
            case 0:
                // Each emission redraws every field of the page from this single state, so no
                // earlier state needs to be remembered.
                UiState uiState = (UiState) value;
                boolean isPhoneNumberLayoutVisible = uiState.isPhoneNumberLayoutVisible;
                SimInfoFragment simInfoFragment = (SimInfoFragment) target;
                // GONE also takes the layout out of the measured space.
                if (isPhoneNumberLayoutVisible) {
                    SimInfoBinding simInfoBinding = simInfoFragment.binding;
                    if (simInfoBinding != null) {
                        simInfoBinding.phoneNumberLayout.setVisibility(View.VISIBLE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    SimInfoBinding simInfoBinding2 = simInfoFragment.binding;
                    if (simInfoBinding2 != null) {
                        simInfoBinding2.phoneNumberLayout.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // The binding is fetched and checked again before each use instead of being held
                // in one local.
                SimInfoBinding simInfoBinding3 = simInfoFragment.binding;
                if (simInfoBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Any Number is accepted; it is read as a float before formatting.
                Number creditBalance = uiState.creditBalance;
                String creditLabel;
                if (creditBalance != null) {
                    float floatValue = creditBalance.floatValue();
                    Context context = simInfoFragment.O();
                    // "#.##" prints at most two decimals and drops trailing zeros: 12.5 prints
                    // "12.5" and 3.456 prints "3.46".
                    DecimalFormat decimalFormat = new DecimalFormat("#.##");
                    // The formatted number is put into the credit_balance string as its argument.
                    // For example, 12.5 produces that string with "12.5" in it.
                    creditLabel = context.getString(R.string.credit_balance, decimalFormat.format(Float.valueOf(floatValue)));
                    Intrinsics.checkNotNullExpressionValue(creditLabel, "getString(...)");
                } else {
                    // A null balance shows a fallback string rather than a number.
                    creditLabel = simInfoFragment.getString(R.string.not_available);
                    Intrinsics.checkNotNullExpressionValue(creditLabel, "getString(...)");
                }
                simInfoBinding3.creditText.setText(creditLabel);
                SimInfoBinding simInfoBinding4 = simInfoFragment.binding;
                if (simInfoBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // intValue drops any fraction first. For example, 1536.7 becomes 1536, which is
                // 1536 / 1024 = 1.5 and prints "1.5" as megabytes.
                Number internetKb = uiState.remainingInternetBalanceKb;
                String internetLabel;
                if (internetKb != null) {
                    int intValue = internetKb.intValue();
                    Context context2 = simInfoFragment.O();
                    DecimalFormat decimalFormat2 = new DecimalFormat("#.##");
                    // A float holds whole numbers up to 16777216 exactly, so larger KB counts may
                    // lose their low digits before the division.
                    float kb = intValue;
                    // 1048576 is 1024 × 1024 KB. Smaller values fall through to the 1024 step and
                    // then to whole KB.
                    if (kb >= 1048576.0f) {
                        // Cut, not rounded, to two decimals, as in the 1024 step below.
                        internetLabel = context2.getString(R.string.internet_gb, decimalFormat2.format(Math.floor(kb / 1048576.0f * 100) / 100));
                        Intrinsics.checkNotNullExpressionValue(internetLabel, "getString(...)");
                    } else {
                        if (kb >= 1024.0f) {
                            // Cutting to two decimals keeps the value from rounding up: 2047
                            // KB / 1024 = 1.999, cut to 1.99, printed "1.99" instead of
                            // "2".
                            internetLabel = context2.getString(R.string.internet_mb, decimalFormat2.format(Math.floor(kb / 1024.0f * 100) / 100));
                        } else {
                            // Below 1024 the whole KB count is shown without decimals; intValue
                            // has already dropped any fraction.
                            internetLabel = context2.getString(R.string.internet_kb, String.valueOf(intValue));
                        }
                        Intrinsics.checkNotNull(internetLabel);
                    }
                } else {
                    // As with credit, a null balance shows the not_available string.
                    internetLabel = simInfoFragment.getString(R.string.not_available);
                    Intrinsics.checkNotNullExpressionValue(internetLabel, "getString(...)");
                }
                simInfoBinding4.internetText.setText(internetLabel);
                SimInfoBinding simInfoBinding5 = simInfoFragment.binding;
                if (simInfoBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String phoneNumber = uiState.phoneNumber;
                // A missing leading zero is added, so "123" becomes "0123". A number already
                // starting with "0" is left as is.
                if (phoneNumber != null) {
                    phoneNumber = !phoneNumber.startsWith("0") ? "0".concat(phoneNumber) : phoneNumber;
                }
                // The prefixed number is shown, while uiState keeps the value as it was emitted.
                simInfoBinding5.phoneNumberText.setText(phoneNumber);
                // A null number hides the text view; its text was still set to null just above.
                if (phoneNumber != null) {
                    SimInfoBinding simInfoBinding6 = simInfoFragment.binding;
                    if (simInfoBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    simInfoBinding6.phoneNumberText.setVisibility(View.VISIBLE);
                } else {
                    SimInfoBinding simInfoBinding7 = simInfoFragment.binding;
                    if (simInfoBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    simInfoBinding7.phoneNumberText.setVisibility(View.GONE);
                }
                // The button is only shown while no phone number is known
                if (phoneNumber == null) {
                    SimInfoBinding simInfoBinding8 = simInfoFragment.binding;
                    if (simInfoBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    simInfoBinding8.copyButton.setVisibility(View.VISIBLE);
                } else {
                    SimInfoBinding simInfoBinding9 = simInfoFragment.binding;
                    if (simInfoBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    simInfoBinding9.copyButton.setVisibility(View.GONE);
                }
                // These checks run on every emitted state, so while a flag stays set, each new
                // state calls the matching fetch again with true.
                if (uiState.isRefreshingCredit) {
                    // fetch's own checks keep these calls from starting a second query while one
                    // runs or while a prompt is open.
                    simInfoFragment.fetchCredit(true);
                }
                if (uiState.isRefreshingInternetBalance) {
                    simInfoFragment.fetchInternetBalance(true);
                }
                if (uiState.isRefreshingPhoneNumber) {
                    simInfoFragment.fetchPhoneNumber(true);
                }
                return unit;
            // Copies saved preferences into UiState. Mask 241 (binary 11110001) replaces only the
            // second to fourth fields with the credit, internet and phone values. The first field
            // and the four flags keep their current values, so the false arguments have no effect.
            case 1:
                MnoPreferences mnoPreferences = (MnoPreferences) value;
                // The target here is the view model whose state is written, not a fragment.
                MutableStateFlow mutableStateFlow = ((UiStateViewModel) target).mutableState;
                Object current = mutableStateFlow.getValue();
                // On a failed compareAndSet the value is reread and the copy rebuilt.
                while (!mutableStateFlow.compareAndSet(current, UiState.copy((UiState) current, null, mnoPreferences.creditBalance, mnoPreferences.remainingInternetBalanceKb, mnoPreferences.phoneNumber, false, false, false, false, 241))) {
                    current = mutableStateFlow.getValue();
                }
                return unit;
            // Mirrors SimUiState into the settings preferences; each preference may be null and is
            // then skipped.
            case 2:
                // Everything below writes into the settings screen's preferences; a null
                // preference field is skipped at each use.
                SimUiState simUiState = (SimUiState) value;
                SimCardMode simCardMode = simUiState.simMode;
                SimSettingsFragment simSettingsFragment = (SimSettingsFragment) target;
                // getClass() makes a null target fail here, before any preference is touched.
                simSettingsFragment.getClass();
                int ordinal = simCardMode.ordinal();
                // Ordinals 0 and 1 set the three preferences in opposite ways. Any other ordinal
                // throws NoWhenBranchMatchedException.
                if (ordinal == 0) {
                    Preference preference = simSettingsFragment.hideSim1Preference;
                    if (preference != null) {
                        preference.v(false);
                    }
                    Preference preference2 = simSettingsFragment.hideSim2Preference;
                    if (preference2 != null) {
                        preference2.v(false);
                    }
                    Preference preference3 = simSettingsFragment.hideSimPreference;
                    if (preference3 != null) {
                        preference3.v(true);
                    }
                    // The summary string follows the mode: sim_mode_single for ordinal 0 and
                    // sim_mode_dual for ordinal 1.
                    ListPreference listPreference = simSettingsFragment.simModePreference;
                    if (listPreference != null) {
                        listPreference.B(simSettingsFragment.getString(R.string.sim_mode_single));
                    }
                } else {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Preference preference4 = simSettingsFragment.hideSim1Preference;
                    if (preference4 != null) {
                        preference4.v(true);
                    }
                    Preference preference5 = simSettingsFragment.hideSim2Preference;
                    if (preference5 != null) {
                        preference5.v(true);
                    }
                    Preference preference6 = simSettingsFragment.hideSimPreference;
                    if (preference6 != null) {
                        preference6.v(false);
                    }
                    ListPreference listPreference2 = simSettingsFragment.simModePreference;
                    if (listPreference2 != null) {
                        listPreference2.B(simSettingsFragment.getString(R.string.sim_mode_dual));
                    }
                }
                // The list's current entry is set from the same ordinal, 0 for single or 1 for
                // dual.
                ListPreference listPreference3 = simSettingsFragment.simModePreference;
                if (listPreference3 != null) {
                    listPreference3.D(simCardMode.ordinal());
                }
                // shouldHideSim1 drives both pref_hide_sim and pref_hide_sim_1; only
                // pref_hide_sim_2 uses shouldHideSim2.
                boolean hideSim1 = simUiState.shouldHideSim1;
                TwoStatePreference twoStatePreference = simSettingsFragment.hideSimPreference;
                if (twoStatePreference != null) {
                    twoStatePreference.z(hideSim1);
                }
                TwoStatePreference twoStatePreference2 = simSettingsFragment.hideSim1Preference;
                if (twoStatePreference2 != null) {
                    twoStatePreference2.z(hideSim1);
                }
                TwoStatePreference twoStatePreference3 = simSettingsFragment.hideSim2Preference;
                if (twoStatePreference3 != null) {
                    twoStatePreference3.z(simUiState.shouldHideSim2);
                }
                // After the toast the state is written back with mask 15, which keeps the first
                // four fields and sets the fifth to false.
                if (simUiState.showDualSimNotSupportedMessage) {
                    // Shown with LENGTH_LONG, unlike the short toasts in the other branches.
                    String message = simSettingsFragment.getString(R.string.dual_sim_not_supported);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    Toast.makeText(simSettingsFragment.O(), message, Toast.LENGTH_LONG).show();
                    // The write goes to getViewModel()._state directly, with the same
                    // compare-and-set retry as the other branches.
                    MutableStateFlow mutableStateFlow2 = simSettingsFragment.getViewModel()._state;
                    Object value3;
                    do {
                        value3 = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.compareAndSet(value3, SimUiState.copy((SimUiState) value3, null, false, false, false, false, 15)));
                }
                // When the mode changed, the app is restarted into MainActivity after a short
                // toast that names the new mode.
                if (simUiState.isSimModeChanged) {
                    // The mode is reread from the view model's current state, not taken from the
                    // emitted simUiState.
                    int ordinal2 = simSettingsFragment.getViewModel().simUiFlow.getValue().simMode.ordinal();
                    // Ordinals other than 0 and 1 throw NoWhenBranchMatchedException here too,
                    // before any toast or restart.
                    String modeName;
                    if (ordinal2 == 0) {
                        modeName = simSettingsFragment.getString(R.string.sim_mode_single);
                    } else {
                        if (ordinal2 != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        modeName = simSettingsFragment.getString(R.string.sim_mode_dual);
                    }
                    Intrinsics.checkNotNull(modeName);
                    // The message is the mode name, a space, then the app_restart string.
                    String restartMessage = to.l(modeName, " ", simSettingsFragment.getString(R.string.app_restart));
                    Toast.makeText(simSettingsFragment.i(), restartMessage, Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(simSettingsFragment.N(), MainActivity.class);
                    // MainActivity starts in a fresh task with the old back stack cleared.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    m0.u_2 fragmentHost = simSettingsFragment.L;
                    // Without a host the restart throws IllegalStateException instead of being
                    // skipped.
                    if (fragmentHost != null) {
                        fragmentHost.t.startActivity(intent, null);
                    } else {
                        throw new IllegalStateException("Fragment " + simSettingsFragment + " not attached to Activity");
                    }
                }
                return unit;
            case 3:
                // Applies a SimSelection to SimViewModel.
                SimSelection simSelection = (SimSelection) value;
                // The target is SimViewModel, whose _state receives the settled mode and flags.
                SimViewModel simViewModel = (SimViewModel) target;
                MutableStateFlow mutableStateFlow3 = simViewModel._state;
                Object value4;
                SimUiState simUiState2;
                SimCardMode simCardMode2;
                boolean booleanValue;
                Boolean bool2;
                // The mode and flags are recomputed inside the loop, so a retry works from the
                // latest state. Mask 24 (binary 11000) replaces the first three fields and keeps
                // the last two.
                do {
                    value4 = mutableStateFlow3.getValue();
                    simUiState2 = (SimUiState) value4;
                    // Read from the selection again on every retry, so each attempt starts from
                    // the raw choice.
                    simCardMode2 = simSelection.mode;
                    SimCardMode simCardMode3 = SimCardMode.DUAL;
                    SimController simController = simViewModel.simCarrierManager;
                    // A dual selection falls back to single on a device without a second SIM slot
                    if (simCardMode2 == simCardMode3 && (simController.isDualSim() ? simCardMode3 : SimCardMode.SINGLE) == SimCardMode.SINGLE) {
                        simCardMode2 = SimCardMode.SINGLE;
                    } else if (simCardMode2 == null) {
                        if (!simController.isDualSim()) {
                            simCardMode3 = SimCardMode.SINGLE;
                        }
                        simCardMode2 = simCardMode3;
                    }
                    // A null shouldHideSim1 or shouldHideSim2 value counts as false.
                    Boolean bool = simSelection.shouldHideSim1;
                    booleanValue = bool != null ? bool.booleanValue() : false;
                    bool2 = simSelection.shouldHideSim2;
                } while (!mutableStateFlow3.compareAndSet(value4, SimUiState.copy(simUiState2, simCardMode2, booleanValue, bool2 != null ? bool2.booleanValue() : false, false, false, 24)));
                return unit;
            // Renders WebViewUiState in WebViewActivity.
            case 4:
                // The target is the activity whose binding and progress dialog are updated.
                WebViewUiState webViewUiState = (WebViewUiState) value;
                WebViewActivity webViewActivity = (WebViewActivity) target;
                LayoutBinding layoutBinding = webViewActivity.binding;
                if (layoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (webViewUiState.showAd) {
                    adVisibility = View.VISIBLE;
                }
                ((AdView) layoutBinding.firstView).setVisibility(adVisibility);
                LayoutBinding layoutBinding2 = webViewActivity.binding;
                if (layoutBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ProgressBar) layoutBinding2.thirdView).setProgress(webViewUiState.progress);
                Number errorCode = webViewUiState.errorCode;
                // After the toast, mask 7 keeps the first three fields and writes null into the
                // fourth.
                if (errorCode != null) {
                    // The error is shown once: the write below clears errorCode, so the next
                    // emission does not repeat the toast.
                    webViewActivity.showToast(errorCode.intValue());
                    // The view model is reached through viewModelLazy, which yields the same
                    // instance on every emission.
                    MutableStateFlow mutableStateFlow4 = ((WebViewViewModel) webViewActivity.viewModelLazy.getValue()).uiState;
                    Object value2;
                    do {
                        value2 = mutableStateFlow4.getValue();
                    } while (!mutableStateFlow4.compareAndSet(value2, WebViewUiState.copy$default((WebViewUiState) value2, false, false, 0, null, 7)));
                }
                if (webViewUiState.isLoading) {
                    // A new dialog is made only when none is showing. While one shows, a loading
                    // state goes on to the check below and leaves it open.
                    Dialog dialog = webViewActivity.progressDialog;
                    if (dialog == null || !dialog.isShowing()) {
                        Dialog dialog2 = webViewActivity.progressDialog;
                        if (dialog2 != null && dialog2.isShowing()) {
                            Dialog dialog4 = webViewActivity.progressDialog;
                            if (dialog4 != null) {
                                dialog4.cancel();
                            }
                        }
                        // Returns right after storing the dialog, so the cancel below does not
                        // close the dialog just shown.
                        ProgressDialog progressDialog = new ProgressDialog(webViewActivity);
                        progressDialog.setMessage(webViewActivity.getString(R.string.loading));
                        progressDialog.show();
                        // Stored so that a later state with isLoading false can find it and cancel
                        // it.
                        webViewActivity.progressDialog = progressDialog;
                        return unit;
                    }
                }
                Dialog dialog3 = webViewActivity.progressDialog;
                // A load still under way keeps its dialog; only a finished one closes it.
                if (!webViewUiState.isLoading && dialog3 != null && dialog3.isShowing()) {
                    Dialog dialog5 = webViewActivity.progressDialog;
                    if (dialog5 != null) {
                        dialog5.cancel();
                    }
                }
                return unit;
            case 5:
                // The target carries a ViewRef whose controller receives the stored states.
                BannerLoader bannerLoader = (BannerLoader) target;
                ViewRef viewRef = (ViewRef) bannerLoader.viewRef;
                // get returns null once the controller is gone, and the branch below handles that
                // case.
                ViewController viewController = (ViewController) viewRef.get();
                // When the referenced controller is gone, the reference is released and no state
                // is set.
                if (viewController == null) {
                    viewRef.release();
                }
                if (viewController != null) {
                    ViewRef viewRef2 = (ViewRef) bannerLoader.viewRef;
                    // The middle argument is always 0 in this call.
                    viewController.setState(viewRef2.stateA, 0, viewRef2.stateB);
                }
                return unit;
            case 6:
                // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result
                // is replaced by Unit.
                Object result = ((s5.m_2) target).v.i(continuation, value);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            case 7:
                // The emitted Unit only signals; its value is not read.
                Unit unit3 = (Unit) value;
                a0.P_2 owner = (a0.P_2) target;
                // The call below runs only when y.o() is not an a0.Q_2. Otherwise Unit is returned
                // at once.
                if (!(owner.y.o() instanceof a0.Q_2)) {
                    // A suspended result is returned as is so the collector resumes later;
                    // otherwise Unit.
                    Object refresh = a0.P_2.b(owner, true, continuation);
                    if (refresh == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return refresh;
                    }
                }
                return unit;
            case 8:
                ((kotlin.jvm.internal.Ref.ObjectRef) target).element = value;
                throw new kotlinx.coroutines.flow.internal.AbortFlowException(this);
            case 9:
                BundleAdEvent bundleAdEvent = (BundleAdEvent) value;
                // The binding of BundlesActivity is read as a BannerLoader, and its adView is the
                // view switched.
                BannerLoader bundlesBinding = ((BundlesActivity) target).binding;
                if (bundlesBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Same INVISIBLE/VISIBLE switch as the web view ad.
                if (bundleAdEvent.visible) {
                    adVisibility = View.VISIBLE;
                }
                bundlesBinding.adView.setVisibility(adVisibility);
                return unit;
            case 10:
                // The target must be a HelpActivity; the code is read from the LanguageChange
                // event.
                String languageCode = ((LanguageChange) value).languageCode;
                HelpActivity helpActivity = (HelpActivity) target;
                // getClass() makes a null target fail before any image is changed.
                helpActivity.getClass();
                ImageView imageView;
                int thirdImage;
                // "fa" and "ps" share one image set, while "en" and null use the other. Any other
                // code returns and leaves the images unchanged.
                if (!"fa".equals(languageCode) && !"ps".equals(languageCode)) {
                    // For example, "de" returns here with the images as they were, while null
                    // takes the "en" path.
                    if (!"en".equals(languageCode) && languageCode != null) {
                        return unit;
                    }
                    LayoutBinding layoutBinding6 = helpActivity.binding;
                    if (layoutBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) layoutBinding6.firstView).setImageResource(R.drawable.help_en_1);
                    LayoutBinding layoutBinding7 = helpActivity.binding;
                    if (layoutBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) layoutBinding7.secondView).setImageResource(R.drawable.help_en_2);
                    LayoutBinding layoutBinding8 = helpActivity.binding;
                    if (layoutBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    imageView = (ImageView) layoutBinding8.thirdView;
                    thirdImage = R.drawable.help_en_3;
                } else {
                    LayoutBinding layoutBinding3 = helpActivity.binding;
                    if (layoutBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) layoutBinding3.firstView).setImageResource(R.drawable.help_fa_1);
                    LayoutBinding layoutBinding4 = helpActivity.binding;
                    if (layoutBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) layoutBinding4.secondView).setImageResource(R.drawable.help_fa_2);
                    LayoutBinding layoutBinding5 = helpActivity.binding;
                    if (layoutBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    imageView = (ImageView) layoutBinding5.thirdView;
                    thirdImage = R.drawable.help_fa_3;
                }
                // Both paths end here and set the third image that was chosen above.
                imageView.setImageResource(thirdImage);
                return unit;
            case 11:
                AdVisibilityEvent adVisibilityEvent = (AdVisibilityEvent) value;
                // The binding of InstructionActivity is read as a dd, and its t field is the
                // AdView switched.
                dd instructionBinding = ((InstructionActivity) target).binding;
                if (instructionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Same INVISIBLE and VISIBLE choice as in branches 4 and 9.
                if (adVisibilityEvent.visible) {
                    adVisibility = View.VISIBLE;
                }
                ((AdView) instructionBinding.t).setVisibility(adVisibility);
                return unit;
            // Any id from 12 up stores the reply in replyRef.
            default:
                ((UssdReplyCallback) target).replyRef.set((UssdReply) value);
                return unit;
        }
    }
}
