package app.profile

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The "settings" store of SettingsDataStoreKt, under the name the Kotlin callers use. */
@Suppress("UNCHECKED_CAST")
val Context.dataStore: DataStore<Preferences>
    get() = SettingsDataStoreKt.getDataStore(this) as DataStore<Preferences>
