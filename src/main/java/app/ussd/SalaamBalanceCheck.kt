package app.ussd

/**
 * Marks the pending balance check as Salaam's (carrier code "salaam"), for this SIM.
 */
class SalaamBalanceCheck(private val host: UssdSession) {
    suspend operator fun invoke() {
        host.mnoPreferencesRepository.saveCarrierCode("salaam")
        host.mnoPreferencesRepository.saveSimSlot(host.simInfo.subscriptionId)
    }
}
