/*
 * Wraps a downstream collector and passes each user value on only when the captured user is
 * confirmed, otherwise it throws a KnownException tagged USER_NOT_CONFIRMED.
 */
package fr.zenleria.logic.comment

import fr.zenleria.logic.exception.KnownError
import fr.zenleria.logic.exception.KnownException
import fr.zenleria.logic.user.UserEntity
import fr.zenleria.logic.user.UserStatus
import kotlinx.coroutines.flow.FlowCollector

class PostCommentMapCollector(
    private val collector: FlowCollector<UserEntity>,
    private val user: UserEntity
) : FlowCollector<UserEntity> {
    override suspend fun emit(value: UserEntity) {
        // The check reads the constructor's user, not the emitted value, so every emission gets
        // the same answer.
        val isConfirmed = user.status == UserStatus.CONFIRMED
        if (isConfirmed) {
            collector.emit(value)
        } else {
            throw KnownException(
                KnownError.USER_NOT_CONFIRMED,
                "Pour commenter, veuillez finaliser votre inscription avec le lien de validation envoyé par email."
            )
        }
    }
}
