/*
 * Maps each username-check query result to one Boolean for the wrapped collector.
 */
package fr.zenleria.logic.user

import fr.zenleria.apollo.CheckUsernameQuery
import kotlinx.coroutines.flow.FlowCollector

class CheckUserNameCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<CheckUsernameQuery.Data?> {
    /**
     * Yields true when the result or any nested link down to node is null, so an empty result also
     * counts as true.
     */
    override suspend fun emit(value: CheckUsernameQuery.Data?) =
        collector.emit(value?.brand?.node?.userFrontCheckUsernameEmail?.node == null)
}
