package fr.zenleria.logic.home

// Combine step that ignores both inputs and always yields true.
internal val articleSummaryPredicate: suspend (Boolean, ArticleSummaryEntity) -> Boolean = { _, _ -> true }
