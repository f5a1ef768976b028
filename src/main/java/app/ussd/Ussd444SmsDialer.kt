package app.ussd

import android.Manifest
import app.callbacks.ContinuationResumer
import app.util.PermissionHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Dials *444# like Ussd444Dialer, but also requires RECEIVE_SMS and never reads the accessibility
 * setting.
 */
class Ussd444SmsDialer(
    private val host: UssdSession,
) {
    suspend operator fun invoke(scope: CoroutineScope): Outcome = suspendCancellableCoroutine { cont ->
        val requiredPermissions = listOf(
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.RECEIVE_SMS
        )
        val missing = PermissionHelper.missingPermissions(host.context, requiredPermissions)
        if (missing.isNotEmpty()) {
            cont.resume(Outcome.PermissionDenied(missing))
            return@suspendCancellableCoroutine
        }

        // After dialing, this block never resumes cont itself; resumption is left to the two
        // callbacks.
        host.simCarrierManager.sendUssd(
            host.context,
            "*444#",
            host.simInfo.simSlotIndex,
            ResumeAction(cont, 3),
            ContinuationResumer(cont, 11)
        )
    }
}
