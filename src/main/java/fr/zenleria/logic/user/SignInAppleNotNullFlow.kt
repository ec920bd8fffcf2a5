/*
 * Turns nullable Apple login results into a non-null UserEntity stream by collecting the source
 * through SignInAppleNotNullCollector, which skips the null results.
 */
package fr.zenleria.logic.user

import fr.zenleria.apollo.LoginAppleMutation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SignInAppleNotNullFlow(private val flow: Flow<LoginAppleMutation.Data?>) :
    Flow<UserEntity> {
    override suspend fun collect(collector: FlowCollector<UserEntity>) {
        flow.collect(SignInAppleNotNullCollector(collector))
    }
}
