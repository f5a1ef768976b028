/*
 * Reads the stored language and sends it to the help screen as a LanguageChange through collector
 * 10.
 */
package helpactions

import android.preference.PreferenceManager
import app.language.LanguageChange
import app.state.UiEventCollector
import com.ixtavex.dalmelix.ui.help.HelpActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Gives the help screen the app language, which picks its pictures. */
@Suppress("DEPRECATION")
class HelpLoader(private val activity: HelpActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Null when no language was chosen; it is passed on as is.
        val language = PreferenceManager.getDefaultSharedPreferences(activity).getString("app_language", null)
        UiEventCollector(activity, 10).emit(LanguageChange(language))
    }
}
