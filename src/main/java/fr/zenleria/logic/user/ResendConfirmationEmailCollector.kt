/*
 * Maps each resend-confirmation-email mutation result to a Boolean success flag for the wrapped
 * collector.
 */
package fr.zenleria.logic.user

import fr.zenleria.apollo.ResendConfirmationEmailMutation
import kotlinx.coroutines.flow.FlowCollector

class ResendConfirmationEmailCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<ResendConfirmationEmailMutation.Data?> {
    /**
     * True only when resetUserFrontConfirmationToken and its id are both present, and a null
     * result gives false.
     */
    override suspend fun emit(value: ResendConfirmationEmailMutation.Data?) =
        collector.emit(value?.resetUserFrontConfirmationToken?.id != null)
}
