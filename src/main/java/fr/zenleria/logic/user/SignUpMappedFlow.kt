/*
 * Wraps a user flow so that every collect collects source again, saving each emitted user through
 * SignUpMappedCollector before forwarding it.
 */
package fr.zenleria.logic.user

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SignUpMappedFlow(
    private val source: Flow<UserEntity>,
    private val manager: UserManager,
) : Flow<UserEntity> {
    override suspend fun collect(collector: FlowCollector<UserEntity>) {
        source.collect(SignUpMappedCollector(collector, manager))
    }
}
