package di

import android.content.Context
import app.profile.SimInfoFetcher
import data.PreferencesRepository

/**
 * The application's object graph: one SIM-data reader and one preferences repository over the
 * "settings" store, built once by the application and shared with every screen.
 */
open class AppComponent @JvmOverloads constructor(
    val context: Context,
    val simInfoFetcher: SimInfoFetcher = SimInfoFetcher(context),
    private val preferencesRepository: PreferencesRepository = PreferencesRepository(context, simInfoFetcher),
) {
    fun simInfoFetcher(): SimInfoFetcher = simInfoFetcher

    fun preferencesRepository(): PreferencesRepository = preferencesRepository
}
