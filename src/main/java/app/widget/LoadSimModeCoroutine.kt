/*
 * A coroutine body that fetches the SIM mode flow from the config activity's SIM controller and
 * returns it as the coroutine's result.
 */
package app.widget

import kotlinx.coroutines.CoroutineScope
import com.ixtavex.dalmelix.ui.widget.WidgetConfigActivity

class LoadSimModeCoroutine(private val activity: WidgetConfigActivity) : suspend (CoroutineScope) -> Any {

    override suspend fun invoke(p: CoroutineScope): Any {

        val simController = this.activity.simController

        val flow = simController.getSimMode()

        // Returned uncollected and typed Any, so callers must cast it.
        return flow
    }
}
