package app.ussd

import android.Manifest
import app.util.PermissionHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Sends nothing itself; after the permission check it passes the continuation to
 * DialConfirmContinuation.
 */
class SmsLauncher(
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

        // The picker runs on Dispatchers.Main in the caller's scope; this block never resumes cont
        // after this point.
        scope.launch(Dispatchers.Main) {
            DialConfirmContinuation(host, cont, null).invokeSuspend(Unit)
        }
    }
}
