package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** kotlinx's builders for javac: launch with its defaults, and runBlocking. */
object Builders {
    /**
     * defaults is ignored; kotlin's $default mask bits would swap in default context and start.
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: Int,
        block: Function2<*, *, *>,
        defaults: Int,
    ): Job = @Suppress("UNCHECKED_CAST") scope.launch(
        context ?: EmptyCoroutineContext,
        CoroutineStart.values()[start],
        block as suspend CoroutineScope.() -> Unit,
    )

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun run(block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        runBlocking(block = block as suspend CoroutineScope.() -> Any?)
}
