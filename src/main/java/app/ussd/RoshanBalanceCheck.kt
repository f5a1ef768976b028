package app.ussd

/**
 * Marks the pending balance check as Roshan's (carrier code "roshan"), for this SIM.
 */
class RoshanBalanceCheck(private val host: UssdSession) {
    suspend operator fun invoke() {
        host.mnoPreferencesRepository.saveCarrierCode("roshan")
        host.mnoPreferencesRepository.saveSimSlot(host.simInfo.subscriptionId)
    }
}
