package datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Runs [block] on these preferences and freezes the [MutablePreferences] it returns.
 */
suspend inline fun MutablePreferences.edit(
  block: (MutablePreferences) -> Preferences,
): MutablePreferences {
  // Throws ClassCastException if block returns a Preferences that is not mutable. The frozen
  // result rejects further edits.
  return (block(this) as MutablePreferences).toPreferences() as MutablePreferences
}
