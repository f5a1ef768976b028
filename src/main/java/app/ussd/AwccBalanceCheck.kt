/*
 * Saves carrier code "awcc", then the session SIM's subscription id, through
 * mnoPreferencesRepository.
 */
package app.ussd

suspend fun UssdSession.awccBalanceCheck() {
    mnoPreferencesRepository.saveCarrierCode("awcc")
    // Stores the SIM's subscription id as the saved SIM slot.
    mnoPreferencesRepository.saveSimSlot(simInfo.subscriptionId)
}
