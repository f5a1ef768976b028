/*
 * Sends the bundles screen one BundleAdEvent through collector 9, built from its repository's
 * config.
 */
package plans

import app.plans.ui.BundleAdEvent
import app.state.UiEventCollector
import com.google.android.material.datepicker.h_2
import com.ixtavex.dalmelix.ui.bundles.BundlesActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Shows the bundles screen's banner unless the user has paid to remove ads. */
class BundlesLoader(private val activity: BundlesActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Throws ClassCastException if the config is not an h_2.
        val paid = (activity.repository.config as h_2).s() as Boolean
        UiEventCollector(activity, 9).emit(BundleAdEvent(!paid))
    }
}
