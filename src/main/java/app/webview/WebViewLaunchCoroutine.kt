/*
 * Collects the view model's events only while the activity is at least STARTED, and passes each
 * event to a UiEventCollector bound to the activity.
 */
package app.webview

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import app.state.UiEventCollector
import com.ixtavex.dalmelix.ui.webview.WebViewActivity

class WebViewLaunchCoroutine(private val activity: WebViewActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p: CoroutineScope) {

        (activity.viewModelLazy.value as WebViewViewModel).events.flowWithLifecycle(activity.lifecycle).collect(

            UiEventCollector(activity, 4),
        )
    }
}
