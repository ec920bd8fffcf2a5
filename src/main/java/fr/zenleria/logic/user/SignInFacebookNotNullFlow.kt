/*
 * Adapts nullable Facebook login responses into a user flow; every collect call collects the
 * source again through SignInFacebookNotNullCollector.
 */
package fr.zenleria.logic.user

import fr.zenleria.apollo.LoginFacebookMutation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SignInFacebookNotNullFlow(
    private val source: Flow<LoginFacebookMutation.Data?>,
) : Flow<UserEntity> {
    override suspend fun collect(collector: FlowCollector<UserEntity>) {
        source.collect(SignInFacebookNotNullCollector(collector))
    }
}
