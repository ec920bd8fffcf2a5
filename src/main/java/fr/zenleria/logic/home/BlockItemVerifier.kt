package fr.zenleria.logic.home

import fr.zenleria.logic.section.BlockItem

// Combine step that ignores both inputs and always yields true.
internal val blockItemVerifier: suspend (Boolean, BlockItem) -> Boolean = { _, _ -> true }
