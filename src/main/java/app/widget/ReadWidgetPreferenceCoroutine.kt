/*
 * Reads the value that WidgetSimSlotFlow derives for one widget id from the preferences DataStore,
 * and returns 0 when that value is null.
 */
package app.widget

import kotlinx.coroutines.CoroutineScope
import app.profile.WidgetSimSlotFlow
import app.profile.dataStore
import com.ixtavex.dalmelix.ui.widget.AppWidgetProviderClass
import kotlinx.coroutines.flow.first

class ReadWidgetPreferenceCoroutine(

    private val provider: AppWidgetProviderClass,

    private val widgetId: Int,

) : suspend (CoroutineScope) -> Int {

    override suspend fun invoke(p: CoroutineScope): Int {

        val preferencesRepository = this.provider.preferencesRepository

        val flow = preferencesRepository.dataSource.context.dataStore.data

        val slotFlow = WidgetSimSlotFlow(flow, this.widgetId)

        // first() suspends until the DataStore emits once, then stops collecting.
        val value = slotFlow.first() as Int?

        return value ?: 0
    }
}
