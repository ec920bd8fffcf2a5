/*
 * Adapts nullable signup responses into a user flow; every collect call collects the source again
 * through SignUpNotNullCollector.
 */
package fr.zenleria.logic.user

import fr.zenleria.apollo.SignupMutation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SignUpNotNullFlow(
    private val source: Flow<SignupMutation.Data?>,
) : Flow<UserEntity> {
    override suspend fun collect(collector: FlowCollector<UserEntity>) {
        source.collect(SignUpNotNullCollector(collector))
    }
}
