/*
 * Immutable snapshot of everything the main screen shows, compared by value. copy derives a
 * changed snapshot from an old one plus a bit mask. equals and hashCode cover the nine constructor
 * values, and noSimAvailable is computed once in the constructor from two of them. Because
 * comparison is by value, a consumer can tell whether anything changed by comparing snapshots.
 */
package dalmelix.ui.mainstate;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import F5.b_2;
import app.language.AppLanguage;

public final class MainUiState {
    public final boolean areAdsEnabled;
    public final b_2 bannerAdResult;
    public final String currentPageCarrierName;
    public final boolean isLoading;
    public final AppLanguage language;
    /**
     * True only when the SIM list is empty and loading has finished, so an empty list while still
     * loading does not count.
     */
    public final boolean noSimAvailable;
    public final boolean shouldRestartApp;
    public final boolean showAccessibilityDialog;
    public final List simInfoList;
    public final int viewPagerPageIndex;

    public MainUiState(boolean isLoading, AppLanguage language, boolean areAdsEnabled, b_2 bannerAdResult, boolean showAccessibilityDialog, int viewPagerPageIndex, boolean shouldRestartApp, String currentPageCarrierName, List simInfoList) {
        // language, bannerAdResult and simInfoList must be non-null. currentPageCarrierName is
        // allowed to be null.
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(bannerAdResult, "bannerAdResult");
        Intrinsics.checkNotNullParameter(simInfoList, "simInfoList");
        this.isLoading = isLoading;
        this.language = language;
        this.areAdsEnabled = areAdsEnabled;
        this.bannerAdResult = bannerAdResult;
        this.showAccessibilityDialog = showAccessibilityDialog;
        this.viewPagerPageIndex = viewPagerPageIndex;
        this.shouldRestartApp = shouldRestartApp;
        this.currentPageCarrierName = currentPageCarrierName;
        this.simInfoList = simInfoList;
        // For example, an empty list with isLoading true gives false, and an empty list with
        // isLoading false gives true.
        this.noSimAvailable = simInfoList.isEmpty() && !isLoading;
    }

    /**
     * Bit n of mask keeps the old value of the nth field: 1 isLoading, 2 language, 4 areAdsEnabled,
     * and so on up to 256 simInfoList. isLoading has no new-value argument, so a clear bit 1 gives
     * false. For example, mask = 510 keeps every field but sets isLoading to false.
     */
    public static MainUiState copy(MainUiState mainUiState, AppLanguage language, boolean areAdsEnabled, b_2 bannerAdResult, boolean showAccessibilityDialog, int viewPagerPageIndex, boolean shouldRestartApp, String currentPageCarrierName, List simInfoList, int mask) {
        boolean newIsLoading = (mask & 1) != 0 ? mainUiState.isLoading : false;
        AppLanguage newLanguage = (mask & 2) != 0 ? mainUiState.language : language;
        boolean newAreAdsEnabled = (mask & 4) != 0 ? mainUiState.areAdsEnabled : areAdsEnabled;
        b_2 newBannerAdResult = (mask & 8) != 0 ? mainUiState.bannerAdResult : bannerAdResult;
        boolean newShowAccessibilityDialog = (mask & 16) != 0 ? mainUiState.showAccessibilityDialog : showAccessibilityDialog;
        int newViewPagerPageIndex = (mask & 32) != 0 ? mainUiState.viewPagerPageIndex : viewPagerPageIndex;
        boolean newShouldRestartApp = (mask & 64) != 0 ? mainUiState.shouldRestartApp : shouldRestartApp;
        String newCurrentPageCarrierName = (mask & 128) != 0 ? mainUiState.currentPageCarrierName : currentPageCarrierName;
        List newSimInfoList = (mask & 256) != 0 ? mainUiState.simInfoList : simInfoList;
        // The checks apply to the merged values, so a null passed for a field whose mask bit is
        // clear fails here under the constructor's parameter name.
        mainUiState.getClass();
        Intrinsics.checkNotNullParameter(newLanguage, "language");
        Intrinsics.checkNotNullParameter(newBannerAdResult, "bannerAdResult");
        Intrinsics.checkNotNullParameter(newSimInfoList, "simInfoList");
        return new MainUiState(newIsLoading, newLanguage, newAreAdsEnabled, newBannerAdResult, newShowAccessibilityDialog, newViewPagerPageIndex, newShouldRestartApp, newCurrentPageCarrierName, newSimInfoList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainUiState)) {
            return false;
        }
        MainUiState mainUiState = (MainUiState) obj;
        // noSimAvailable is left out because it follows from isLoading and simInfoList. language
        // is compared with !=, that is by reference, unlike the other object fields.
        if (this.isLoading != mainUiState.isLoading || this.language != mainUiState.language || this.areAdsEnabled != mainUiState.areAdsEnabled || !Intrinsics.areEqual(this.bannerAdResult, mainUiState.bannerAdResult) || this.showAccessibilityDialog != mainUiState.showAccessibilityDialog || this.viewPagerPageIndex != mainUiState.viewPagerPageIndex || this.shouldRestartApp != mainUiState.shouldRestartApp || !Intrinsics.areEqual(this.currentPageCarrierName, mainUiState.currentPageCarrierName) || !Intrinsics.areEqual(this.simInfoList, mainUiState.simInfoList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode gives for true and false. The fields are folded
        // in with multiplier 31 in the same order as equals, and a null carrier name contributes
        // 0.
        int result = (this.isLoading ? 1231 : 1237) * 31;
        result = ((this.language.hashCode() + result) * 31 + (this.areAdsEnabled ? 1231 : 1237)) * 31;
        result = ((((this.bannerAdResult.hashCode() + result) * 31 + (this.showAccessibilityDialog ? 1231 : 1237)) * 31 + this.viewPagerPageIndex) * 31 + (this.shouldRestartApp ? 1231 : 1237)) * 31;
        String carrierName = this.currentPageCarrierName;
        result = (result + (carrierName == null ? 0 : carrierName.hashCode())) * 31;
        return this.simInfoList.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The label showEnableAccessibilityServiceDialog differs from the field name
        // showAccessibilityDialog, so log output uses the longer name.
        return "UiState(isLoading=" + this.isLoading + ", language=" + this.language + ", areAdsEnabled=" + this.areAdsEnabled + ", bannerAdResult=" + this.bannerAdResult + ", showEnableAccessibilityServiceDialog=" + this.showAccessibilityDialog + ", viewPagerPageIndex=" + this.viewPagerPageIndex + ", shouldRestartApp=" + this.shouldRestartApp + ", currentPageCarrierName=" + this.currentPageCarrierName + ", simInfoList=" + this.simInfoList + ")";
    }
}
