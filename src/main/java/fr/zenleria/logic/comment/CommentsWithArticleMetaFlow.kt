package fr.zenleria.logic.comment

import fr.zenleria.logic.article.ArticleDetailEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CommentsWithArticleMetaFlow(private val source: Flow<PageCommentEntity>, private val article: ArticleDetailEntity) : Flow<PageCommentEntity> {

  override suspend fun collect(collector: FlowCollector<PageCommentEntity>) {

    // Any meta from the source is replaced by the article's; legacyId becomes a string, and
    // chapter1 and type keep their defaults.
    source.collect { collector.emit(it.copy(meta = PageCommentMetaEntity("${article.legacyId}", article.meta.page_id, chapter2 = article.meta.slug))) }
  }

}
