/*
 * Maps each email-check query result to one Boolean for the wrapped collector.
 */
package fr.zenleria.logic.user

import fr.zenleria.apollo.CheckEmailQuery
import kotlinx.coroutines.flow.FlowCollector

class CheckMailCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<CheckEmailQuery.Data?> {
    /**
     * Yields true when the result or any nested link down to node is null, so an empty result also
     * counts as true.
     */
    override suspend fun emit(value: CheckEmailQuery.Data?) =
        collector.emit(value?.brand?.node?.userFrontCheckUsernameEmail?.node == null)
}
