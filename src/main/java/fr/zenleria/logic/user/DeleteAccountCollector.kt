package fr.zenleria.logic.user

import kotlinx.coroutines.flow.FlowCollector

class DeleteAccountCollector(
    private val collector: FlowCollector<Boolean>,
    private val manager: UserManager
) : FlowCollector<Boolean> {
    // Signs out only when the upstream result is true.
    override suspend fun emit(value: Boolean) {
        if (value) {
            manager.database.signOut()
            manager.preferences.sessionToken = null
        }
        // Downstream gets true only after the database and session token are cleared.
        collector.emit(value)
    }
}
