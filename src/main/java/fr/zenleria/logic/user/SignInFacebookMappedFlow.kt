package fr.zenleria.logic.user

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect call collects source anew, passing every user through SignInFacebookCollector
 * with manager.
 */
class SignInFacebookMappedFlow(
    private val source: Flow<UserEntity>,
    private val manager: UserManager,
) : Flow<UserEntity> {
    override suspend fun collect(collector: FlowCollector<UserEntity>) {
        source.collect(SignInFacebookCollector(collector, manager))
    }
}
