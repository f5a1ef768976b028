/*
 * Clears the pending USSD request when a reply names a slot.
 */
package ussd

import data.PreferencesRepository

/** A carrier's message says the balance request succeeded: the request is no longer pending. */
class UssdSuccessCallback(private val preferencesRepository: PreferencesRepository) {
    suspend fun onUssdSuccess(slot: Int) {
        // Slot -1 leaves the request pending.
        if (slot != -1) preferencesRepository.clearUssdRequest()
    }
}
