package app.widget

import androidx.datastore.preferences.core.edit
import app.coroutines.HasContext
import app.profile.SetSimSlotSubscriptionAction
import app.profile.getDataStore2
import com.ixtavex.dalmelix.ui.widget.WidgetConfigActivity

class SaveWidgetPreferenceCoroutine(

    private val args: WidgetConfigActivity,

    private val widgetId: Int,

    private val value: Int,

) {

    suspend operator fun invoke(p: HasContext) {

        val preferencesRepository = this.args.preferencesRepository

        val integer = this.value

        // Suspends until DataStore commits the write. On failure it throws and nothing is stored.
        getDataStore2(preferencesRepository.dataSource.context).edit(SetSimSlotSubscriptionAction(widgetId, integer))

    }
}
