package app.ussd

import android.Manifest.permission.RECEIVE_SMS
import android.Manifest.permission.SEND_SMS
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun CoroutineScope.smsPermissionCoroutine(owner: UssdSession): Any {
    val missingPermissionsList = PermissionHelper.missingPermissions(
        context = owner.context,
        requestedPermissions = listOf(SEND_SMS, RECEIVE_SMS),
    )
    return suspendCancellableCoroutine c@ { c ->
        if (missingPermissionsList.isNotEmpty()) return@c c.resume(PermissionsNeeded(missingPermissionsList))
        // Runs in the receiver scope; smsSendCoroutine resumes c, so it must not also be resumed
        // here.
        launch {
            owner.smsSendCoroutine(c)
        }
    }
}
