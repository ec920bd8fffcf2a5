package fr.zenleria.logic.home

import fr.zenleria.logic.section.BlockItem

// Étape intermédiaire du flux home dans HomeManager.
internal class HomeBlockLinksUpdater {

    // invoke: met à jour le champ blockLinks et log de debug
    suspend operator fun invoke(
        setup: HomeFusionEntity,
        blockLinks: List<Any?>
    ): HomeFusionEntity {
        // Logs the count on every update, including zero for an empty list.
        println("[WS] home combine blockLinks ${blockLinks.size}")
        return setup.apply { @Suppress("UNCHECKED_CAST")
            this.blockLinks = blockLinks as List<BlockItem.BlockLinkArticle> }
    }
}
