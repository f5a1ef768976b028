/*
 * Dials a USSD code for the session's SIM and suspends until a callback resumes the coroutine.
 * isAccessibilityEnabled scans the system's colon-separated list of enabled accessibility
 * services. ussdBalanceCoroutine checks CALL_PHONE and READ_PHONE_STATE before suspending. It then
 * either resumes at once with PermissionsNeeded or AccessibilityOff, or passes the continuation to
 * MtnReplyTask and ContinuationResumer to be resumed later.
 */
package app.ussd

import app.callbacks.ContinuationResumer
import app.util.PermissionHelper
import android.Manifest.permission.CALL_PHONE
import android.Manifest.permission.READ_PHONE_STATE
import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import android.text.TextUtils
import com.ixtavex.dalmelix.service.AccessibilityServiceClass
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

// Checks whether this app's accessibility service is in the system's list of enabled services.
fun isAccessibilityEnabled(context: Context): Boolean{
    val componentName = ComponentName(context, AccessibilityServiceClass::class.java)
    val enabledServices: String? = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
    // A null setting means no services are listed, so the function falls through to false.
    if (enabledServices != null){
        TextUtils.SimpleStringSplitter(':').apply {
            setString(enabledServices)
            while (this.hasNext()){
                // Entries that do not parse as a component give null and are skipped;
                // ComponentName equality compares both package and class name.
                val name: ComponentName? = ComponentName.unflattenFromString(next())
                if (name != null && name == componentName) return true
            }
        }
    }
    return false
}

suspend fun UssdSession.ussdBalanceCoroutine(isAccessibilityEnabledNeeded: Boolean): Any {
    val missingPermissionsList = PermissionHelper.missingPermissions(
        context = context,
        requestedPermissions = listOf(CALL_PHONE, READ_PHONE_STATE),
    )
    return suspendCancellableCoroutine { c ->
        if (missingPermissionsList.isEmpty()) {
            // The accessibility check runs only when the caller asks for it.
            if (isAccessibilityEnabledNeeded && !isAccessibilityEnabled(context)) {
                c.resume(Outcome.AccessibilityOff)
            } else {
                simCarrierManager.sendUssd(
                    context = context,
                    ussdCode = "*123#",
                    simSlotIndex = simInfo.simSlotIndex,
                    onSuccess = MtnReplyTask(this, c, 0),
                    onFailure = ContinuationResumer(c, 1)
                )
            }

        } else {
            c.resume(PermissionsNeeded(missingPermissionsList))
        }
    }
}
