/*
 * Wraps a UserEntity stream so that each emitted user is saved through SignInCollector before it
 * reaches the downstream collector.
 */
package fr.zenleria.logic.user

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SignInFlow(private val flow: Flow<UserEntity>, private val manager: UserManager) :
    Flow<UserEntity> {
    override suspend fun collect(collector: FlowCollector<UserEntity>) {
        flow.collect(SignInCollector(collector, manager))
    }
}
