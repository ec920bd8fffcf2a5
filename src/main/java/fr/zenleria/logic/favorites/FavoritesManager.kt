/*
 * Wraps the database client's favorite and read-state calls in Kotlin flows for the logic layer.
 * Mutating methods write to the database, then emit a copy of the given entity with isFav or
 * isRead updated. Detail entities are converted with toSummary before they are stored. Methods
 * built with flow run their database work only when collected, while those built with flowOf query
 * the database as soon as they are called.
 */
package fr.zenleria.logic.favorites

import fr.zenleria.core.db.VMDatabaseClient
import fr.zenleria.data.article.ArticleInfoEntity
import fr.zenleria.data.section.SectionHelper
import fr.zenleria.logic.article.ArticleDetailEntity
import fr.zenleria.logic.home.ArticleContentType
import fr.zenleria.logic.home.ArticleSummaryEntity
import fr.zenleria.logic.section.BlockItem
import fr.zenleria.logic.section.PageSectionEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class FavoritesManager(
    private val dbClient: VMDatabaseClient
) {

    /**
     * Only page 0 reads favorites, in reversed stored order, each shown as a small single-article
     * block. Any other page returns the favorites section with an empty list.
     */
    fun retrieveAll(page: Int): Flow<PageSectionEntity> {
        if (page == 0) {
            return flow { emit(dbClient.retrieveAllFavorites().asReversed()) }
                .map { it.map { article -> BlockItem.SingleArticle(article, BlockItem.Layout.SMALL) } }
                .map { PageSectionEntity(with(SectionHelper) { getFavSection().toTag() }, it, null) }
        }
        return flowOf(PageSectionEntity(with(SectionHelper) { getFavSection().toTag() }, emptyList(), null))
    }

    /**
     * Reads the current favorite state by legacyId and delegates to the remove or add overload, so
     * the emitted detail carries the flipped isFav.
     */
    fun toggleFromFavorites(articleDetail: ArticleDetailEntity) =
        flow { emit(dbClient.isInFavorite(articleDetail.legacyId.toLong())) }
            .flatMapConcat {
                if (it) {
                    removeFromFavorites(articleDetail)
                } else {
                    addToFavorites(articleDetail)
                }
            }

    fun addToFavorites(articleSummary: ArticleSummaryEntity) = flow {
        dbClient.addToFavorites(articleSummary)
        emit(articleSummary.copy(isFav = true))
    }

    fun addToFavorites(articleDetail: ArticleDetailEntity) = flow {
        dbClient.addToFavorites(articleDetail.toSummary())
        emit(articleDetail.copy(isFav = true))
    }

    fun addToRead(article: ArticleDetailEntity) = flow {
        // A detail counts as a live when livePosts is non-null, whereas the summary overload
        // checks contentType. Lives are emitted unchanged and nothing is written.
        if (article.livePosts == null) {
            dbClient.addToIsRead(article.toSummary())
            emit(article.copy(isRead = true))
        } else {
            /* A live will never be readable */
            emit(article)
        }
    }

    fun addToRead(articleSummary: ArticleSummaryEntity) = flow {
        if (articleSummary.contentType != ArticleContentType.LIVE) {
            dbClient.addToIsRead(articleSummary)
            emit(articleSummary.copy(isRead = true))
        } else {
            /* A live will never be readable */
            emit(articleSummary)
        }
    }

    fun removeFromFavorites(articleSummary: ArticleSummaryEntity) = flow {
        dbClient.removeFromFavorites(articleSummary)
        emit(articleSummary.copy(isFav = false))
    }

    fun removeFromFavorites(articleDetail: ArticleDetailEntity) = flow {
        dbClient.removeFromFavorites(articleDetail.toSummary())
        emit(articleDetail.copy(isFav = false))
    }

    /**
     * Returned ids are normalised through Long to their string form, so a stored 42 becomes "42"
     * and can be matched against summary ids.
     */
    fun retrieveAllFavoriteIds(articleSummaries: List<ArticleSummaryEntity>) = flowOf(
        dbClient.retrieveFavoriteIds(articleSummaries.map { it.id.toLong() })
            .map { it.toLong().toString() }
            .toSet()
    )

    fun retrieveAllReadIds(articleSummaries: List<ArticleSummaryEntity>) = flowOf(
        dbClient.retrieveReadIds(articleSummaries.map { it.id.toLong() })
            .map { it.toLong().toString() }
            .toSet()
    )

    fun retrieveAllFavoriteOrRead(articleSummaries: List<ArticleSummaryEntity>): Flow<Set<ArticleInfoEntity>> = flowOf(
        dbClient.retrieveReadOrFavoriteIds(articleSummaries.map { it.id.toLong() }).toSet()
    )

    /**
     * Both sides emit once, so combine yields a single list. It keeps the input order, and each
     * summary found in the database is replaced by a copy carrying its stored isFav and isRead.
     * Summaries with no stored row stay as given. The ArrayList copy leaves the caller's list
     * unmodified.
     */
    fun checkForArticlesFavoriteOrRead(articleSummaries: List<ArticleSummaryEntity>): Flow<List<ArticleSummaryEntity>> =
        combine(
            flowOf(
                dbClient.retrieveReadOrFavoriteIds(articleSummaries.map { it.id.toLong() })
                    .mapNotNull { readInfo ->
                        articleSummaries.firstOrNull { summary ->
                            readInfo.id == summary.id
                        }?.copy(isFav = readInfo.isFav, isRead = readInfo.isRead)
                    }
            ),
            flowOf(ArrayList(articleSummaries))
        ) { updated, articles ->
            for (article in updated) {
                // An article is replaced at the index of the element with the same id; a negative
                // index leaves the list as is.
                articles.indexOfFirst { it.id == article.id }.takeIf { it >= 0 }?.also { articles[it] = article }
            }

            articles
        }

    /**
     * Only isFav is refreshed here, looked up by legacyId; isRead keeps its incoming value.
     */
    fun checkForArticlesFavoriteOrRead(article: ArticleDetailEntity) =
        flow {
            emit(article.copy(isFav = dbClient.isInFavorite(article.legacyId.toLong())))
        }
}
