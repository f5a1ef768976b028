package app.widget

import app.coroutines.HasContext
import com.ixtavex.dalmelix.ui.widget.WidgetConfigActivity

class LoadSimCarrierCoroutine(private val args: WidgetConfigActivity) {

    suspend operator fun invoke(p: HasContext): Any {

        val simCarrierManager = this.args.simCarrierManager

        val flow = simCarrierManager.getSimMode()

        // Returned uncollected and typed Any, so callers must cast it.
        return flow
    }
}
