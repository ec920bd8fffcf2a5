package fr.zenleria.logic.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// Suspending block that waits for the first value of the given flow.
internal fun firstListFetcher(flow: Flow<List<Any>>): suspend () -> List<Any> = { flow.first() }
