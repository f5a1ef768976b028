package app.webview

import app.coroutines.HasContext
import com.google.android.material.datepicker.h_2

class FlagUpdateCoroutine(

    private val viewModel: WebViewViewModel,

    private val dialog: h_2,

) {

    suspend operator fun invoke(p: HasContext) {

        val prevValue = this.viewModel.uiState

        var nextValue: WebViewUiState

        // Compare-and-set retries if another writer changed the state meanwhile, so no concurrent
        // update is lost.
        do {

            val currentValue = prevValue.value

            nextValue = currentValue.copy(isLoading = true)

        } while (!prevValue.compareAndSet(currentValue, nextValue))

        // The cast throws unless s() yields a Boolean.
        val isPremium = this.dialog.s() as Boolean

        do {

            val currentValue2 = prevValue.value

            nextValue = currentValue2.copy(isPremium = isPremium)

        } while (!prevValue.compareAndSet(currentValue2, nextValue))
    }
}
