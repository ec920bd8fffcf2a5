/*
 * Maps each article query result to an article detail and forwards it downstream. The premium flag
 * is read again on each emit, and the summary's id is passed along.
 */
package fr.zenleria.logic.home

import fr.zenleria.apollo.GetArticleQuery
import fr.zenleria.data.article.toEntity
import fr.zenleria.logic.article.ArticleDetailEntity
import fr.zenleria.logic.exception.UnknownException
import fr.zenleria.logic.exception.UnknownError
import kotlinx.coroutines.flow.FlowCollector

class ClassicArticleDetailCollector<T>(
	private val collector: FlowCollector<ArticleDetailEntity>,
	private val manager: HomeManager,
	private val entity: ArticleSummaryEntity,
) : FlowCollector<T> {
	override suspend fun emit(value: T) {
		// If the result or any node on the path is null, this throws a no-content UnknownException
		// instead of emitting.
		return collector.emit(
			value =
				(value as GetArticleQuery.Data?)
					?.brand
					?.node
					?.article
					?.node
					?.toEntity(manager.preferencesManager.isPremium, entity.id.toInt())
					?: throw UnknownException(UnknownError.NO_CONTENT, "Impossible de charger l'article"),
		)
	}
}
