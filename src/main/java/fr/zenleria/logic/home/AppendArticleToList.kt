/*
 * Yields a new list ending with the given article, or the receiver itself when the article is
 * null.
 */
package fr.zenleria.logic.home

internal suspend fun List<ArticleSummaryEntity>.AppendArticleToList(article: ArticleSummaryEntity?): List<ArticleSummaryEntity> {
  if (article == null) return this

  return this + article
}
