package fr.zenleria.presentation.section

import fr.zenleria.core.di.DI
import fr.zenleria.core.graph.CacheStrategy
import fr.zenleria.core.storage.PreferencesManager
import fr.zenleria.logic.region.Region
import fr.zenleria.logic.section.SectionEntity
import fr.zenleria.logic.section.SectionManager
import fr.zenleria.presentation.BasePresenter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Keeps the user's home region as a slug in preferences and resolves it against the regional
 * sections.
 */
class RegionPresenter(
    private val preferencesManager: PreferencesManager,
    private val manager: SectionManager,
) : BasePresenter() {

    /**
     * Retrieve local sections
     * @return Flow<List<sectionEntity>>
     */
    fun retrieveRegionSections(): Flow<List<SectionEntity>> {
        return manager.retrieveRegionsSections(CacheStrategy.CACHE_OR_ASYNC)
    }

    /**
     * Save the region nearest to the given position as the user's region
     * @param latitude Double
     * @param longitude Double
     */
    fun saveUserRegion(latitude: Double, longitude: Double) {
        // When no region is found, nothing is written and any previously stored home region stays
        // in place.
        Region.getNearestRegion(latitude, longitude)?.also {
            println("REGION found $it")
            preferencesManager.homeRegionId = it.slug
        }
    }

    /**
     * Save user's region and retrieve user section
     * @param latitude Double
     * @param longitude Double
     *
     * @return Flow<SectionEntity?>
     */
    fun saveUserRegionAndRetrieveIt(latitude: Double, longitude: Double): Flow<SectionEntity?> {
        // The save runs at call time, not on collection. The filter below reads homeRegionId for
        // each emitted list, so it matches whatever slug is stored at that moment.
        saveUserRegion(latitude, longitude)

        // Emits null for any list with no section whose slug equals the stored region, including
        // when no region was ever stored.
        return retrieveRegionSections().map { sections ->
            sections.find { it.slug == preferencesManager.homeRegionId }
        }
    }

    /**
     * Retrieve local sections and then execute
     * given callback
     * @param onLoading Function1<[@kotlin.ParameterName] Boolean, Unit>
     * @param onEach Function1<[@kotlin.ParameterName] List<SectionEntity>, Unit>
     * @param onCompletion Function0<Unit>
     * @param onError Function1<[@kotlin.ParameterName] Throwable, Unit>
     *
     * @return Job
     */
    fun retrieveRegionSections(onLoading: (Boolean) -> Unit, onEach: (List<SectionEntity>) -> Unit, onCompletion: () -> Unit, onError: (Throwable) -> Unit): Job {
        return retrieveRegionSections().asCallback(onLoading, onEach, onCompletion, onError)
    }

    /**
     * Save the region of the given section as the user's region
     * @param sectionEntity SectionEntity
     */
    fun saveUserRegion(sectionEntity: SectionEntity) {
        // Same rule as the position-based save: a section that maps to no region leaves the stored
        // region unchanged.
        Region.getRegion(sectionEntity)?.also {
            println("REGION found $it")
            preferencesManager.homeRegionId = it.slug
        }
    }

    /**
     * Save user's region and retrieve user section, and then execute
     * given callback
     * @param latitude Double
     * @param longitude Double
     * @param onLoading Function1<[@kotlin.ParameterName] Boolean, Unit>
     * @param onEach Function1<[@kotlin.ParameterName] SectionEntity?, Unit>
     * @param onCompletion Function0<Unit>
     * @param onError Function1<[@kotlin.ParameterName] Throwable, Unit>
     * @return Job
     */
    fun saveUserRegionAndRetrieveIt(
        latitude: Double,
        longitude: Double,
        onLoading: (Boolean) -> Unit,
        onEach: (SectionEntity?) -> Unit,
        onCompletion: () -> Unit,
        onError: (Throwable) -> Unit): Job {
        return saveUserRegionAndRetrieveIt(latitude, longitude).asCallback(onLoading, onEach, onCompletion, onError)
    }

    companion object {
        fun instantiate(): RegionPresenter {
            return DI.provideRegionPresenter()
        }
    }
}
