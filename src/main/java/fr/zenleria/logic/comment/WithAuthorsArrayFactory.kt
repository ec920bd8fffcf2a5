/*
 * Supplies an empty author array sized to the number of flows, with one null slot per flow.
 */
package fr.zenleria.logic.comment

import kotlinx.coroutines.flow.Flow

internal class WithAuthorsArrayFactory(private val flows: Array<Flow<*>>) :
    () -> Array<CommentAuthorEntity?> {

    override fun invoke(): Array<CommentAuthorEntity?> = arrayOfNulls(flows.size)
}
