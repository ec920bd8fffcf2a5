/*
 * Reports whether each anonymize mutation returned any data at all.
 */
package fr.zenleria.logic.user

import fr.zenleria.apollo.AnonymizeMutation
import kotlinx.coroutines.flow.FlowCollector

class DeleteAccountNotNullCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<AnonymizeMutation.Data?> {
    /**
     * Only a null result gives false, and the data's fields are never read.
     */
    override suspend fun emit(value: AnonymizeMutation.Data?) =
        collector.emit(value != null)
}
