package fr.zenleria.logic.home

import fr.zenleria.logic.section.BlockItem

// Étape intermédiaire du flux home dans HomeManager.
internal class HomeVideosUpdater {

    // invoke: met à jour le champ videos
    suspend operator fun invoke(
        setup: HomeFusionEntity,
        videos: BlockItem
    ): HomeFusionEntity = setup.apply {
        // Replaces videos on setup and returns that same instance.
        this.videos = videos
    }
}
