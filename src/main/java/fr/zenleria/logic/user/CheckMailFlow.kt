/*
 * Turns a stream of email-check query results into a Boolean stream by collecting it through
 * CheckMailCollector.
 */
package fr.zenleria.logic.user

import fr.zenleria.apollo.CheckEmailQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CheckMailFlow(
    private val flow: Flow<CheckEmailQuery.Data?>
) : Flow<Boolean> {
    /**
     * Nothing runs until collect is called, and each call collects the upstream flow again.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        flow.collect(CheckMailCollector(collector))
}
