/*
 * Adapts nullable Google login responses into a user flow; every collect call collects the source
 * again through SignInGoogleNotNullCollector.
 */
package fr.zenleria.logic.user

import fr.zenleria.apollo.LoginGoogleMutation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SignInGoogleNotNullFlow(
    private val source: Flow<LoginGoogleMutation.Data?>,
) : Flow<UserEntity> {
    override suspend fun collect(collector: FlowCollector<UserEntity>) {
        source.collect(SignInGoogleNotNullCollector(collector))
    }
}
