package app.ussd

suspend fun UssdSession.simReadCoroutine() {
    mnoPreferencesRepository.saveCarrierCode("awcc")
    // Stores the SMS slot, not ussdSimSlot, as the saved SIM slot.
    mnoPreferencesRepository.saveSimSlot(simInfo.subscriptionId)
}
