/*
 * Sets the second field of the view model's UI state to true, then reads a Boolean from the
 * dialog, stores its negation in the first field and sets the second field back to false.
 */
package app.webview

import kotlinx.coroutines.CoroutineScope
import com.google.android.material.datepicker.h_2

class FlagUpdateCoroutine(

    private val viewModel: WebViewViewModel,

    private val dialog: h_2,

) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p: CoroutineScope) {

        val prevValue = this.viewModel.uiState

        var nextValue: WebViewUiState

        // Retries until compareAndSet succeeds, so an update that another writer makes to uiState
        // between the read and the write is not overwritten.
        do {

            val currentValue = prevValue.value

            nextValue = WebViewUiState.`copy$default`(currentValue, false, true, 0, null, 13)

        } while (!prevValue.compareAndSet(currentValue, nextValue))

        val isPremium = this.dialog.s() as Boolean

        do {

            val currentValue2 = prevValue.value

            nextValue = WebViewUiState.`copy$default`(currentValue2, !isPremium, false, 0, null, 14)

        } while (!prevValue.compareAndSet(currentValue2, nextValue))
    }
}
