/*
 * Watches window state changes from two phone and USSD packages, reads the text of alert dialogs
 * and parses USSD replies. Text comes either straight from the event for android.app.AlertDialog
 * or, for other classes named like "alert", from the first TextView inside a ScrollView under the
 * event's source node. The operator saved in preferences then chooses the regex patterns that
 * extract balance, bonus or validity, and each value is stored through PreferencesRepository
 * inside runBlocking. For any event that yields text, the response is saved and the pending USSD
 * request cleared, whether or not a pattern matched.
 */
package com.ixtavex.dalmelix.service

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.AccessibilityServiceInfo
import android.view.accessibility.AccessibilityEvent
import android.widget.ScrollView
import android.widget.TextView
import app.ussd.CarrierPatterns
import app.ussd.Carrier.AWCC
import app.ussd.Carrier.Companion.getOperator
import app.ussd.Carrier.ETISALAT
import app.ussd.Carrier.MTN
import app.ussd.Carrier.ROSHAN
import app.ussd.Carrier.SALAAM
import com.ixtavex.dalmelix.MvpApp
import com.google.android.gms.internal.ads.dd
import data.PreferencesRepository
import di.AppComponent
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import strings.decode
import java.util.regex.Pattern

class AccessibilityServiceClass : AccessibilityService() {

    private val awccPatterns = CarrierPatterns(1)
    private val etisalatPatterns = CarrierPatterns(2)
    private val roshanPatterns = dd(20)
    private val salaamPatterns = CarrierPatterns(20)
    private val mtnPatterns = CarrierPatterns(0)
    /**
     * Assigned in onCreate, which the service lifecycle runs before the accessibility callbacks
     * that use it.
     */
    lateinit var preferencesRepository: PreferencesRepository

    /**
     * Stores the value as the requested balance and blocks the caller until the save finishes.
     */
    fun recordBalance(value: String?) {
        runBlocking { preferencesRepository.saveRequestedBalance(value) }
    }

    /**
     * The runtime serviceInfo limits events to window state changes from the two listed packages.
     */
    override fun onServiceConnected() {
        super.onServiceConnected()
        val info = AccessibilityServiceInfo()
        info.flags = AccessibilityServiceInfo.DEFAULT
        info.packageNames = arrayOf("com.android.phone", "com.times.ussd")
        info.eventTypes = AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED
        info.feedbackType = AccessibilityServiceInfo.FEEDBACK_GENERIC
        serviceInfo = info
    }

    override fun onCreate() {
        super.onCreate()
        val application = application as MvpApp
        val appComponent: AppComponent = application.appComponent.value
        preferencesRepository = PreferencesRepository(appComponent.context, appComponent.simInfoFetcher)
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent) {
        Timber.d()
        var textFromEvent: Any? = null
        // The exact AlertDialog class exposes its text on the event; other classes whose name
        // contains "alert" need a walk of the node tree.
        if (event.className == "android.app.AlertDialog") {
            textFromEvent = event.text
        } else if (event.className.toString().lowercase().contains("alert")) {
            val nodeInfo = event.source
            if (nodeInfo != null) {
                // the dialog text sits in a TextView inside a ScrollView
                search@ for (j in 0 until nodeInfo.childCount) {
                    val child = nodeInfo.getChild(j) ?: continue
                    if (child.className.toString() == ScrollView::class.java.name) {
                        for (k in 0 until child.childCount) {
                            val item = child.getChild(k)
                            if (item?.className == TextView::class.java.name) {
                                textFromEvent = item.text
                                break@search
                            }
                        }
                    }
                }
            }
        }
        // Lowercasing here makes every keyword and pattern check below match lowercase text only.
        val finalText = textFromEvent?.toString()?.lowercase()
        val subscriber = runBlocking { preferencesRepository.getSelectedOperator() } as String?
        val carrierFromOperator = subscriber?.getOperator()
        // Without text nothing is parsed or saved, and the pending USSD request is not cleared.
        if (finalText == null) return
        when (carrierFromOperator) {
            AWCC -> {
                val matcher = awccPatterns.thirdPattern.matcher(finalText)
                if (matcher.find()) {
                    // AWCC stores the whole match as the balance and looks for validity only after
                    // a balance match.
                    recordBalance(matcher.group(0))

                    val expiryMatcher = awccPatterns.fifthPattern.matcher(finalText)
                    if (expiryMatcher.find()) {
                        runBlocking { preferencesRepository.saveValidity(expiryMatcher.group(2)) }
                    }
                }
            }
            SALAAM -> {
                val matcher = salaamPatterns.secondPattern.matcher(finalText)
                // Salaam reads validity from fourthPattern only when a balance was found.
                if (matcher.find()) {
                    recordBalance(matcher.group(1))

                    val matcher2 = salaamPatterns.fourthPattern.matcher(finalText)
                    if (matcher2.find()) {
                        runBlocking { preferencesRepository.saveValidity(matcher2.group(2)) }
                    }
                }
            }
            ETISALAT -> {
                // Any one of the six keywords is enough to try the Etisalat balance pattern.
                if (finalText.contains(decode("")) ||
                    finalText.contains(decode("")) ||
                    finalText.contains(decode("")) ||
                    finalText.contains(decode("")) ||
                    finalText.contains(decode("")) ||
                    finalText.contains(decode(""))
                ) {
                    val matcher =  etisalatPatterns.firstPattern.matcher(finalText)

                    if (matcher.find()) {

                        recordBalance(matcher.group(1))
                    }
                }
            }

            MTN -> {
                // Only the first keyword branch that matches runs, so the order decides between
                // balance, bonus and validity parsing.
                when {
                    finalText.contains(decode("")) -> {

                        val matcher = mtnPatterns. secondPattern.matcher(finalText)
                        if (matcher.find())
                            recordBalance(matcher.group(2))
                    }
                    finalText.contains(decode("")) -> {

                        val matcher = mtnPatterns. firstPattern.matcher(finalText)

                        if (matcher.find()) {
                            runBlocking { preferencesRepository.saveBonus(matcher.group(1)) }
                        }
                    }
                    finalText.contains(decode("")) -> {

                        val matcher = mtnPatterns.fourthPattern.matcher(finalText)

                        if (matcher.find()) {
                            recordBalance(matcher.group(1))
                        }
                    }
                    finalText.contains(decode("")) -> {

                        val matcher = mtnPatterns. thirdPattern.matcher(finalText)

                        if (matcher.find()) {
                            runBlocking { preferencesRepository.saveValidity(matcher.group(2)) }
                        }
                    }

                }

            }
            ROSHAN -> {

                // Roshan splits into balance, a second balance pattern read from group 3, and
                // validity, and only the first matching keyword group is used.
                when {

                    finalText.contains(decode("")) ||
                            finalText.contains(decode("")) ||
                            finalText.contains(decode("")) -> {

                        val matcher = (roshanPatterns.t as Pattern).matcher(finalText)

                        if (matcher.find()) {
                            recordBalance(matcher.group(1))
                        }
                    }

                    finalText.contains(decode("")) ||
                            finalText.contains(decode("")) ||
                            finalText.contains(decode(""))  ||
                            finalText.contains(decode("")) -> {

                        val matcher = (roshanPatterns.u as Pattern).matcher(finalText)

                        if (matcher.find()) {
                            recordBalance(matcher.group(3))
                        }
                    }

                    finalText.contains(decode("")) ||
                            finalText.contains("") -> {

                        val matcher = (roshanPatterns.w as Pattern).matcher(finalText)

                        if (matcher.find()) {
                            runBlocking { preferencesRepository.saveValidity(matcher.group(3)) }
                        }
                    }
                }
            }
            else -> {}
        }
        // Runs for every operator, including unknown ones, and the request is cleared only after
        // the response has been saved.
        runBlocking { preferencesRepository.saveUssdResponse(subscriber, finalText) }
        runBlocking { preferencesRepository.clearUssdRequest() }
    }

    override fun onInterrupt() {

    }
}
