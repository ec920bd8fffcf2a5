/*
 * Extension helpers that look up read and favourite flags by article id in a set of
 * ArticleInfoEntity, and build such an entry from a summary.
 */
package fr.zenleria.data.article

import fr.zenleria.logic.home.ArticleSummaryEntity

fun Set<ArticleInfoEntity>.isFav(id: String): Boolean = this.any { i -> i.id == id && i.isFav }

fun Set<ArticleInfoEntity>.isRead(id: String): Boolean = this.any { i -> i.id == id && i.isRead }

fun Set<ArticleInfoEntity>.contains(id: String): Boolean = this.find { i -> i.id == id } != null

fun ArticleSummaryEntity.toInfos(): ArticleInfoEntity = ArticleInfoEntity(this.id, this.isRead, this.isFav)
