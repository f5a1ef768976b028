/*
 * Sends the instruction screen one AdVisibilityEvent through collector 11, built from its data
 * loader's config.
 */
package instructions

import app.ads.AdVisibilityEvent
import app.state.UiEventCollector
import com.google.android.material.datepicker.h_2
import com.ixtavex.dalmelix.ui.instruction.InstructionActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Shows the instruction screen's banner unless the user has paid to remove ads. */
class InstructionLoader(private val activity: InstructionActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Throws ClassCastException if the config is not an h_2 or its result is not a Boolean.
        val paid = (activity.dataLoader.config as h_2).s() as Boolean
        UiEventCollector(activity, 11).emit(AdVisibilityEvent(!paid))
    }
}
