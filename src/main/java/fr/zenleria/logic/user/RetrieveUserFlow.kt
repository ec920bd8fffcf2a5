/*
 * Exposes user query results as a nullable UserEntity stream, collecting the source once per
 * collection through a fresh RetrieveUserCollector, so nulls pass through.
 */
package fr.zenleria.logic.user

import fr.zenleria.apollo.UserQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RetrieveUserFlow(private val flow: Flow<UserQuery.Data?>) : Flow<UserEntity?> {
    override suspend fun collect(collector: FlowCollector<UserEntity?>) {
        flow.collect(RetrieveUserCollector(collector))
    }
}
