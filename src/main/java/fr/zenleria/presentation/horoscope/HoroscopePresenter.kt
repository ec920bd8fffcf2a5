/*
 * Presenter for horoscope data that stamps each request with today's date and delegates to
 * HoroscopeManager. Requests can be for a chosen sign entity, for the user's sign, or for the full
 * sign list. Each flow method has a callback overload that uses the default cache strategy and
 * returns the Job from asCallback.
 */
package fr.zenleria.presentation.horoscope

import fr.zenleria.core.di.DI
import fr.zenleria.core.graph.CacheStrategy
import fr.zenleria.logic.horoscope.HoroscopeEntity
import fr.zenleria.logic.horoscope.HoroscopeManager
import fr.zenleria.logic.horoscope.HoroscopeSignEntity
import fr.zenleria.logic.user.UserSign
import fr.zenleria.presentation.BasePresenter
import fr.zenleria.utils.toLocalDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Clock

class HoroscopePresenter(
    private val horoscopeManager: HoroscopeManager,
) : BasePresenter() {

    /**
     * cacheStrategy comes before the required sign and has a default, so callers that skip it must
     * pass sign by name.
     */
    fun retrieveHoroscope(
        cacheStrategy: CacheStrategy = CacheStrategy.CACHE_OR_ASYNC,
        sign: HoroscopeSignEntity,
    ): Flow<HoroscopeEntity> {
        return horoscopeManager.retrieveHoroscope(
            cacheStrategy,
            Clock.System.now().toLocalDate(),
            sign
        )
    }

    fun retrieveSigns(
        cacheStrategy: CacheStrategy = CacheStrategy.CACHE_OR_ASYNC,
    ): Flow<List<HoroscopeSignEntity>> {
        return horoscopeManager.retrieveSigns(cacheStrategy)
    }

    fun retrieveUserHoroscope(
        cacheStrategy: CacheStrategy = CacheStrategy.CACHE_OR_ASYNC,
        userSign: UserSign,
    ): Flow<HoroscopeEntity> {
        // Calls the manager's retrieveHoroscope with a UserSign rather than a HoroscopeSignEntity,
        // with the same strategy and date handling.
        return horoscopeManager.retrieveHoroscope(
            cacheStrategy,
            Clock.System.now().toLocalDate(),
            userSign
        )
    }

    fun retrieveHoroscope(
        sign: HoroscopeSignEntity,
        onLoading: (Boolean) -> Unit,
        onEach: (HoroscopeEntity) -> Unit,
        onCompletion: () -> Unit,
        onError: (Throwable) -> Unit
    ): Job = retrieveHoroscope(sign = sign)
        .asCallback(onLoading, onEach, onCompletion, onError)

    fun retrieveSigns(
        onLoading: (Boolean) -> Unit,
        onEach: (List<HoroscopeSignEntity>) -> Unit,
        onCompletion: () -> Unit,
        onError: (Throwable) -> Unit
    ): Job = retrieveSigns()
        .asCallback(onLoading, onEach, onCompletion, onError)

    fun retrieveUserHoroscope(
        userSign: UserSign,
        onLoading: (Boolean) -> Unit,
        onEach: (HoroscopeEntity) -> Unit,
        onCompletion: () -> Unit,
        onError: (Throwable) -> Unit
    ): Job = retrieveUserHoroscope(userSign = userSign)
        .asCallback(onLoading, onEach, onCompletion, onError)

    companion object {
        fun instantiate(): HoroscopePresenter {
            return DI.provideHoroscopePresenter()
        }
    }

}
