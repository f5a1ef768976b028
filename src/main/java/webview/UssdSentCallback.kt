/*
 * Logs the app's package name at info level when a code is sent from the widget.
 */
package webview

import android.content.Context
import timber.log.Timber

/** Success of a balance code sent from the widget: the phone app runs it and the reply is read later. */
class UssdSentCallback(private val context: Context) : () -> Unit {
    override fun invoke() {
        Timber.i(context.packageName)
    }
}
