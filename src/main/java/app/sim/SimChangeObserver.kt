package app.sim

import app.state.UiEventCollector

/**
 * جمع‌کننده رویدادهای تغییر SIM.
 */
internal suspend fun SimSettingsFragment.observeSimChanges() {
    // Collecting a StateFlow never completes, so this suspends until the caller is cancelled.
    viewModel.simUiFlow.collect(UiEventCollector(this, 2))
}
