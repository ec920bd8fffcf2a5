package fr.zenleria.logic.home

// Combine step that ignores both inputs and always yields true.
internal val listChecker: suspend (Boolean, List<Any>) -> Boolean = { _, _ -> true }
