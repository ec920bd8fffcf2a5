/*
 * Turns a stream of username-check query results into a Boolean stream through
 * CheckUserNameCollector.
 */
package fr.zenleria.logic.user

import fr.zenleria.apollo.CheckUsernameQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CheckUserNameFlow(
    private val flow: Flow<CheckUsernameQuery.Data?>
) : Flow<Boolean> {
    /**
     * Each call collects the upstream flow again and emits one Boolean per result.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        flow.collect(CheckUserNameCollector(collector))
}
