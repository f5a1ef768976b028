/*
 * Builds the app's shared dependencies once, with each default constructor argument built from the
 * ones before it. As a result, the repository reads through the given SIM-data reader and the
 * controller writes through that repository. @JvmOverloads lets Java callers pass only a context.
 */
package di

import android.content.Context
import app.profile.SimInfoFetcher
import app.ussd.SimController
import app.viewmodel.ViewModelFactory
import ussd.UssdSuccessCallback
import data.PreferencesRepository

/**
 * The application's object graph: one SIM-data reader, one preferences repository over the
 * "settings" store and one SIM controller, built once by the application and shared with every
 * screen.
 */
open class AppComponent @JvmOverloads constructor(
    val context: Context,
    val simInfoFetcher: SimInfoFetcher = SimInfoFetcher(context),
    private val preferencesRepository: PreferencesRepository = PreferencesRepository(context, simInfoFetcher),
    private val simController: SimController = SimController(context, preferencesRepository),
) {
    fun simInfoFetcher(): SimInfoFetcher = simInfoFetcher

    fun preferencesRepository(): PreferencesRepository = preferencesRepository

    fun simController(): SimController = simController

    /**
     * A getter, so each read gives a new factory, but every one of them holds the same repository
     * and controller.
     */
    val factory: ViewModelFactory get() = ViewModelFactory(preferencesRepository, simController)

    /** What the SMS receiver tells of a carrier's success message. */
    val dataSourceProvider = lazy { UssdSuccessCallback(preferencesRepository) }
}
