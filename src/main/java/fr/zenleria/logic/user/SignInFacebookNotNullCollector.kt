/*
 * Turns each Facebook login response into a UserEntity for the wrapped collector; a null response
 * or null signinFacebookUserFront emits nothing.
 */
package fr.zenleria.logic.user

import fr.zenleria.apollo.LoginFacebookMutation
import fr.zenleria.data.user.toEntity
import kotlinx.coroutines.flow.FlowCollector

class SignInFacebookNotNullCollector(
    private val collector: FlowCollector<UserEntity>,
) : FlowCollector<LoginFacebookMutation.Data?> {
    override suspend fun emit(value: LoginFacebookMutation.Data?) {
        value
            ?.signinFacebookUserFront
            ?.toEntity()
            ?.let { collector.emit(it) }
    }
}
