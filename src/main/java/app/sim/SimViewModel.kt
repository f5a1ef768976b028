/*
 * Holds the SIM selection screen's state and stores per-slot subscription data in the preferences
 * data store. State lives in a mutable state flow, exposed read-only as simUiFlow. Creating the
 * view model starts preference syncing in viewModelScope, which runs until the view model is
 * cleared. resolveSubscriptionId finds a slot's subscription ID with the newest API the device
 * supports, then saves it through three writes in order.
 */
package app.sim

import android.os.Build
import android.telephony.SubscriptionManager
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.SimCardMode
import app.profile.PhoneNumberSaver
import app.profile.SetCreditBalanceAction
import app.profile.dataStore
import data.PreferencesRepository
import androidx.datastore.preferences.core.MutablePreferences
import app.ussd.SimController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel مربوط به انتخاب سیم‌کارت.
 */
class SimViewModel(
    val preferencesRepository: PreferencesRepository,
    @JvmField val simCarrierManager: SimController,
) : ViewModel() {

    /**
     * Starts in single mode with every flag false; updateSimState later replaces it through
     * update.
     */
    @JvmField
    val _state = MutableStateFlow(SimUiState(SimCardMode.SINGLE, false, false, false, false))
    @JvmField
    val simUiFlow: StateFlow<SimUiState> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            syncPreferences()
        }
    }

    suspend fun resolveSubscriptionId(slotIndex: Int) {
        val context = simCarrierManager.context
        val sdkInt = Build.VERSION.SDK_INT
        // شناسه اشتراک از روش جدیدتر به قدیمی‌تر، بسته به نسخه اندروید، جستجو می‌شود
        var subscriptionId = if (sdkInt >= 34) SubscriptionManager.getSubscriptionId(slotIndex) else -1
        // -1 means nothing was found, so each older API runs only when the newer one gave nothing;
        // on API 30, for example, the first lookup is skipped and getSubscriptionIds is asked.
        if (sdkInt >= 29 && subscriptionId == -1) {
            val manager = ContextCompat.getSystemService(context, SubscriptionManager::class.java)
            subscriptionId = manager?.getSubscriptionIds(slotIndex)?.firstOrNull() ?: -1
        }
        if (sdkInt >= 22 && subscriptionId == -1) {
            val manager = ContextCompat.getSystemService(context, SubscriptionManager::class.java)
            val info = manager?.getActiveSubscriptionInfoForSimSlotIndex(slotIndex)
            subscriptionId = info?.subscriptionId ?: -1
        }
        // If every lookup failed, -1 is what gets saved. The writes run in sequence, and a write
        // that throws skips the ones after it.
        preferencesRepository.dataSource.context.dataStore.edit(PhoneNumberSaver(subscriptionId, null, null) as suspend (MutablePreferences) -> Unit)
        preferencesRepository.updateSubscriptionIds(subscriptionId, null)
        preferencesRepository.dataSource.context.dataStore.edit(SetCreditBalanceAction(subscriptionId, null, null) as suspend (MutablePreferences) -> Unit)
    }

}
