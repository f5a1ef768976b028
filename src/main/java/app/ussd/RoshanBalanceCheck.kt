package app.ussd

/**
 * Fetches the "roshan" balance, then saves it under the SIM slot.
 */
class RoshanBalanceCheck(private val host: UssdSession) {
    suspend operator fun invoke() {
        host.mnoPreferencesRepository.saveCarrierCode("roshan")
        host.mnoPreferencesRepository.saveSimSlot(host.simInfo.subscriptionId)
    }
}
