/*
 * Runs as a launched coroutine body over MainViewModel's dataStore and uiState, and writes storage
 * before state.
 */
package dalmelix.ui.mainstate

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.profile.FirstTimeAccessibilityDialogSaver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** The accessibility prompt was answered: it is stored as shown and leaves the screen's state. */
@Suppress("UNCHECKED_CAST")
class DismissAccessibilityPromptCoroutine(
    private val viewModel: MainViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dataStore.edit(FirstTimeAccessibilityDialogSaver(null) as suspend (MutablePreferences) -> Unit)
        // This runs only after the edit has finished, so if the edit throws, the state keeps the
        // prompt. update may run its lambda more than once on contention, so the copy must stay
        // free of side effects.
        viewModel.uiState.update { MainUiState.copy(it, null, false, null, false, 0, false, null, null, 495) }
    }
}
