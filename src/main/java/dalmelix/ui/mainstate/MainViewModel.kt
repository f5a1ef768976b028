/*
 * Holds the main screen's state in one mutable state flow and exposes it read-only, along with
 * four per-field projections that the screen's collectors observe. On creation it loads the
 * remembered page, carrier and accessibility flag from the settings store, then the SIM list from
 * the SIM controller. Later, page selections and language choices replace fields of the same state
 * through MainUiState.copy. The companion's loaders are static, so other classes such as
 * PermissionResultCallback can rerun the SIM load.
 */
package dalmelix.ui.mainstate

import ads.AdLoader
import android.preference.PreferenceManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ads.LoadingState
import app.language.AppLanguage
import app.model.SimCardMode
import app.profile.PreferenceKeys
import app.profile.dataStore
import app.ussd.SimController
import app.ussd.SimInfo
import app.ussd.SimOperatorMatcher
import com.google.android.material.datepicker.h_2
import data.PreferencesRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The main screen's state: the SIMs to show as pages, the remembered page and its carrier, the
 * banner's result and whether the accessibility prompt is due. Ads are on unless the user has paid
 * to remove them.
 */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
class MainViewModel(
    private val repository: PreferencesRepository,
    private val simController: SimController,
) : ViewModel() {

    @JvmField
    val dataStore = repository.dataSource.context.dataStore

    /**
     * Starts with an empty SIM list and page 0; until the loaders in init finish, collectors see
     * these defaults.
     */
    @JvmField
    val uiState = MutableStateFlow(
        MainUiState(
            true,
            AppLanguage.of(PreferenceManager.getDefaultSharedPreferences(repository.dataSource.context).getString("app_language", null)),
            !(h_2(AdLoader(6), 11).s() as Boolean), LoadingState.INSTANCE, false, 0, false, null, emptyList<SimInfo>()
        )
    )

    @JvmField
    val state: StateFlow<MainUiState> = uiState.asStateFlow()

    /**
     * Each projection emits only when its own field changes, so a page change does not rebuild the
     * SIM pages and a reload giving an equal list is not emitted again.
     */
    val language = state.map { it.language }.distinctUntilChanged()
    val simInfoList = state.map { it.simInfoList as List<SimInfo> }.distinctUntilChanged()
    val pageIndex = state.map { it.viewPagerPageIndex }.distinctUntilChanged()
    val currentPageCarrierName = state.map { it.currentPageCarrierName }.distinctUntilChanged()

    init {
        viewModelScope.launch {
            // The stored page index must be in the state before the SIM load, which picks the
            // shown SIM by that index.
            loadSelectedSlot(this@MainViewModel, null)
            loadSimInfos(this@MainViewModel)
        }
    }

    /** A language chosen from the menu: stored where the screens read it, and the app restarts in it. */
    fun setLanguage(language: AppLanguage) {
        // apply() writes in the background; the state update below does not wait for it.
        PreferenceManager.getDefaultSharedPreferences(repository.dataSource.context).edit().putString("app_language", language.code).apply()
        uiState.update { MainUiState.copy(it, language, false, null, false, 0, true, null, null, 445) }
    }

    companion object {
        /**
         * The SIMs of the stored or detected mode: both slots in dual mode, else the first SIM
         * found; none without the phone permission.
         */
        @JvmStatic
        suspend fun loadSimInfos(viewModel: MainViewModel) {
            val controller = viewModel.simController
            val simInfos = if (!controller.hasReadPhoneStatePermission) {
                emptyList()
            } else if (controller.getSimMode() == SimCardMode.DUAL) {
                // An empty slot is dropped, so with only slot 1 filled the list has one entry and
                // that SIM is page 0.
                listOfNotNull(controller.getSimInfo(0), controller.getSimInfo(1))
            } else {
                // Slot 1 is read only when slot 0 gives null.
                listOfNotNull(controller.getSimInfo(0) ?: controller.getSimInfo(1))
            }
            // The shown page (the pager keeps to the last one) gives the screen its carrier colours.
            viewModel.uiState.update {
                // Example: a stored index of 1 with a single SIM finds nothing at 1 and falls back
                // to that SIM; with no SIMs both give null.
                val shown = simInfos.getOrNull(it.viewPagerPageIndex) ?: simInfos.lastOrNull()
                // Null when no SIM is shown or the matcher finds no operator.
                val carrier = shown?.let { simInfo -> SimOperatorMatcher.resolveOperator(simInfo)?.name }
                MainUiState.copy(it, null, false, null, false, 0, false, carrier, simInfos, 126)
            }
        }

        /** The remembered page and carrier, and whether the accessibility prompt is still due. */
        @JvmStatic
        suspend fun loadSelectedSlot(viewModel: MainViewModel, unused: Any?) {
            val preferences = viewModel.dataStore.data.first()
            // With nothing stored, the first page is used.
            val index = preferences[PreferenceKeys.viewPagerPageIndexKey] as Int? ?: 0
            val carrier = preferences[PreferenceKeys.currentPageCarrierNameKey] as String?
            val firstTime = preferences[PreferenceKeys.firstTimeAccessibilityDialogKey] as Boolean? ?: true
            viewModel.uiState.update { MainUiState.copy(it, null, false, null, firstTime, index, false, carrier, null, 335) }
        }
    }
}
