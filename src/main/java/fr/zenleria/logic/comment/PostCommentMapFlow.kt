/*
 * A flow that lets upstream user values through only when the given user is confirmed, by
 * collecting upstream through a PostCommentMapCollector.
 */
package fr.zenleria.logic.comment

import fr.zenleria.logic.user.UserEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PostCommentMapFlow(
    private val upstream: Flow<UserEntity>,
    private val user: UserEntity
) : Flow<UserEntity> {
    override suspend fun collect(collector: FlowCollector<UserEntity>) {
        // Each collect runs upstream again with a new wrapping collector around the caller's
        // collector.
        upstream.collect(
            PostCommentMapCollector(
                collector = collector,
                user = user
            )
        )
    }
}
