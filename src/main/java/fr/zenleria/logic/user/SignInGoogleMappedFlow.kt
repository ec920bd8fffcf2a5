/*
 * Wraps a user flow so that every collect collects source again, saving each emitted user through
 * SignInGoogleMappedCollector before forwarding it.
 */
package fr.zenleria.logic.user

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SignInGoogleMappedFlow(
    private val source: Flow<UserEntity>,
    private val manager: UserManager,
) : Flow<UserEntity> {
    override suspend fun collect(collector: FlowCollector<UserEntity>) {
        source.collect(SignInGoogleMappedCollector(collector, manager))
    }
}
