/*
 * Fetches one day's forecast by sending a GET, with no parameters, for an XML path built from the
 * day index, and returns the response body as text.
 */
package fr.zenleria.data.weather

import fr.zenleria.core.rest.RestClient
import io.ktor.client.statement.bodyAsText

class WeatherRepository(private val oldRestClient: RestClient) {

    /**
     * Retrieves forecasting data for the day index indicedate
     */
    suspend fun retrieveWeather(indicedate: Int): String =  oldRestClient.executeGet(
        "meteo/show/xml_mc_france_ville_j$indicedate.xml",
        mapOf()
    ).bodyAsText()
}
