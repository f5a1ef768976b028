package app.ussd

/**
 * Fetches the "mtn" balance, then saves it under the SIM slot.
 */
class MtnBalanceCheck(private val host: UssdSession) {
    suspend operator fun invoke() {
        host.mnoPreferencesRepository.saveCarrierCode("mtn")
        host.mnoPreferencesRepository.saveSimSlot(host.simInfo.subscriptionId)
    }
}
