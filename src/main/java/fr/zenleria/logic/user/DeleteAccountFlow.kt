package fr.zenleria.logic.user

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every true upstream value triggers a local sign-out, with one output per input.
 */
class DeleteAccountFlow(
    private val flow: Flow<Boolean>,
    private val manager: UserManager
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        flow.collect(DeleteAccountCollector(collector, manager))
}
