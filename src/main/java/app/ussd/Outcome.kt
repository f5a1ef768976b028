package app.ussd

/** The result of a balance or number query: what stopped it, or that its code went out. */
abstract class Outcome {
    /** These runtime permissions are missing. */
    data class PermissionDenied(val permissions: List<String>) : Outcome()

    /** The accessibility service that reads the reply is off. */
    object AccessibilityOff : Outcome()
}

/** The code or message went out and its follow-up work has started. */
object Done : Outcome()

/** The dialog was answered, or the dial went out. */
object DialogResult : Outcome()

/** The session that sends one SIM's codes and messages. */
typealias UssdSession = CarrierSetupRepository
