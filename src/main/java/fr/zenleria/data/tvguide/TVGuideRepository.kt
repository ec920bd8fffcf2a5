/*
 * Fetches one day's TV guide and returns the raw response text without parsing.
 */
package fr.zenleria.data.tvguide

import fr.zenleria.core.datetime.DateFormatter
import fr.zenleria.core.rest.RestClient

import io.ktor.client.statement.bodyAsText

import kotlinx.datetime.LocalDate

class TVGuideRepository(private val restClient: RestClient) {

    /**
     * The formatted date becomes the file name under the relative "tv/" path. No entries are
     * passed in the second argument.
     */
    suspend fun retrieveTVGuide(date: LocalDate): String {
        return restClient.executeGet(
            "tv/${DateFormatter.format(date, "ddMMYYYY")}.XML",
            emptyMap()
        ).bodyAsText()
    }
}
