/*
 * Test helpers: waitFor drives Robolectric's main looper while polling a condition, and
 * roshanAndMtn gives the shadow subscription manager two active SIMs.
 */
package app

import android.content.Context
import android.telephony.SubscriptionManager
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder

/**
 * Runs the main looper until the condition holds (a second at most): the settings store reads and
 * writes on its own thread and its results come back on the main thread.
 */
fun waitFor(condition: () -> Boolean) {
    // Up to 100 rounds of a 10 ms sleep; if the condition never holds it returns quietly, so the
    // caller's assertion reports the failure.
    repeat(100) {
        if (condition()) return
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
    // One last idle, so work posted during the final sleep still runs.
    ShadowLooper.idleMainLooper()
}

/** A phone with Roshan (subscription 7) in slot 0 and MTN (subscription 8) in slot 1. */
fun roshanAndMtn(context: Context) {
    // Replaces any subscriptions set earlier on the shadow.
    shadowOf(context.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfos(
        SubscriptionInfoBuilder.newBuilder().setId(7).setSimSlotIndex(0).setCarrierName("Roshan")
            .setDisplayName("Roshan").setMcc("412").setMnc("20").buildSubscriptionInfo(),
        SubscriptionInfoBuilder.newBuilder().setId(8).setSimSlotIndex(1).setCarrierName("MTN")
            .setDisplayName("MTN").setMcc("412").setMnc("40").buildSubscriptionInfo(),
    )
}
