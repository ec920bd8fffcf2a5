/*
 * Converts each home contents query result into a list of article summary entities. Every content
 * entry first goes through the sport filter selected by the user's preference.
 */
package fr.zenleria.logic.home

import fr.zenleria.apollo.GetHomeContentsQuery
import fr.zenleria.data.home.toEntity
import kotlinx.coroutines.flow.FlowCollector

internal class RetrieveHomeSuspendCollector(
    private val collector: FlowCollector<List<ArticleSummaryEntity>>,
    private val manager: HomeManager,
) : FlowCollector<GetHomeContentsQuery.Data?> {

    override suspend fun emit(value: GetHomeContentsQuery.Data?) {
        // A null result, or a null link anywhere in this chain, gives an empty list, and that list
        // is still emitted.
        value?.brand?.node?.home?.node?.homeContent?.node?.contents
            .orEmpty()
            .mapNotNull {
                // The preference is read again for each entry; null entries and entries that map
                // to null are dropped.
                it?.filterSportContent(manager.preferencesManager.homeSportFilterON)?.toEntity()
            }
            .let { collector.emit(it) }
    }

}
