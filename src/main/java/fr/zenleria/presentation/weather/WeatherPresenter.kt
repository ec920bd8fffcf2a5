/*
 * Exposes the weather city list from WeatherManager either as a Flow or, through
 * BasePresenter.asCallback, as a Job that reports loading, each emitted list, errors and
 * completion to callbacks; instances come from DI via the companion.
 */
package fr.zenleria.presentation.weather

import fr.zenleria.core.di.DI
import fr.zenleria.logic.weather.WeatherCityEntity
import fr.zenleria.logic.weather.WeatherManager
import fr.zenleria.presentation.BasePresenter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

class WeatherPresenter(private val manager: WeatherManager) : BasePresenter() {
    fun retrieveWeather(): Flow<List<WeatherCityEntity>> = manager.retrieveWeather()

    /**
     * The callback overload delegates to the Flow overload, and it passes onCompletion before
     * onError to match the argument order asCallback takes.
     */
    fun retrieveWeather(
        onLoading: (Boolean) -> Unit,
        onEach: (List<WeatherCityEntity>) -> Unit,
        onError: (Throwable) -> Unit,
        onCompletion: () -> Unit
    ): Job = asCallback(retrieveWeather(), onLoading, onEach, onCompletion, onError)

    companion object {
        fun instantiate() = DI.provideWeatherPresenter()
    }
}
