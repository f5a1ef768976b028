/*
 * Builds a SimInfo for the single SIM from TelephonyManager, or gives null.
 */
package app.ussd

import android.content.Context
import android.telephony.TelephonyManager

/**
 * The one SIM of a device below API 22, read from TelephonyManager; null when no SIM is ready.
 */
fun Context.legacySimInfo(): SimInfo? {
    val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager? ?: return null
    if (telephonyManager.simState != TelephonyManager.SIM_STATE_READY) return null
    return SimInfo(
        0,
        0,
        telephonyManager.simOperatorName,
        telephonyManager.networkOperatorName,
        telephonyManager.simOperator.toIntOrNull(),
    )
}
