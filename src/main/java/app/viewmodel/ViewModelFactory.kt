/*
 * A factory that maps each requested view model class to a constructor call. The calls pass the
 * shared repository, the SIM controller or the SIM info.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.ussd.SimController
import app.ussd.SimInfo
import app.sim.SimViewModel
import app.state.UiStateViewModel
import dalmelix.ui.mainstate.MainViewModel
import data.PreferencesRepository
import kotlin.reflect.KClass

/** Builds the screens' view models over the app's repository and SIM controller. */
class ViewModelFactory @JvmOverloads constructor(
    private val repository: PreferencesRepository,
    private val simController: SimController,
    private val simInfo: SimInfo? = null,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = when (modelClass) {
        MainViewModel::class -> MainViewModel(repository, simController)
        SimViewModel::class -> SimViewModel(repository, simController)
        // simInfo defaults to null, so asking for UiStateViewModel from a factory built without it
        // throws NullPointerException here.
        UiStateViewModel::class -> UiStateViewModel(repository, simInfo!!)
        else -> throw IllegalArgumentException("Unknown view model: ${modelClass.qualifiedName}")
    } as T
}
