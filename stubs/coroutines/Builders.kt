package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

/** kotlinx's builders for javac: launch with its defaults, and runBlocking. */
object Builders {
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: Int,
        block: Function2<*, *, *>,
        defaults: Int,
    ): Job = q5.x_2.m(scope, context, start, block, defaults)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun run(block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        runBlocking(block = block as suspend CoroutineScope.() -> Any?)
}
