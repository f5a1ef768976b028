package app.ussd

/**
 * Marks the pending balance check as MTN's (carrier code "mtn"), for this SIM.
 */
class MtnBalanceCheck(private val host: UssdSession) {
    suspend operator fun invoke() {
        host.mnoPreferencesRepository.saveCarrierCode("mtn")
        host.mnoPreferencesRepository.saveSimSlot(host.simInfo.subscriptionId)
    }
}
