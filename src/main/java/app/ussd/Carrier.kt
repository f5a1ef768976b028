/*
 * Lists the carriers with lowercase keywords and maps a stored string back to a constant through
 * SimOperatorMatcher, whose result may be null.
 */
package app.ussd

/** The five mobile operators, each with the keyword its SIM and network names contain. */
enum class Carrier(@JvmField val keyword: String) {
    AWCC("awcc"),
    ETISALAT("etisalat"),
    MTN("mtn"),
    ROSHAN("roshan"),
    SALAAM("salaam");

    companion object {
        /** The carrier a stored carrier name or keyword stands for. */
        fun String.getOperator(): Carrier? = SimOperatorMatcher.findOperatorByName(this)
    }
}
