/*
 * A coroutine body that stores a null SIM slot for every given widget id, through the widget
 * provider's preferences DataStore.
 */
package app.widget

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import app.profile.SetWidgetSimSlotAction
import app.profile.dataStore
import com.ixtavex.dalmelix.ui.widget.AppWidgetProviderClass

class ClearWidgetSlotsCoroutine(

    private val allWidgetIds: IntArray,

    private val provider: AppWidgetProviderClass,

) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p: CoroutineScope) {

        // An empty id array writes nothing, and the ids are handled one by one in array order.
        for (widgetId in this.allWidgetIds) {

            val preferencesRepository = this.provider.preferencesRepository

            // Each id is a separate edit. If one throws, earlier ids stay written and later ones
            // are skipped.
            preferencesRepository.dataSource.context.dataStore.edit(SetWidgetSimSlotAction(widgetId, null, null) as suspend (MutablePreferences) -> Unit)

        }
    }
}
