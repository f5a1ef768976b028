/*
 * Makes a screen's start wait on one read of the carrier-name flow.
 */
package observer

import com.ixtavex.dalmelix.ui.base.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Runs before a screen is created: reads the stored SIM data once, so the store is loaded before
 * the screen's first frame.
 */
class MainStateObserver(private val activity: BaseActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // first() waits for the first value and then drops it.
        activity.preferences.dataSource.carrierNameFlow.first()
    }
}
