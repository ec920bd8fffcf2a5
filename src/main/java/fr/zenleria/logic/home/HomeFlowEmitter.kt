package fr.zenleria.logic.home

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// Étape intermédiaire du flux home dans HomeManager.
internal class HomeFlowEmitter {

    // invoke: émet une valeur null en cas d'erreur upstream
    suspend operator fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) =
        collector.emitAll(flowOf(null))
}
