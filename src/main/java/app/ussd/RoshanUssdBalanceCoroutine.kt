/*
 * Sends the balance code *123# on this session's SIM and suspends until there is an outcome. The
 * outcome is one of three: the list of missing call and phone-state permissions,
 * Outcome.AccessibilityOff when accessibility is required but off, or whatever the send callbacks
 * resume with. Each branch either resumes the continuation here or hands it to the callbacks, so
 * callers must tell the Any result apart by its type.
 */
package app.ussd

import app.callbacks.ContinuationResumer
import app.util.PermissionHelper
import android.Manifest.permission.CALL_PHONE
import android.Manifest.permission.READ_PHONE_STATE
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Same flow and code as ussdBalanceCoroutine, but success goes to RoshanReplyCallback instead of
 * MtnReplyTask.
 */
suspend fun UssdSession.roshanUssdBalanceCoroutine(isAccessibilityEnabledNeeded: Boolean): Any = suspendCancellableCoroutine { c ->
    val missingPermissionsList = PermissionHelper.missingPermissions(
        context = context,
        requestedPermissions = listOf(CALL_PHONE, READ_PHONE_STATE),
    )
    // An empty list means both permissions are held, and only then is the code dialled.
    if (missingPermissionsList.isEmpty()) {
        if (isAccessibilityEnabledNeeded && !isAccessibilityEnabled(context)) {
            c.resume(Outcome.AccessibilityOff)
        } else {
            // c is left for these callbacks to resume.
            simCarrierManager.sendUssd(
                context = context,
                ussdCode = "*123#",
                simSlotIndex = simInfo.simSlotIndex,
                onSuccess = RoshanReplyCallback(this, c, 0),
                onFailure = ContinuationResumer(c, 4)
            )
        }
    } else {
        c.resume(PermissionsNeeded(missingPermissionsList))
    }
}
