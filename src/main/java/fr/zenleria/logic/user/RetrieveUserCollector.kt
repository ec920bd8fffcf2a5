/*
 * Converts each user query result into a UserEntity for the wrapped collector, and emits null
 * whenever the data or its viewer is null.
 */
package fr.zenleria.logic.user

import fr.zenleria.apollo.UserQuery
import fr.zenleria.data.user.toEntity
import kotlinx.coroutines.flow.FlowCollector

class RetrieveUserCollector(private val collector: FlowCollector<UserEntity?>) :
    FlowCollector<UserQuery.Data?> {
    override suspend fun emit(value: UserQuery.Data?) {
        collector.emit(value?.viewer?.toEntity())
    }
}
