package sim

import android.telephony.SubscriptionManager

/** The SIM slot of this subscription id, or -1 when no active SIM has it. */
fun Int.getSimSlotIndex(): Int = SubscriptionManager.getSlotIndex(this)
