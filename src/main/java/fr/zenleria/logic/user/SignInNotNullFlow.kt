/*
 * Turns nullable login results into a non-null UserEntity stream, collecting the source through
 * SignInNotNullCollector so that null results never reach the downstream collector.
 */
package fr.zenleria.logic.user

import fr.zenleria.apollo.LoginMutation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SignInNotNullFlow(private val flow: Flow<LoginMutation.Data?>) :
    Flow<UserEntity> {
    override suspend fun collect(collector: FlowCollector<UserEntity>) {
        flow.collect(SignInNotNullCollector(collector))
    }
}
