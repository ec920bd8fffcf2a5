package fr.zenleria.presentation.section

import fr.zenleria.core.cache.strategy.StrategyType
import fr.zenleria.core.di.DI
import fr.zenleria.data.section.SectionHelper
import fr.zenleria.logic.article.TagEntity
import fr.zenleria.logic.exception.URLMalFormattedException
import fr.zenleria.logic.favorites.FavoritesManager
import fr.zenleria.logic.home.ArticleSummaryEntity
import fr.zenleria.logic.home.HomeManager
import fr.zenleria.logic.latest.LatestManager
import fr.zenleria.logic.mostread.MostReadManager
import fr.zenleria.logic.section.MenuEntity
import fr.zenleria.logic.section.PageSectionEntity
import fr.zenleria.logic.section.SectionDebugManager
import fr.zenleria.logic.section.SectionEntity
import fr.zenleria.logic.section.SectionManager
import fr.zenleria.presentation.BasePresenter
import fr.zenleria.utils.ArticleUriHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/**
 * Routes each section request to the manager that owns that kind of section. Each Flow is also
 * offered as a callback-based Job.
 */
class SectionPresenter(
    private val homeManager: HomeManager,
    private val latestManager: LatestManager,
    private val mostReadManager: MostReadManager,
    private val debugManager: SectionDebugManager,
    private val favoritesManager: FavoritesManager,
    internal val manager: SectionManager
) : BasePresenter() {

    /*********************************** RETRIEVE  *****************************************/
    /**
     * Retrieve all sections
     *
     * @return Flow<List<SectionEntity>>
     */
    @Deprecated("Use retrieveMenuSections instead", ReplaceWith("manager.retrieveMenuSections()"))
    fun retrieveAllSections(): Flow<List<SectionEntity>> {
        // Despite the name, this returns only the menu sections, the same source the replacement
        // points to.
        return manager.retrieveMenuSections()
    }

    fun retrieveMenuSections(): Flow<MenuEntity> {
        // Menu and shortcut sections arrive together in one MenuEntity.
        return manager.retrieveMenuAndShortcutsSections()
    }

    /**
     * Retrieve section details
     * @param section SectionEntity
     * @param page Int?
     * @param forceRefresh Boolean
     * @return Flow<PageSectionEntity>
     */
    fun retrieveSectionDetails(section: SectionEntity, page: Int?, forceRefresh: Boolean): Flow<PageSectionEntity> {
        // Ids are matched against the fixed helper sections, and the first match wins; any other
        // id is loaded by slug. A null page becomes 0. The debug, favorites and latest branches
        // drop forceRefresh, so a refresh request has no effect there.
        return when {
            section.id == SectionHelper.getHomeSection().id -> homeManager.retrieveAll(page ?: 0, forceRefresh)
            section.id == SectionHelper.getDebugSection().id -> debugManager.retrieveAll(page ?: 0)
            section.id == SectionHelper.getFavSection().id -> favoritesManager.retrieveAll(page ?: 0)
            section.id == SectionHelper.getLatest().id -> latestManager.retrieveLatest(page ?: 0)
            section.id == SectionHelper.getMostRead().id -> mostReadManager.retrieveAll(page ?: 0, forceRefresh)
            else -> manager.retrieveSectionDetailsFromSlug(section, page ?: 0, forceRefresh)
        }
    }

    /**
     * Retrieve user sections
     * @return Flow<List<SectionEntity>>
     */
    fun retrieveUserSections(): Flow<List<SectionEntity>> {
        // The strategy is fixed at CACHE_OR_ASYNC; callers cannot pick another one through this
        // presenter.
        return manager.retrieveUserSections(StrategyType.CACHE_OR_ASYNC)
    }

    /**
     * Retrieve all sections and execute
     * given callback
     * @param onLoading Function1<[@kotlin.ParameterName] Boolean, Unit>
     * @param onEach Function1<[@kotlin.ParameterName] List<SectionEntity>, Unit>
     * @param onCompletion Function0<Unit>
     * @param onError Function1<[@kotlin.ParameterName] Throwable, Unit>
     *
     * @return Job
     */
    @Deprecated("Use retrieveMenuSections instead",
        ReplaceWith("retrieveMenuSections().asCallback(onLoading, onEach, onCompletion, onError)"))
    fun retrieveAllSections(onLoading: (Boolean) -> Unit, onEach: (List<SectionEntity>) -> Unit, onCompletion: () -> Unit, onError: (Throwable) -> Unit): Job {
        // Delegates to the deprecated Flow overload, so its results follow that method's.
        return retrieveAllSections().asCallback(onLoading, onEach, onCompletion, onError)
    }

    /**
     * Retrieve menu sections and execute
     * given callback
     * @param onLoading Function1<[@kotlin.ParameterName] Boolean, Unit>
     * @param onEach Function1<[@kotlin.ParameterName] MenuEntity, Unit>
     * @param onCompletion Function0<Unit>
     * @param onError Function1<[@kotlin.ParameterName] Throwable, Unit>
     *
     * @return Job
     */
    fun retrieveMenuSections(onLoading: (Boolean) -> Unit, onEach: (MenuEntity) -> Unit, onCompletion: () -> Unit, onError: (Throwable) -> Unit): Job {
        return retrieveMenuSections().asCallback(onLoading, onEach, onCompletion, onError)
    }

    /**
     * Retrieve user sections, and then execute
     * given callback
     * @param onLoading Function1<[@kotlin.ParameterName] Boolean, Unit>
     * @param onEach Function1<[@kotlin.ParameterName] List<SectionEntity>, Unit>
     * @param onCompletion Function0<Unit>
     * @param onError Function1<[@kotlin.ParameterName] Throwable, Unit>
     *
     * @return Job
     */
    fun retrieveUserSections(onLoading: (Boolean) -> Unit, onEach: (List<SectionEntity>) -> Unit, onCompletion: () -> Unit, onError: (Throwable) -> Unit): Job {
        return retrieveUserSections().asCallback(onLoading, onEach, onCompletion, onError)
    }


    /*********************************** SECTION DETAILS  *****************************************/


    /**
     * Retrieve section details and then execute
     * given callback
     * @param section SectionEntity
     * @param page Int
     * @param forceRefresh Boolean
     * @param onLoading Function1<[@kotlin.ParameterName] Boolean, Unit>
     * @param onEach Function1<[@kotlin.ParameterName] PageSectionEntity, Unit>
     * @param onCompletion Function0<Unit>
     * @param onError Function1<[@kotlin.ParameterName] Throwable, Unit>
     *
     * @return Job
     */
    fun retrieveSectionDetails(section: SectionEntity,
                               page: Int,
                               forceRefresh: Boolean,
                               onLoading: (Boolean) -> Unit,
                               onEach: (PageSectionEntity) -> Unit,
                               onCompletion: () -> Unit,
                               onError: (Throwable) -> Unit,
    ): Job {
        // Here page is non-null, so the default of 0 in the Flow overload never applies on this
        // path.
        return retrieveSectionDetails(section, page, forceRefresh).asCallback(onLoading, onEach, onCompletion, onError)
    }

    /**
     * Retrieve section details
     * @param tag TagEntity
     * @param page Int?
     * @param forceRefresh Boolean
     * @return Flow<PageSectionEntity>
     */
    fun retrieveSectionDetails(tag: TagEntity, page: Int?, forceRefresh: Boolean): Flow<PageSectionEntity> {
        // Tags are always loaded by slug and never reach the special-section managers. A null page
        // becomes 0.
        return manager.retrieveSectionDetailsFromSlug(tag, page ?: 0, forceRefresh)
    }

    /**
     * Retrieve section details, and then execute
     * given callback
     * @param tag TagEntity
     * @param page Int
     * @param forceRefresh Boolean
     * @param onLoading Function1<[@kotlin.ParameterName] Boolean, Unit>
     * @param onEach Function1<[@kotlin.ParameterName] PageSectionEntity, Unit>
     * @param onCompletion Function0<Unit>
     * @param onError Function1<[@kotlin.ParameterName] Throwable, Unit>
     *
     * @return Job
     */
    fun retrieveSectionDetails(tag: TagEntity,
                               page: Int,
                               forceRefresh: Boolean,
                               onLoading: (Boolean) -> Unit,
                               onEach: (PageSectionEntity) -> Unit,
                               onCompletion: () -> Unit,
                               onError: (Throwable) -> Unit,
    ): Job {
        return retrieveSectionDetails(tag, page, forceRefresh).asCallback(onLoading, onEach, onCompletion, onError)
    }

    /**
     * Retrieve section details
     * @param sectionPath String
     * @param page Int?
     * @param forceRefresh Boolean
     * @return Flow<PageSectionEntity>
     */
    fun retrieveSectionDetails(sectionPath: String, page: Int?, forceRefresh: Boolean): Flow<PageSectionEntity> {
        // The slug is extracted when this is called, not when the Flow is collected. A malformed
        // path throws URLMalFormattedException straight to the caller.
        return ArticleUriHelper.extractSlugFromUri(sectionPath)?.let {
            manager.retrieveSectionDetailsFromSlug(it, page ?: 0, forceRefresh)
        } ?: throw URLMalFormattedException("URL malformated")
    }

    /**
     * Retrieve section details and execute
     * given callback
     * @param sectionPath String
     * @param page Int
     * @param forceRefresh Boolean
     * @param onLoading Function1<[@kotlin.ParameterName] Boolean, Unit>
     * @param onEach Function1<[@kotlin.ParameterName] PageSectionEntity, Unit>
     * @param onCompletion Function0<Unit>
     * @param onError Function1<[@kotlin.ParameterName] Throwable, Unit>
     *
     * @return Job
     */
    fun retrieveSectionDetails(sectionPath: String,
                               page: Int,
                               forceRefresh: Boolean,
                               onLoading: (Boolean) -> Unit,
                               onEach: (PageSectionEntity?) -> Unit,
                               onCompletion: () -> Unit,
                               onError: (Throwable) -> Unit,
    ): Job {
        // The exception above is thrown before asCallback is reached. So a malformed path escapes
        // this call instead of arriving in onError, and no Job is returned.
        return retrieveSectionDetails(sectionPath, page, forceRefresh).asCallback(onLoading, onEach, onCompletion, onError)
    }

    /**
     * Set news as closed
     *
     * @param articleSummary
     * @return True if the news has been successfully closed
     */
    fun setBreakingNewsClosed(articleSummary: ArticleSummaryEntity): Flow<Boolean> {
        return homeManager.setBreakingNewsClosed(articleSummary)
    }

    /**
     * Set news as closed and then execute
     * given callback
     * @param articleSummary ArticleSummaryEntity
     * @param onLoading Function1<[@kotlin.ParameterName] Boolean, Unit>
     * @param onEach Function1<[@kotlin.ParameterName] Boolean, Unit>
     * @param onCompletion Function0<Unit>
     * @param onError Function1<[@kotlin.ParameterName] Throwable, Unit>
     *
     * @return Job
     */
    fun setBreakingNewsClosed(articleSummary: ArticleSummaryEntity, onLoading: (Boolean) -> Unit, onEach: (Boolean) -> Unit, onCompletion: () -> Unit, onError: (Throwable) -> Unit): Job {
        return setBreakingNewsClosed(articleSummary).asCallback(onLoading, onEach, onCompletion, onError)
    }

    /**
     * Instances come from DI, so the managers are whichever ones DI supplies.
     */
    companion object {
        fun instantiate(): SectionPresenter {
            return DI.provideSectionPresenter()
        }
    }
}
