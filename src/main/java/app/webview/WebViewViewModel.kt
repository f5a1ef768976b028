/*
 * Holds the web page screen's state in a StateFlow that starts with no banner, not loading,
 * progress 0 and no error.
 */
package app.webview

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The web page screen's state; the screen draws each new state. */
class WebViewViewModel : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(WebViewUiState(false, false, 0, null))

    /**
     * events exposes the same flow without its mutable type.
     */
    val events: Flow<WebViewUiState> = uiState
}
