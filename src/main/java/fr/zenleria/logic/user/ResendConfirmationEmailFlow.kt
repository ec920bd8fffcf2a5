/*
 * Adapts a stream of nullable resend-confirmation mutation results into a Boolean stream by
 * collecting the source through a new ResendConfirmationEmailCollector each time.
 */
package fr.zenleria.logic.user

import fr.zenleria.apollo.ResendConfirmationEmailMutation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResendConfirmationEmailFlow(private val flow: Flow<ResendConfirmationEmailMutation.Data?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(ResendConfirmationEmailCollector(collector))
    }
}
