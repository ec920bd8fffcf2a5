/*
 * Serves the TV guide for today's date, either as the manager's flow or through callbacks handed
 * to the base presenter's asCallback together with that same flow.
 */
package fr.zenleria.presentation.tvguide

import fr.zenleria.core.di.DI
import fr.zenleria.logic.tvguide.ChannelEntity
import fr.zenleria.logic.tvguide.TVGuideManager
import fr.zenleria.presentation.BasePresenter
import fr.zenleria.utils.toLocalDate
import kotlinx.datetime.Clock

class TVGuidePresenter(private val tvGuideManager: TVGuideManager) : BasePresenter() {

    companion object {
        fun instantiate(): TVGuidePresenter {
            return DI.provideTVGuidePresenter()
        }
    }

    /**
     * The date comes from the current instant each time this is called, so a call after midnight
     * asks the manager for the next day's guide.
     */
    fun retrieveTVGuide() = tvGuideManager.retrieveTVGuide(Clock.System.now().toLocalDate())
    /**
     * The callbacks are declared with onError before onCompletion, but asCallback takes them the
     * other way round, so they are reordered here.
     */
    fun retrieveTVGuide(
        onLoading: (Boolean) -> Unit,
        onEach: (List<ChannelEntity>) -> Unit,
        onError: (Throwable) -> Unit,
        onCompletion: () -> Unit
    ) = asCallback(retrieveTVGuide(), onLoading, onEach, onCompletion, onError)
}
