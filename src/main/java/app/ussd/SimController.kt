package app.ussd

import android.Manifest
import app.model.SimCardMode
import data.PreferencesRepository
import timber.log.Timber
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.telecom.TelecomManager
import android.telephony.SmsManager
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import com.google.android.gms.internal.ads.to
import kotlinx.coroutines.flow.first

/**
 * Wraps SIM lookup, USSD dialing and SMS sending; results and errors go to callbacks instead of
 * being returned.
 */
class SimController(val context: Context, val preferencesRepository: PreferencesRepository) {

    /**
     * Nullable because the cast accepts a missing service; isDualSim and getSimInfo then fall back
     * to false and null.
     */
    private val subscriptionManager: SubscriptionManager? =
        context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager?

    /**
     * Has [Manifest.permission.READ_PHONE_STATE] permission been granted?
     */
    val hasReadPhoneStatePermission: Boolean
        get() = Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1 ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED

    /**
     * False below API 22, without READ_PHONE_STATE, or without a SubscriptionManager; true only
     * when more than one subscription is active.
     */
    val isDualSim: Boolean
        get() = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) false else
            subscriptionManager?.takeIf { hasReadPhoneStatePermission }
                ?.activeSubscriptionInfoCount?.let { it > 1 } ?: false


    suspend fun getSimMode(): SimCardMode {
        // Only the first emitted value is read, so a later preference change needs another call.
        val mode = preferencesRepository.simMode.first()
        val detect = if (isDualSim) SimCardMode.DUAL else SimCardMode.SINGLE
        // A stored DUAL mode falls back to SINGLE when only one SIM is active; no stored mode uses the detected one.
        return if (mode != null) if (mode == SimCardMode.DUAL && detect == SimCardMode.SINGLE) SimCardMode.SINGLE else mode else detect
    }

    fun sendUssd(
        context: Context,
        ussdCode: String,
        simSlotIndex: Int? = null,
        onSuccess: () -> Any?,
        onFailure: (Exception) -> Unit
    ) {
        // Below API 23 CALL_PHONE is granted at install time, so no runtime check is made.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            dialUssd(context, ussdCode, simSlotIndex, onSuccess, onFailure)
        } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            dialUssd(context, ussdCode, simSlotIndex, onSuccess, onFailure)
        } else {
            // Nothing is dialed when the permission is missing.
            onFailure(PermissionException("CALL_PHONE permission is not granted yet."))
        }
    }

    fun sendSms(subscriptionId: Int?,
        destination: String, text: String, onSuccess: () -> Any?, onFailure: (Exception) -> Unit){
        Timber.d()
        // From API 22 a null subscriptionId leaves smsManager null and ends in onFailure; older
        // versions use the default manager.
        val smsManager = if (Build.VERSION.SDK_INT >= 31){
            subscriptionId?.let { context.getSystemService(SmsManager::class.java).createForSubscriptionId(it) }
        }else if (Build.VERSION_CODES.LOLLIPOP_MR1 <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < 31) {
            subscriptionId?.let {SmsManager.getSmsManagerForSubscriptionId(it) }
        } else {
           SmsManager.getDefault()
        }

        if (smsManager == null){
            onFailure(Exception("SmsManager was not found."))
            return
        }

        // The manager lookup runs first, so a missing manager is reported even when SEND_SMS is
        // also missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            && ContextCompat.checkSelfPermission(context, Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED
        ){
            onFailure(PermissionException("The app does not have permission to send SMS."))
            return
        }

        try {
            // Sent and delivery intents are null, so onSuccess means the message was handed to
            // SmsManager, not that it was delivered.
            smsManager.sendTextMessage(destination, null, text, null, null)
            onSuccess()
        }catch (e: Exception){
            e.printStackTrace()
            onFailure(e)
        }
    }

    @SuppressLint("MissingPermission")
    fun getSimInfo(simSlotIndex: Int): SimInfo? {
        // Below API 22 the simSlotIndex argument is ignored.
        return if (Build.VERSION_CODES.LOLLIPOP_MR1 > Build.VERSION.SDK_INT)
            context.legacySimInfo()
        else subscriptionManager?.getActiveSubscriptionInfoForSimSlotIndex(simSlotIndex)?.toSimInfo()
    }

    companion object {
        private fun dialUssd(
            context: Context,
            ussdCode: String,
            simSlotIndex: Int? = null,
            onSuccess: () -> Any?,
            onFailure: (Exception) -> Unit
        ) {
            Timber.d()
            // Encoding turns '#' into %23, so "*123#" becomes "*123%23"; a raw '#' in a tel: URI
            // would start the fragment and cut the code short.
            val encodeCode = Uri.encode(ussdCode)
            // Create the intent to dial the USSD code.
            val ussdIntent = Intent(Intent.ACTION_CALL).apply {
                data = "tel:${encodeCode}".toUri()
                // Needed because context may not be an Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                // Add the slot of the selected SIM (if available).
                putExtra("com.android.phone.force.slot", true)
                putExtra("Cdma_Supp", true)
                // The same value goes under every key in SLOT_KEYS; no slot keys are added when
                // simSlotIndex is null.
                simSlotIndex?.let { slotID -> SimOperatorMatcher.SLOT_KEYS.forEach { slotKey -> putExtra(slotKey, slotID) } }

                // Add support for dual SIMs.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                        onFailure(PermissionException("READ_PHONE_STATE permission is not granted yet."))
                        // Because apply is inline, this return leaves dialUssd itself, so no call
                        // is started.
                        return
                    }
                    val telecomManager = context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
                    val phoneAccounts = telecomManager.callCapablePhoneAccounts

                    if (phoneAccounts != null && phoneAccounts.isNotEmpty()) {
                        // simSlotIndex is used as an index into the account list; a null or
                        // out-of-range value puts a null handle extra.
                        val phoneAccount = if (simSlotIndex != null && simSlotIndex >= 0 && simSlotIndex < phoneAccounts.size) {
                            phoneAccounts[simSlotIndex]
                        } else {
                            null
                        }
                        putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, phoneAccount)
                    }
                }
            }


            // Start the intent to make the call.
            try {
                context.startActivity(ussdIntent)
                // onSuccess only means the activity was started; the USSD reply is not awaited
                // here.
                onSuccess()
            } catch (e: ActivityNotFoundException) {
                onFailure(e)
            }
        }

        private fun SubscriptionInfo.toSimInfo(): SimInfo{
            // Q and later use the String getters; older versions convert the Int getters with
            // toString, padding the network code back to its two digits.
            val networkInfo = if (Build.VERSION_CODES.Q <= Build.VERSION.SDK_INT) mccString to mncString else
                mcc.toString() to mnc.toString().padStart(2, '0')
            val networkOperator = o5.m_2.d0(to.k(networkInfo.first, networkInfo.second))
            return SimInfo(subscriptionId, simSlotIndex, carrierName.toString(), displayName.toString(), networkOperator)
        }
    }
}
