package app.ussd

import android.Manifest
import app.callbacks.ContinuationResumer
import app.util.PermissionHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Sends the text "888" to 888 from the SIM slot rather than the USSD slot; only SMS permissions
 * are needed and accessibility is never checked.
 */
class Sms888Sender(
    private val host: UssdSession,
) {
    suspend operator fun invoke(scope: CoroutineScope): Outcome = suspendCancellableCoroutine { cont ->
        val requiredPermissions = listOf(
            Manifest.permission.SEND_SMS,
            Manifest.permission.RECEIVE_SMS
        )
        val missing = PermissionHelper.missingPermissions(host.context, requiredPermissions)
        if (missing.isNotEmpty()) {
            cont.resume(Outcome.PermissionDenied(missing))
            return@suspendCancellableCoroutine
        }

        // Resumption is left to the two callbacks, since this block returns without resuming.
        host.simCarrierManager.sendSms(
            host.simInfo.subscriptionId,
            "888",
            "888",
            ResumeAction(cont, 4),
            ContinuationResumer(cont, 14)
        )
    }
}
