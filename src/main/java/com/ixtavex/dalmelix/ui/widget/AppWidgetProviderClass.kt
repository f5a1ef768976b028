/*
 * Drives a home-screen widget that starts a balance check for one SIM slot. onReceive first wires
 * the SIM controller and preferences repository from the application component, handles the
 * balance action itself, then hands the intent to AppWidgetProvider, which dispatches to onUpdate
 * or onDeleted; those two rely on the fields set here. Each widget's SIM slot is stored per widget
 * id: onUpdate reads it to rebuild the view and onDeleted clears it. Views are rebuilt through
 * buildRemoteViews with the carrier resolved for the slot.
 */
package com.ixtavex.dalmelix.ui.widget

import android.Manifest
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.ixtavex.dalmelix.MvpApp
import com.ixtavex.dalmelix.R
import di.AppComponent
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import dalmelix.ui.mainstate.MainActivityCallbacks
import data.PreferencesRepository
import app.ussd.Carrier
import app.display.CarrierLabels
import app.ussd.SimController
import util.buildRemoteViews
import util.resolveCarrier
import webview.UssdSentCallback
import app.widget.ReadWidgetPreferenceCoroutine
import app.widget.ClearWidgetSlotsCoroutine

class AppWidgetProviderClass : AppWidgetProvider() {

  lateinit var simCarrierManager: SimController
  lateinit var preferencesRepository: PreferencesRepository

  companion object {
    const val DEFAULT_SLOT = 0
  }

  /**
   * Both fields are assigned on every broadcast before super.onReceive, so onUpdate and onDeleted,
   * when reached through this method, find them set.
   */
  override fun onReceive(context: Context, intent: Intent) {
    val appComponent: AppComponent = (context.applicationContext as MvpApp).appComponent.value
    preferencesRepository = PreferencesRepository(appComponent.context, appComponent.simInfoFetcher())
    simCarrierManager = appComponent.simController()
    // Extract widget ID from the intent
    val appWidgetId = intent.extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
      ?: AppWidgetManager.INVALID_APPWIDGET_ID

    // Extract SIM slot from intent extras
    val extraSimSlot = intent.extras?.getInt("extraSimSlot", -1)
      ?: -1

    Timber.i(intent.action)
    if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
      // A missing widget id or extraSimSlot (each defaults to a sentinel) ends handling here; the
      // intent still reaches super.onReceive.
      if (extraSimSlot != -1) {
        when (intent.action) {
          "com.ixtavex.dalmelix.action.CHECK_BALANCE" -> {
            var carrier = resolveCarrier(context, simCarrierManager, extraSimSlot)
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
              // Each carrier maps to a fixed USSD code; an unresolved carrier (null) gives no code
              // and falls through to the toast below.
              val formattedCode = when (carrier) {
                Carrier.ETISALAT -> "*888#"
                Carrier.AWCC -> "*444#"
                Carrier.ROSHAN -> "*123#"
                Carrier.MTN -> "*123#"
                Carrier.SALAAM -> "*789#"
                null -> null
              }
              if (!formattedCode.isNullOrEmpty()) {
                val carrierName =
                  carrier?.let { CarrierLabels.displayName(it, context) }
                Timber.i(carrierName)
                // The code goes out on the widget's own slot; success and failure are reported
                // through the two callbacks.
                simCarrierManager.sendUssd(
                  context = context,
                  ussdCode = formattedCode,
                  simSlotIndex = extraSimSlot,
                  onSuccess = UssdSentCallback(context),
                  onFailure = MainActivityCallbacks(
                    context, 2
                  ) as (Exception) -> Unit,
                )
              } else {
                // USSD code is empty or not available.
                Toast.makeText(context, context.getString(R.string.enabled_msg), Toast.LENGTH_SHORT).show()
              }
            } else {
              // The CALL_PHONE permission has not been granted.
              Toast.makeText(context, context.getString(R.string.permission_msg), Toast.LENGTH_SHORT).show()
            }
            // Reached whether or not the code was sent, so the widget view is refreshed after
            // every balance request.
            val views = buildRemoteViews(context, appWidgetId, carrier, extraSimSlot)
            val appWidgetManager = AppWidgetManager.getInstance(context)
            appWidgetManager.updateAppWidget(appWidgetId, views)
          }
          else -> Timber.i(intent.action)
        }
      }
    }
    super.onReceive(context, intent)
  }

  override fun onUpdate(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetIds: IntArray,
  ) {
    Timber.i("%s", appWidgetIds.contentToString())
    // Each id's slot is read by blocking on ReadWidgetPreferenceCoroutine, so the widgets are
    // updated one after another on the calling thread.
    appWidgetIds.forEach { appWidgetId ->
      val simSlot = runBlocking(
        block = ReadWidgetPreferenceCoroutine(
          this,
          appWidgetId,
        ),
      )
      val views = buildRemoteViews(
        context,
        appWidgetId,
        resolveCarrier(context, simCarrierManager, simSlot),
        simSlot,
      )
      appWidgetManager.updateAppWidget(appWidgetId, views)
    }
  }

  override fun onDeleted(context: Context, appWidgetIds: IntArray) {
    Timber.i("%s", appWidgetIds.contentToString())
    // Stored slots for the removed ids are cleared before the base class handles the deletion.
    runBlocking(
      block = ClearWidgetSlotsCoroutine(
        appWidgetIds,
        this,
      ),
    )
    super.onDeleted(context, appWidgetIds)
  }
}
