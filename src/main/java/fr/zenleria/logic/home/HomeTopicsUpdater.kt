package fr.zenleria.logic.home

import fr.zenleria.logic.section.BlockItem

// Étape intermédiaire du flux home dans HomeManager.
internal class HomeTopicsUpdater {

    // invoke: met à jour le champ topics dans l'entity fusionnée
    suspend operator fun invoke(
        setup: HomeFusionEntity,
        topics: BlockItem
    ): HomeFusionEntity = setup.apply {
        // apply changes setup in place and returns that same instance.
        this.topics = topics
    }
}
