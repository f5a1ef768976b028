package app.sim

import app.state.ResumeAction

/**
 * جمع‌کننده رویدادهای تغییر SIM.
 */
internal suspend fun SimSettingsFragment.observeSimChanges() {
    // Collecting a StateFlow never completes, so this suspends until the caller is cancelled.
    viewModel.simUiFlow.collect(ResumeAction(this, 2))
}
