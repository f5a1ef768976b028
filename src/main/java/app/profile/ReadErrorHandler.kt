/*
 * Serves as a catch handler for a Preferences flow. On an IOException it emits one empty snapshot,
 * so collectors still receive a value.
 */
package app.profile

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

/** A store that cannot be read counts as empty; any other failure goes on. */
class ReadErrorHandler : suspend (FlowCollector<Preferences>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Preferences>, cause: Throwable) {
        // Rethrowing keeps cancellation and every other error visible to the collector.
        if (cause is IOException) collector.emit(emptyPreferences()) else throw cause
    }
}
