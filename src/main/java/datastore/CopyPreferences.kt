package datastore

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Copies these preferences into a new, unfrozen [MutablePreferences], passes the copy to [block]
 * and returns the copy.
 */
suspend inline fun MutablePreferences.copy(
  block: (MutablePreferences) -> Unit,
): MutablePreferences {
  // The copy is unfrozen. Changes made in block go only to the new map and never touch the
  // receiver.
  return toMutablePreferences().also {
    block(it)
  }
}
