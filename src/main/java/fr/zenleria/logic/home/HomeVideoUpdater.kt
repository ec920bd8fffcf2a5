package fr.zenleria.logic.home

import fr.zenleria.logic.section.BlockItem

// Étape intermédiaire du flux home dans HomeManager.
internal class HomeVideoUpdater {

    // invoke: met à jour le champ video
    suspend operator fun invoke(
        setup: HomeFusionEntity,
        video: BlockItem?
    ): HomeFusionEntity = setup.apply {
        // Sets video, not videos; setup is changed in place and returned.
        this.video = video
    }
}
