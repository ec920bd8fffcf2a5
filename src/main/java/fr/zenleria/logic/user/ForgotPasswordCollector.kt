/*
 * Maps each forgot-password mutation result to a Boolean success flag.
 */
package fr.zenleria.logic.user

import fr.zenleria.apollo.ForgotPasswordMutation
import kotlinx.coroutines.flow.FlowCollector

class ForgotPasswordCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<ForgotPasswordMutation.Data?> {
    /**
     * True only when the result, forgotPasswordUserFront and its id are all non-null, so a missing
     * object and a missing id both give false.
     */
    override suspend fun emit(value: ForgotPasswordMutation.Data?) =
        collector.emit(value?.forgotPasswordUserFront?.id != null)
}
