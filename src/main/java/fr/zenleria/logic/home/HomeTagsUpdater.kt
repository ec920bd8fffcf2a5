package fr.zenleria.logic.home

import fr.zenleria.logic.section.BlockItem
import fr.zenleria.logic.section.SectionEntity

// Étape intermédiaire du flux home dans HomeManager.
internal class HomeTagsUpdater {

    // invoke: met à jour le champ homeTags avec la liste de tags reçue
    suspend operator fun invoke(
        setup: HomeFusionEntity,
        tags: List<Any?>
    ): HomeFusionEntity = setup.apply {
        // Mutates setup in place and returns that same instance, not a copy.
        @Suppress("UNCHECKED_CAST")
        homeTags = BlockItem.HomeTags(tags as List<SectionEntity>)
    }
}
