/*
 * Builds home-screen widget views: resolveCarrier finds the carrier of a slot, and
 * buildRemoteViews shows it and wires the check button to the widget provider.
 */
package util

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import app.display.CarrierLabels
import app.ussd.Carrier
import app.ussd.SimController
import app.ussd.SimOperatorMatcher
import com.ixtavex.dalmelix.R
import com.ixtavex.dalmelix.ui.widget.AppWidgetProviderClass
import com.ixtavex.dalmelix.ui.widget.WidgetConfigActivity

/**
 * The carrier of the SIM in this slot, or null when the slot is empty or unknown, or the phone
 * permission that reads it is not granted.
 */
fun resolveCarrier(context: Context, simController: SimController, slot: Int): Carrier? =
    simController.takeIf { it.hasReadPhoneStatePermission }?.getSimInfo(slot)?.let { SimOperatorMatcher.resolveOperator(it) }

/**
 * One widget's views: the carrier (or "SIM n") of its slot and a check button that sends
 * CHECK_BALANCE with the widget id and slot back to the provider.
 */
fun buildRemoteViews(context: Context, widgetId: Int, carrier: Carrier?, slot: Int): RemoteViews {
    val views = RemoteViews(context.packageName, R.layout.balance_widget)
    // Example: with no carrier and slot 0, the label is the widget_sim text formatted with 1.
    views.setTextViewText(
        R.id.widget_balance,
        carrier?.let { CarrierLabels.displayName(it, context) } ?: context.getString(R.string.widget_sim, slot + 1),
    )
    val intent = Intent(context, AppWidgetProviderClass::class.java)
        .setAction("com.ixtavex.dalmelix.action.CHECK_BALANCE")
        .putExtra("appWidgetId", widgetId)
        .putExtra("extraSimSlot", slot)
    // Using the widget id as the request code keeps each widget's PendingIntent separate. Intent
    // matching ignores extras, so widgets sharing one code would share one intent and one slot.
    views.setOnClickPendingIntent(
        R.id.widget_check,
        PendingIntent.getBroadcast(context, widgetId, intent, WidgetConfigActivity.PENDING_INTENT_FLAGS),
    )
    return views
}
