/*
 * Runs inside the coroutine that fetch launches on the view model's scope, after fetch has set
 * querying. The query suspends until the session returns an outcome. Only then is querying cleared
 * and the outcome acted on, and at the end the refresh flags are read again from the view model's
 * current state.
 */
package app.state

import android.widget.Toast
import app.model.RequestType
import app.ussd.CarrierSetupRepository
import app.ussd.DialogResult
import app.ussd.Done
import app.ussd.ErrorResult
import app.ussd.Outcome
import app.ussd.PermissionsNeeded
import app.ussd.markReply
import app.util.AppUtils

/**
 * Sends one of a SIM page's queries through its carrier's session (1 credit, 3 internet balance,
 * else the phone number). Once it went out, the reply that follows is marked as this carrier's,
 * SIM's and query's. Then it acts on the outcome: asks for the missing permissions, offers to turn
 * on the accessibility service, shows an error, or ends the refresh, and serves the refreshes
 * tapped meanwhile.
 */
suspend fun SimInfoFragment.query(session: CarrierSetupRepository, stopAction: Int, continueAction: Int, checkAccessibility: Boolean, permissions: m0.m_2) {
    // Only the credit and internet queries take checkAccessibility. stopAction 5, like any value
    // other than 1 and 3, queries the phone number.
    val outcome = when (stopAction) {
        1 -> session.queryCredit(checkAccessibility)
        3 -> session.queryInternetBalance(checkAccessibility)
        else -> session.queryPhoneNumber()
    }
    // The outcome is compared by identity with the two objects DialogResult and Done. Every other
    // outcome leaves the reply unmarked.
    if (outcome === DialogResult || outcome === Done) {
        session.markReply(if (stopAction == 1) RequestType.CREDIT else if (stopAction == 3) RequestType.INTERNET else RequestType.PHONE_NUMBER)
    }
    // Cleared before the outcome is handled, so that the fetch calls at the end are not stopped by
    // this query's own flag.
    querying = false
    when (outcome) {
        is Outcome.PermissionDenied -> askFor(outcome.permissions, permissions)
        is PermissionsNeeded -> askFor(outcome.permissions, permissions)
        Outcome.AccessibilityOff -> {
            // Set before the dialog opens, so that every fetch(true) returns early until one of
            // the dialog's StepAction callbacks runs.
            isActionPending = true
            AppUtils.showAccessibilityServiceDialog(O(), { StepAction(this, stopAction).invoke() }, { StepAction(this, continueAction).invoke() })
        }
        is ErrorResult -> {
            Toast.makeText(O(), outcome.exception.message, Toast.LENGTH_SHORT).show()
            stopRefreshing(stopAction)
        }
        else -> stopRefreshing(stopAction)
    }
    // A refresh tapped while this query was on its way is served now.
    val state = viewModel.state.value as UiState
    // A prompt opened above has already set awaitingPermission or isActionPending, so these calls
    // return at once until it is answered. For example, after an AccessibilityOff outcome with the
    // credit flag still set, fetchCredit(true) does nothing.
    if (state.isRefreshingCredit) fetchCredit(true)
    if (state.isRefreshingInternetBalance) fetchInternetBalance(true)
    if (state.isRefreshingPhoneNumber) fetchPhoneNumber(true)
}

/**
 * Sets the flag before launching, so that no fetch starts while the prompt is up.
 * onRequestPermissionsResult clears it again.
 */
private fun SimInfoFragment.askFor(missing: List<String>, permissions: m0.m_2) {
    awaitingPermission = true
    permissions.launch(missing.toTypedArray())
}
