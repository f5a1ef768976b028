/*
 * Five suspend blocks, each collecting one flow of MainActivity's view model into a
 * MainUiCollector told apart by the int it is built with (0 to 4). Every flow comes from the view
 * model's state flow, which never completes, so each collect suspends until the scope running the
 * block is cancelled. Blocks 1 to 4 collect distinct-until-changed projections, so their
 * collectors run only when that one field changes, while block 0 gets every new state.
 */
package dalmelix.ui.mainstate

import com.ixtavex.dalmelix.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Draws the screen state: banner area, restart and the accessibility prompt. */
class MainScreenCoroutine(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.viewModel.state.collect(MainUiCollector(activity, 0))
}

/** Refreshes the options menu when the language changes. */
class MainLanguageCoroutine(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.viewModel.language.collect(MainUiCollector(activity, 1))
}

/** Rebuilds the SIM pages and tabs when the SIM list changes. */
class MainSimListCoroutine(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.viewModel.simInfoList.collect(MainUiCollector(activity, 2))
}

/** Moves the pager to the remembered page. */
class MainPageIndexCoroutine(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Saving the same page index again emits nothing, so collector 3 is not called again for it.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.viewModel.pageIndex.collect(MainUiCollector(activity, 3))
}

/** Colours the screen for the current page's carrier. */
class MainCarrierThemeCoroutine(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The name may be null when no SIM page is shown or its operator is not recognised; a change
     * to or from null still emits.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.viewModel.currentPageCarrierName.collect(MainUiCollector(activity, 4))
}
