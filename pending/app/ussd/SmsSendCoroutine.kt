package app.ussd

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

suspend fun UssdSession.smsSendCoroutine(c: CancellableContinuation<Any>) = withContext(Dispatchers.Main) {
    // get the stored tp
    val tp = preferences.tp.first()
    // format onus
    val (amount, topUpNumber) = tp.formatOnUs()
    // c is resumed before the dialog is shown, so the caller continues without waiting for it.
    c.resume(TpLoadFailed(amount, topUpNumber))
    sendSimNameDialog(tp){
    }
}
