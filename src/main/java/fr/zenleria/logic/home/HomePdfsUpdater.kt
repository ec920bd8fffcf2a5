package fr.zenleria.logic.home

import fr.zenleria.logic.section.BlockItem

// Étape intermédiaire du flux home dans HomeManager.
internal class HomePdfsUpdater {

    // invoke: met à jour le champ pdfs et log de debug
    suspend operator fun invoke(
        setup: HomeFusionEntity,
        pdfs: BlockItem.PDFList
    ): HomeFusionEntity {
        // Printed to standard output on every pdfs update.
        println("[WS] home first combine pdfs")
        // Returns the same setup instance, changed in place.
        return setup.apply { this.pdfs = pdfs }
    }
}
