/*
 * Turns each Google login response into a UserEntity for the wrapped collector; a null response or
 * null signinGoogleUserFront emits nothing.
 */
package fr.zenleria.logic.user

import fr.zenleria.apollo.LoginGoogleMutation
import fr.zenleria.data.user.toEntity
import kotlinx.coroutines.flow.FlowCollector

class SignInGoogleNotNullCollector(
    private val collector: FlowCollector<UserEntity>,
) : FlowCollector<LoginGoogleMutation.Data?> {
    override suspend fun emit(value: LoginGoogleMutation.Data?) {
        value
            ?.signinGoogleUserFront
            ?.toEntity()
            ?.let { collector.emit(it) }
    }
}
