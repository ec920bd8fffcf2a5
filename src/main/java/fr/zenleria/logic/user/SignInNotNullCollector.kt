/*
 * Converts each login mutation result to a UserEntity and forwards it only when the data, its
 * signinUserFront field and the converted entity are all non-null, dropping it otherwise.
 */
package fr.zenleria.logic.user

import fr.zenleria.apollo.LoginMutation
import fr.zenleria.data.user.toEntity
import kotlinx.coroutines.flow.FlowCollector

class SignInNotNullCollector(private val collector: FlowCollector<UserEntity>) :
    FlowCollector<LoginMutation.Data?> {
    override suspend fun emit(value: LoginMutation.Data?) {
        (value?.signinUserFront?.toEntity())
            ?.let {
                collector.emit(it)
            }
    }
}
