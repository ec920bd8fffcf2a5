package fr.zenleria.logic.home

import fr.zenleria.logic.section.BlockItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow qui prépare le bloc "Vidéos du moment"
class VideosSectionFlow(private val flow: Flow<Any?>) : Flow<BlockItem.ArticlesList> {

    /**
     * Each collection collects the upstream source again and emits one video block per list.
     */
    override suspend fun collect(collector: FlowCollector<BlockItem.ArticlesList>) {
        // Mapping: construit BlockItem.ArticlesList pour la rubrique Vidéos
        flow.collect(VideosSectionCollector(collector))
    }
}
