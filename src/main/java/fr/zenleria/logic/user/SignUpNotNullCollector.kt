/*
 * Turns each signup response into a UserEntity for the wrapped collector; a null response or null
 * createAndSigninUserFront emits nothing.
 */
package fr.zenleria.logic.user

import fr.zenleria.apollo.SignupMutation
import fr.zenleria.data.user.toEntity
import kotlinx.coroutines.flow.FlowCollector

class SignUpNotNullCollector(
    private val collector: FlowCollector<UserEntity>,
) : FlowCollector<SignupMutation.Data?> {
    override suspend fun emit(value: SignupMutation.Data?) {
        value
            ?.createAndSigninUserFront
            ?.toEntity()
            ?.let { collector.emit(it) }
    }
}
