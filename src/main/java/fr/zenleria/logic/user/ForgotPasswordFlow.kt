/*
 * Turns forgot-password mutation results into a Boolean flow through ForgotPasswordCollector.
 */
package fr.zenleria.logic.user

import fr.zenleria.apollo.ForgotPasswordMutation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ForgotPasswordFlow(
    private val flow: Flow<ForgotPasswordMutation.Data?>
) : Flow<Boolean> {
    /**
     * Each collect call collects the upstream again and emits one flag per item.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        flow.collect(ForgotPasswordCollector(collector))
}
