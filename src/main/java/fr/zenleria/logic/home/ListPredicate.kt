package fr.zenleria.logic.home

// Combine step that ignores both inputs and always yields true.
internal val listPredicate: suspend (Boolean, List<Any>) -> Boolean = { _, _ -> true }
