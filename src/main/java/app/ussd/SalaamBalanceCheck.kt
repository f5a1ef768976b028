package app.ussd

/**
 * Fetches the "salaam" balance, then saves it under the SIM slot.
 */
class SalaamBalanceCheck(private val host: UssdSession) {
    suspend operator fun invoke() {
        host.mnoPreferencesRepository.saveCarrierCode("salaam")
        host.mnoPreferencesRepository.saveSimSlot(host.simInfo.subscriptionId)
    }
}
