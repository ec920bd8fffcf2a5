/*
 * Saves each signed-up user via manager.database before emitting it, so downstream only sees users
 * whose save call returned.
 */
package fr.zenleria.logic.user

import kotlinx.coroutines.flow.FlowCollector

class SignUpMappedCollector(
    private val collector: FlowCollector<UserEntity>,
    private val manager: UserManager,
) : FlowCollector<UserEntity> {
    override suspend fun emit(value: UserEntity) {
        manager.database.saveUser(value)
        collector.emit(value)
    }
}
