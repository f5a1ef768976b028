/*
 * Dials the *8# USSD code on the session SIM and suspends until a callback resumes the
 * continuation. It follows the same permission and accessibility steps as ussdBalanceCoroutine,
 * but passes its own MtnReplyTask and ContinuationResumer arguments.
 */
package app.ussd

import app.callbacks.ContinuationResumer
import app.util.PermissionHelper
import android.Manifest.permission.CALL_PHONE
import android.Manifest.permission.READ_PHONE_STATE
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun UssdSession.ussdDataCoroutine(isAccessibilityEnabledNeeded: Boolean): Any = suspendCancellableCoroutine { c ->
    val missingPermissionsList = PermissionHelper.missingPermissions(
        context = context,
        requestedPermissions = listOf(CALL_PHONE, READ_PHONE_STATE),
    )
    // Missing permissions, or a required accessibility service that is off, resume the coroutine
    // immediately without dialing.
    if (missingPermissionsList.isEmpty()) {
        if (isAccessibilityEnabledNeeded && !isAccessibilityEnabled(context)) {
            c.resume(Outcome.AccessibilityOff)
        } else {
            simCarrierManager.sendUssd(
                context = context,
                ussdCode = "*8#",
                simSlotIndex = simInfo.simSlotIndex,
                onSuccess = MtnReplyTask(this, c, 1),
                onFailure = ContinuationResumer(c, 3)
            )
        }
    } else {
        c.resume(PermissionsNeeded(missingPermissionsList))
    }
}
