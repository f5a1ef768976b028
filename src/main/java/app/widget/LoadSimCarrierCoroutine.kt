package app.widget

import kotlinx.coroutines.CoroutineScope
import com.ixtavex.dalmelix.ui.widget.WidgetConfigActivity

class LoadSimCarrierCoroutine(private val args: WidgetConfigActivity) : suspend (CoroutineScope) -> Any {

    override suspend fun invoke(p: CoroutineScope): Any {

        val simCarrierManager = this.args.simController

        val flow = simCarrierManager.getSimMode()

        // Returned uncollected and typed Any, so callers must cast it.
        return flow
    }
}
