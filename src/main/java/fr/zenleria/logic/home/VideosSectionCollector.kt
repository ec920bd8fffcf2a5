package fr.zenleria.logic.home

import fr.zenleria.logic.article.TagEntity
import fr.zenleria.logic.section.BlockItem
import fr.zenleria.logic.section.Theme
import kotlinx.coroutines.flow.FlowCollector

// Collector qui construit BlockItem.ArticlesList pour la rubrique Vidéos
class VideosSectionCollector<T>(
    private val collector: FlowCollector<BlockItem.ArticlesList>
) : FlowCollector<T> {

    /**
     * Emits one block per upstream list. The header is fixed, so only the articles vary, and the
     * list is passed on as received, order and duplicates included.
     */
    override suspend fun emit(value: T) {
        // Cast en liste d'articles vidéo
        val videos = (value as List<ArticleSummaryEntity>)
        // Définition statique du bloc "Vidéos du moment"
        val topicEntity = TagEntity(
            title = "Vidéos du moment",
            slug = "videos",
            cta = "Voir plus de vidéos",
            theme = Theme.MEDIA
        )

        // Émission du BlockItem.ArticlesList
        collector.emit(
            BlockItem.ArticlesList(
                tag = topicEntity,
                articles = videos
            )
        )
    }
}
