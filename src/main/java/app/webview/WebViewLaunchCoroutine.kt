package app.webview

import androidx.lifecycle.Z_2
import kotlinx.coroutines.CoroutineScope
import app.state.UiEventCollector
import com.ixtavex.dalmelix.ui.webview.WebViewActivity

class WebViewLaunchCoroutine(private val activity: WebViewActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p: CoroutineScope) {

        // Suspends until the event flow ends; cancelling the caller stops collection.
        Z_2.f((activity.viewModelLazy.value as WebViewViewModel).events, activity.i_2).collect(

            UiEventCollector(activity, 4),
        )
    }
}
