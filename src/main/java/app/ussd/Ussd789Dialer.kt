package app.ussd

import android.Manifest
import android.content.ComponentName
import android.provider.Settings
import android.text.TextUtils
import app.callbacks.ContinuationResumer
import app.util.PermissionHelper
import com.ixtavex.dalmelix.service.AccessibilityServiceClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Dials *789# on the configured USSD slot and suspends until the reply, a missing permission or a
 * disabled accessibility service resumes with an Outcome.
 */
class Ussd789Dialer(
    private val host: UssdSession,
    private val checkAccessibility: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope): Outcome = suspendCancellableCoroutine { cont ->
        val requiredPermissions = listOf(
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_PHONE_STATE
        )
        // Permissions are checked before anything else, so no dial is attempted without them; the
        // missing ones are returned to the caller.
        val missing = PermissionHelper.missingPermissions(host.context, requiredPermissions)
        if (missing.isNotEmpty()) {
            cont.resume(Outcome.PermissionDenied(missing))
            // Return right after resuming, because a continuation may be resumed only once.
            return@suspendCancellableCoroutine
        }

        if (checkAccessibility) {
            // Look for AccessibilityServiceClass among the enabled accessibility services
            val componentName = ComponentName(host.context, AccessibilityServiceClass::class.java)
            val enabledServices =
                Settings.Secure.getString(
                    host.context.contentResolver,
                    Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
                )
            var enabled = false
            // The setting is null when no accessibility service is listed, which counts as not
            // enabled.
            if (enabledServices != null) {
                // The setting holds colon-separated flattened component names, e.g.
                // "pkg/.A:pkg/.B" gives two entries.
                val splitter = TextUtils.SimpleStringSplitter(':')
                splitter.setString(enabledServices)
                while (splitter.hasNext()) {
                    val service = ComponentName.unflattenFromString(splitter.next())
                    if (service != null && service == componentName) {
                        enabled = true
                        break
                    }
                }
            }
            if (!enabled) {
                cont.resume(Outcome.AccessibilityOff)
                return@suspendCancellableCoroutine
            }
        }

        // After dialing, this block never resumes cont itself; that is left to the two callbacks
        // it is handed.
        host.simCarrierManager.sendUssd(
            host.context,
            "*789#",
            host.simInfo.simSlotIndex,
            SalaamReplyCallback(host, cont, 1),
            ContinuationResumer(cont, 9)
        )
    }
}
