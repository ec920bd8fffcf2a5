/*
 * Saves each user from an Apple sign-in to the manager's database before passing it downstream, so
 * a save that throws stops the emission.
 */
package fr.zenleria.logic.user

import kotlinx.coroutines.flow.FlowCollector

class SignInAppleCollector(
    private val collector: FlowCollector<UserEntity>,
    private val manager: UserManager,
) :
    FlowCollector<UserEntity> {
    override suspend fun emit(value: UserEntity) {
        manager.database.saveUser(value)
        collector.emit(value)
    }
}
