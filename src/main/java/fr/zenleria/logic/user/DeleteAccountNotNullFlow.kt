/*
 * Wraps anonymize mutation results as a Boolean flow, which is the input type DeleteAccountFlow
 * takes.
 */
package fr.zenleria.logic.user

import fr.zenleria.apollo.AnonymizeMutation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeleteAccountNotNullFlow(
    private val flow: Flow<AnonymizeMutation.Data?>
) : Flow<Boolean> {
    /**
     * Collection is lazy, and every upstream item yields exactly one Boolean.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        flow.collect(DeleteAccountNotNullCollector(collector))
}
