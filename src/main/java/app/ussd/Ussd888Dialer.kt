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
 * Dials *888# on the USSD slot, checking permissions first and, when checkAccessibility is set,
 * the accessibility service.
 */
class Ussd888Dialer(
    private val host: UssdSession,
    private val checkAccessibility: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope): Outcome = suspendCancellableCoroutine { cont ->
        val requiredPermissions = listOf(
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_PHONE_STATE
        )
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
            // A null setting means no service is listed, so the check fails and no dial happens.
            if (enabledServices != null) {
                // Entries are colon-separated flattened names; unparseable ones give null and are
                // skipped.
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

        // After dialing, this block never resumes cont itself; the two callbacks receive it
        // instead.
        host.simCarrierManager.sendUssd(
            host.context,
            "*888#",
            host.simInfo.simSlotIndex,
            EtisalatReplyCallback(host, cont, 0),
            ContinuationResumer(cont, 13)
        )
    }
}
