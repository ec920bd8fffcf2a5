/*
 * Turns each refresh-token response into a success flag.
 */
package fr.zenleria.logic.comment

import fr.zenleria.data.comment.RefreshTokenDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RefreshTokenStatusFlow(private val source: Flow<RefreshTokenDTO>) : Flow<Boolean> {

  override suspend fun collect(collector: FlowCollector<Boolean>) {
    // Only a status of exactly 200 gives true; any other 2xx code gives false.
    source.collect { collector.emit(it.http_status == 200) }
  }

}
