/*
 * Stores one Int under a widget id in the preferences DataStore reached through the activity's
 * repository, with SetWidgetSimSlotAction as the edit transform.
 */
package app.widget

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.profile.SetWidgetSimSlotAction
import app.profile.dataStore
import com.ixtavex.dalmelix.ui.widget.WidgetConfigActivity

class SaveWidgetPreferenceCoroutine(

    private val activity: WidgetConfigActivity,

    private val widgetId: Int,

    private val value: Int,
    completion: kotlin.coroutines.Continuation<*>?,

) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p: CoroutineScope) {

        val preferencesRepository = this.activity.preferences

        val integer = this.value

        // edit applies the transform as one atomic read-modify-write and suspends until the change
        // has been written.
        preferencesRepository.dataSource.context.dataStore.edit(SetWidgetSimSlotAction(widgetId, integer, null) as suspend (MutablePreferences) -> Unit)

    }
}
