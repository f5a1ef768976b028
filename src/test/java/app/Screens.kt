package app

import org.robolectric.shadows.ShadowLooper

/**
 * Runs the main looper until the condition holds (a second at most): the settings store reads and
 * writes on its own thread and its results come back on the main thread.
 */
fun waitFor(condition: () -> Boolean) {
    repeat(100) {
        if (condition()) return
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
    ShadowLooper.idleMainLooper()
}
