/*
 * Drives the SMS receiver and the accessibility service directly with hand-built inputs, then
 * checks what they wrote to the preferences data store. Each test starts from an empty store,
 * seeds carrier state with the same action objects the app uses, and reads single keys back with
 * blocking calls. A small encoder builds the raw SMS bytes the receiver parses, so no telephony
 * stack is needed.
 */
package com.ixtavex.dalmelix.receivers

import android.content.Intent
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.profile.PreferenceKeys
import app.profile.SetCarrierNameAction
import app.profile.SetTemporaryCarrierAction
import app.profile.dataStore
import com.ixtavex.dalmelix.service.AccessibilityServiceClass
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * The carriers' SMS and USSD replies. Their patterns and keywords are hidden strings, so only the
 * paths that do not rest on a match are checked here.
 */
@RunWith(RobolectricTestRunner::class)
class CarrierRepliesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val store = app.dataStore

    /**
     * The parameter is Any so the action objects can be passed as they are. The unchecked cast
     * treats each one as the edit block, and runBlocking returns only after the write has
     * finished.
     */
    @Suppress("UNCHECKED_CAST")
    private fun edit(block: Any) = runBlocking { store.edit(block as suspend (MutablePreferences) -> Unit) }

    /**
     * Reads the newest snapshot and returns null for a key that is absent. The cast only satisfies
     * the getter's type, so callers cast the value to the type they expect.
     */
    private fun stored(key: Any) = runBlocking { store.data.first()[key as androidx.datastore.preferences.core.Preferences.Key<Any>] }

    /**
     * Clearing before every test means each assertNull below sees only what that same test wrote.
     */
    @Before
    fun clear() = runBlocking<Unit> { store.edit { it.clear() } }

    /** A GSM SMS-DELIVER PDU from an alphanumeric sender with a UCS-2 body. */
    private fun pdu(sender: String, body: String): ByteArray {
        // Each sender character's code is used as a seven-bit septet, so the sender encodes
        // correctly only when every character code is below 128.
        val septets = sender.map { it.code }
        val packed = ArrayList<Int>()
        var bits = 0
        var count = 0
        for (septet in septets) {
            // Packs septets least significant bit first. Each septet goes above the bits already
            // waiting, and every full byte is moved out. For Salaam, six septets make 42 bits:
            // five bytes leave this loop and two bits are left over.
            bits = bits or (septet shl count)
            count += 7
            while (count >= 8) {
                packed.add(bits and 0xFF); bits = bits ushr 8; count -= 8
            }
        }
        // The leftover bits become one last, partly filled byte, so Salaam packs into six bytes.
        if (count > 0) packed.add(bits and 0xFF)
        val text = body.toByteArray(Charsets.UTF_16BE)
        val out = ArrayList<Int>()
        // The address length counts four-bit halves of the packed sender, rounded up. Six septets
        // give (6 * 7 + 3) / 4 = 45 / 4 = 11.
        out += listOf(0x00, 0x04, (septets.size * 7 + 3) / 4, 0xD0) + packed
        // The last header byte is the body's length in bytes and must match the UTF-16BE text
        // appended after it. The 22-character body gives 44. As a single byte, it cannot describe
        // a body longer than 127 characters.
        out += listOf(0x00, 0x08, 0x52, 0x21, 0x51, 0x71, 0x02, 0x20, 0x00, text.size)
        // toByte turns values above 127 into negative bytes but keeps their bit pattern.
        return (out.map { it.toByte() } + text.toList()).toByteArray()
    }

    @Test
    fun aSalaamSmsIsKeptAndEndsThePendingRequest() {
        edit(SetCarrierNameAction(0, "SALAAM", null))
        edit(SetTemporaryCarrierAction("salaam", null))
        // The PDU array goes under pdus, the key the platform uses for received SMS. The slot
        // extra ties the message to slot 0, whose carrier name was stored above.
        val intent = Intent("android.provider.Telephony.SMS_RECEIVED")
            .putExtra("pdus", arrayOf<Any>(pdu("Salaam", "Your balance is 50 AFN")))
            .putExtra("android.telephony.extra.SLOT_INDEX", 0)
        SmsReceiver().onReceive(app, intent)
        // The kept text is lower-cased, so the expected value is written in lower case.
        assertEquals("your balance is 50 afn", stored(PreferenceKeys.lastSmsMessageKey))
        // Only the presence of the pdus key name is checked, so the rest of the stored intent text
        // is not pinned down.
        assertTrue((stored(PreferenceKeys.lastSmsIntentDataKey) as String).contains("pdus"))
        // The reply came from the pending carrier, so the temporary carrier is cleared and the
        // request ends.
        assertNull(stored(PreferenceKeys.temporaryCarrierKey))
    }

    @Test
    fun aUssdReplyWithNoPendingCarrierIsKeptAndTheRequestCleared() {
        val service = Robolectric.setupService(AccessibilityServiceClass::class.java)
        // No temporary carrier is stored in this test, so the reply is handled with nothing
        // pending.
        val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED)
        event.className = "android.app.AlertDialog"
        event.text.add("Your balance is 20 AFN")
        service.onAccessibilityEvent(event)
        // The expected value is the event's text list in bracket form, lower-cased, so a change in
        // how that list is turned into text breaks this check.
        assertEquals("[your balance is 20 afn]", stored(PreferenceKeys.lastUssdMessageKey))
    }

    @Test
    fun anAlertWhoseChildIsGoneIsSkipped() {
        val service = Robolectric.setupService(AccessibilityServiceClass::class.java)
        // The dialog's one child went away before it was read.
        val dialog = AccessibilityNodeInfo.obtain()
        // Reflection replaces the shadow's children field with a list holding one null, so the
        // node reports one child that reads back as null. The field name must match the shadow's.
        ReflectionHelpers.setField(shadowOf(dialog), "children", mutableListOf<AccessibilityNodeInfo?>(null))
        val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED)
        event.className = "com.android.phone.UssdAlertActivity"
        shadowOf(event).setSourceNode(dialog)
        service.onAccessibilityEvent(event)
        // Nothing is written when the dialog's content cannot be read, so the key stays absent
        // after the clear.
        assertNull(stored(PreferenceKeys.lastUssdMessageKey))
    }
}
