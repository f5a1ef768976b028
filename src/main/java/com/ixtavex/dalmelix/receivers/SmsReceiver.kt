/*
 * Handles incoming SMS broadcasts by joining the parts of a message into one lowercased body,
 * working out which SIM slot it arrived on and looking up the operator stored for that slot. That
 * operator picks a branch, and each branch checks the sender and keywords before running that
 * carrier's regex patterns to pull out credit, balance or subscription values, which go to
 * PreferencesRepository. Every store call runs inside runBlocking, so the broadcast thread waits
 * for each save. When a branch does not return early, the operator text, sender and body are also
 * saved as the last SMS.
 */
package com.ixtavex.dalmelix.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.telephony.SmsMessage
import app.ussd.CarrierPatterns
import app.ussd.Carrier.AWCC
import app.ussd.Carrier.Companion.getOperator
import app.ussd.Carrier.ETISALAT
import app.ussd.Carrier.MTN
import app.ussd.Carrier.ROSHAN
import app.ussd.Carrier.SALAAM
import app.ussd.SimOperatorMatcher.SLOT_KEYS
import app.ussd.SimOperatorMatcher.SUBSCRIPTION_KEYS
import com.ixtavex.dalmelix.MvpApp
import com.ixtavex.dalmelix.R
import com.google.android.gms.internal.ads.dd
import data.PreferencesRepository
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import sim.getSimSlotIndex
import strings.decode
import ussd.UssdSuccessCallback
import java.util.Locale
import java.util.regex.Pattern

class SmsReceiver : BroadcastReceiver() {
    companion object {
        const val NO_SLOT = 0
    }

    /**
     * One regex set per carrier, built when the receiver is constructed; the capture group numbers
     * read below depend on how each set writes its patterns.
     */
    private val awccPatterns = CarrierPatterns(1)
    private val etisalatPatterns = CarrierPatterns(2)
    private val roshanPatterns = dd(20)
    private val salaamPatterns = CarrierPatterns(20)
    private val mtnPatterns = CarrierPatterns(0)
    /**
     * Reassigned at the start of every onReceive, so recordBalance must not be called before
     * onReceive has run or the lateinit access throws.
     */
    lateinit var preferencesRepository: PreferencesRepository
    private lateinit var dataSource: UssdSuccessCallback

    /**
     * Saves the value as the balance and blocks the caller until the save coroutine finishes.
     */
    fun recordBalance(output: String?) {
        runBlocking { preferencesRepository.saveBalance(output) }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The cast throws ClassCastException if the application object is not MvpApp.
        val mvpApp = (context.applicationContext as MvpApp).appComponent.value
        preferencesRepository = PreferencesRepository(mvpApp.context, mvpApp.simInfoFetcher)
        dataSource = mvpApp.dataSourceProvider.value
        Timber.d()
        // An intent without extras is ignored entirely and nothing is saved.
        intent.extras?.run {
            // The raw extras are stored before any sender or operator check, so this happens for
            // every SMS that carries extras.
            runBlocking { preferencesRepository.saveSmsExtras(this@run) }
            // fetch content
            var totalMessageBody = ""
            // "pdus" holds one PDU per message part; if the key is missing, this cast throws.
            val pdus = get("pdus") as Array<*>
            val messagesArray = arrayOfNulls<SmsMessage>(pdus.size)
            for (i in pdus.indices) {
                messagesArray[i] = SmsMessage.createFromPdu(pdus[i] as ByteArray)
                totalMessageBody += messagesArray[i]?.messageBody
            }
            // Lowercasing once lets all keyword and pattern checks below match lowercase text
            // only.
            totalMessageBody = totalMessageBody.lowercase()
            // The sender comes from the first part; an empty pdus array makes this index throw.
            val sender: String? = messagesArray[0]?.originatingAddress
            // On API 30 and later the standard SLOT_INDEX extra is read first; -1 means the slot
            // is unknown.
            var simIndex = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                getInt("android.telephony.extra.SLOT_INDEX", -1)
            } else -1
            // The fallback tries SLOT_KEYS and keeps the first value other than -1; only if none
            // works are SUBSCRIPTION_KEYS tried, where the value is a subscription id converted to
            // a slot. If both fail, simIndex stays -1 and the operator lookup still runs with -1.
            if (simIndex == -1) {
                // find simIndex from the slot or subscription keys some devices use
                val keySet = this@run.keySet()
                var foundSimInfo = false
                for (key in SLOT_KEYS) {
                    if (keySet.contains(key)) {
                        simIndex = getInt(key, -1)
                        if (simIndex != -1) {
                            foundSimInfo = true
                            break
                        }
                    }
                }
                if (!foundSimInfo)
                    for (key in SUBSCRIPTION_KEYS) {
                        if (keySet.contains(key)) {
                            simIndex = getInt(key, -1).getSimSlotIndex()
                            if (simIndex != -1) break
                        }
                    }
            }
            // fetch carrier by simIndex
            val carrierOperator = runBlocking {
                preferencesRepository.getSimOperator(simIndex)
            } as String?
            val operator = carrierOperator?.getOperator()
            // check the carrier and sender
            when (operator) {
                AWCC -> {

                    // For AWCC, the resource-prefixed sender allows both credit and balance
                    // parsing, a second prefix allows only fourthPattern, and any other sender
                    // returns.
                    if (sender?.startsWith(context.resources.getString(R.string.af_def)) == true) {
                        if (totalMessageBody.contains(decode(""))
                            || totalMessageBody.contains(decode(""))
                            || totalMessageBody.contains(decode(""))
                        ) {

                            // Credit comes from group 1 of secondPattern, and the data balance
                            // from firstPattern is read only when that credit match succeeds.
                            val secondMatcher = awccPatterns.secondPattern.matcher(totalMessageBody)

                            if (secondMatcher.find()) {

                                runBlocking {
                                    preferencesRepository.saveCredit(
                                        secondMatcher.group(1)
                                    )
                                }
                                val matcher = awccPatterns.firstPattern.matcher(totalMessageBody)
                                if (matcher.find()) {
                                    // Group 2 is divided by 1024 before formatting with
                                    // Locale.ENGLISH, so 2048 becomes 2.0 with a period separator;
                                    // a null group throws on !!, and non-numeric text throws
                                    // NumberFormatException.
                                    recordBalance(String.format(Locale.ENGLISH, "", matcher.group(2)?.toFloat()!! / 1024))
                                }
                            }
                        }

                        // This check is independent of the one above, so both can record a balance
                        // for one SMS, with this one saved last.
                        if (totalMessageBody.contains(decode("")) ) {

                            val matcher = awccPatterns.fourthPattern.matcher(
                                totalMessageBody
                            )

                            if (matcher.find()) {

                                recordBalance(matcher.group(1))

                            }
                        }

                    } else if (sender?.startsWith(decode(""))==true) {

                        val matcher = awccPatterns.fourthPattern.matcher( totalMessageBody)

                        if (matcher.find()) { recordBalance(matcher.group(1)) }

                    } else return

                }

                SALAAM -> {

                    // Salaam needs an exact sender match, not a prefix.
                    if (sender != context.resources.getString(R.string.ms_alert)) return

                    if (totalMessageBody.contains(decode(""))
                        || totalMessageBody.contains(decode(""))
                        || totalMessageBody.contains(decode(""))
                    ) {
                        // These keywords report USSD success for the slot instead of parsing an
                        // amount.
                        runBlocking { dataSource.onUssdSuccess(simIndex) }
                    } else if (totalMessageBody.contains(decode(""))
                        || totalMessageBody.contains(decode(""))
                        || totalMessageBody.contains("valid until")
                    ) {
                        val pattern = if (totalMessageBody.contains(decode(""))) {
                            salaamPatterns.thirdPattern
                        } else salaamPatterns.firstPattern
                        val matcher = pattern.matcher(totalMessageBody)
                        // the first amount that is not zero is recorded
                        while (matcher.find()) {
                            val amount = matcher.group(1)!!
                            if (amount.toDouble() != 0.0) {
                                recordBalance(amount)
                                break
                            }
                        }
                    }
                }

                ETISALAT -> {

                    // Either of the two sender prefixes is accepted; any other sender returns.
                    if (sender?.startsWith(context.resources.getString(R.string.sender_etisalat)) != true
                        && sender?.startsWith(decode("")) != true
                    ) return

                    // Only the first keyword branch that matches runs, so branch order decides
                    // what is parsed when a body holds several keywords.
                    when {

                        totalMessageBody.contains(decode("")) -> {
                            // fetch balance subscription
                            val matcher = etisalatPatterns.thirdPattern.matcher(
                                totalMessageBody
                            )

                            if (matcher.find()) {
                                runBlocking {
                                    // The subscription is taken from group 2 of thirdPattern.
                                    preferencesRepository.saveSubscription(
                                        matcher.group(2)
                                    )
                                }
                            }
                        }


                        totalMessageBody.contains(decode("")) -> {
                            val matcher = etisalatPatterns.fifthPattern.matcher(
                                totalMessageBody
                            )

                            if (matcher.find()) {
                                recordBalance(
                                    matcher.group(1)
                                )
                            }
                        }

                        totalMessageBody.contains(decode("")) -> {
                            // fetch balance
                            val matcher = etisalatPatterns.secondPattern.matcher(
                                totalMessageBody
                            )

                            if (matcher.find()) {

                                runBlocking {
                                    preferencesRepository.saveCredit(
                                        if (matcher.group(1).contains(".")) {

                                            String.format(
                                                Locale.ENGLISH,
                                                "",
                                                matcher.group(1).toDoubleOrNull()
                                            )

                                        } else matcher.group(1)!!
                                    )
                                }

                            }

                            // The balance from fourthPattern is parsed whether or not the credit
                            // match above succeeded.
                            val matcher2 = etisalatPatterns.fourthPattern.matcher(
                                    totalMessageBody
                            )
                            if (matcher2.find()) {

                                recordBalance(matcher2.group(1))

                            }
                        }
                    }
                }

                MTN -> {
                    // check the sender
                    if (sender?.startsWith(context.resources.getString(R.string.mtn_def)) != true) return

                    val matcher =
                        mtnPatterns.fifthPattern.matcher(totalMessageBody)
                    if (matcher.find()) {

                        // MTN's balance is group 4 of fifthPattern, and only the first match is
                        // used.
                        recordBalance(matcher.group(4))

                    }
                }

                ROSHAN -> {

                    // The empty then block means the Roshan branch continues only when the sender
                    // prefix matches; otherwise it returns.
                    if (sender?.startsWith(context.resources.getString(R.string.roshan_))==true) {

                    } else return

                    val matcher = (roshanPatterns.v as Pattern).matcher(totalMessageBody)
                    // check the matcher
                    if (matcher.find())
                        // The Roshan balance is taken from group 2 of the first match.
                        recordBalance(matcher.group(2))
                }

                else -> return Timber.w()
            }

            // This is reached only by branches that did not return; it stores the raw operator
            // string rather than the resolved carrier.
            runBlocking { preferencesRepository.saveLastSms(carrierOperator, sender, totalMessageBody) }

        }
    }
}
