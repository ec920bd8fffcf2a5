package fr.zenleria.logic.home

import fr.zenleria.logic.section.BlockItem

// Étape intermédiaire du flux home dans HomeManager.
internal class HomeRegionUpdater {

    // invoke: met à jour le champ region avec la liste de régions
    suspend operator fun invoke(
        setup: HomeFusionEntity,
        region: List<Any?>
    ): HomeFusionEntity = setup.apply {
        // The setup instance is changed and returned; no copy is made.
        @Suppress("UNCHECKED_CAST")
        this.region = region as List<BlockItem>
    }
}
