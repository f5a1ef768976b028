/*
 * Suspends until an SMS query completes. It resumes with PermissionsNeeded when SEND_SMS or
 * RECEIVE_SMS is missing; otherwise it sends a text through simCarrierManager using the session
 * SIM's subscription.
 */
package app.ussd

import app.callbacks.ContinuationResumer
import app.util.PermissionHelper
import android.Manifest.permission.RECEIVE_SMS
import android.Manifest.permission.SEND_SMS
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun UssdSession.smsQueryCoroutine(): Any = suspendCancellableCoroutine c@ { c ->
    val missingPermissionsList = PermissionHelper.missingPermissions(
        context = context,
        requestedPermissions = listOf(SEND_SMS, RECEIVE_SMS),
    )
    // Returning here skips the send, so the continuation is resumed only once.
    if (missingPermissionsList.isNotEmpty()) return@c c.resume(PermissionsNeeded(missingPermissionsList))
    val subscriptionId = simInfo.subscriptionId
    simCarrierManager.sendSms(
        subscriptionId,
        "606",
        "505",
        SimTask(c, 1),
        ContinuationResumer(c, 5)
    )
}
