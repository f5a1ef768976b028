/*
 * Used as an (Exception) -> Unit callback: the exception is wrapped in an ErrorResult and
 * delivered as a normal resume value, so the waiting code receives it rather than a thrown error.
 */
package app.callbacks

import app.ussd.ErrorResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** A send failed: the waiting query ends with the error. */
class ContinuationResumer(private val continuation: CancellableContinuation<*>, val kind: Int) : (Exception) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(error: Exception) {
        // The isActive check skips a continuation that was already resumed or cancelled, since
        // resuming it a second time would throw.
        if (continuation.isActive) (continuation as CancellableContinuation<Any>).resume(ErrorResult(error))
    }
}
