/*
 * Maps each Apple login mutation result to a UserEntity and emits it only when the data, its
 * signinAppleUserFront field and the converted entity are all non-null; any other value is dropped
 * without error.
 */
package fr.zenleria.logic.user

import fr.zenleria.apollo.LoginAppleMutation
import fr.zenleria.data.user.toEntity
import kotlinx.coroutines.flow.FlowCollector

class SignInAppleNotNullCollector(private val collector: FlowCollector<UserEntity>) :
    FlowCollector<LoginAppleMutation.Data?> {
    override suspend fun emit(value: LoginAppleMutation.Data?) {
        (value?.signinAppleUserFront?.toEntity())
            ?.let {
                collector.emit(it)
            }
    }
}
