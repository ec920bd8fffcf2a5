/*
 * Turns a weather XML document into a list of city entities, one per LIEUX element, in document
 * order. parse removes one exact XML declaration and requires the first tag to be ENTITE. It then
 * walks every event: it descends into LISTE_LIEUX so its LIEUX children are reached, and skips any
 * other element whole. parseCity reads each known child through readTag, which leaves the parser
 * on that child's end tag, so the next call to next() moves on to the following sibling.
 */
package fr.zenleria.core.xml

import fr.zenleria.logic.weather.WeatherCityEntity
import org.kobjects.ktxml.api.EventType
import org.kobjects.ktxml.api.XmlPullParser
import org.kobjects.ktxml.mini.MiniXmlPullParser

internal object WeatherXmlParserHelper {

    /**
     * Parse XML string to have a list of cities and their weather information
     *
     * @param xmlString : string from XML to parse
     *
     * @return list containing the cities and their weather data
     */
    fun parse(xmlString: String): List<WeatherCityEntity> {
        val cities = mutableListOf<WeatherCityEntity>()
        // Only this exact spelling, with uppercase UTF-8 and double quotes, is removed; any other
        // form of the declaration stays in the input.
        val header = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
        val cleanedString = xmlString.replace(header, "")

        //move to START TAG
        val parser = MiniXmlPullParser(cleanedString.iterator())
        parser.nextTag()
        // Throws if the first tag is not ENTITE, so a document with another root produces no list
        // at all.
        parser.require(EventType.START_TAG, null, "ENTITE")

        var rootTagName = ""

        // parse each city skipping other tags
        while (parser.next() != EventType.END_DOCUMENT) {
            // End tags, such as those closing LISTE_LIEUX or ENTITE, fall through here, because
            // only start tags are acted on.
            if (parser.eventType == EventType.START_TAG) {
                rootTagName = parser.name
                when (rootTagName) {
                    "LIEUX" -> {
                        // parseCity returns while positioned on the LIEUX end tag, so the next
                        // iteration continues with the following city.
                        cities.add(parseCity(parser))
                    }
                    "LISTE_LIEUX" -> {
                        //do nothing (its children are parsed by this loop)
                    }
                    else -> parser.skip()
                }
            }
        }
        return cities
    }

    private fun parseCity(parser: XmlPullParser): WeatherCityEntity {
        parser.require(EventType.START_TAG, null, "LIEUX")
        // get city name
        val name = parser.getAttributeValue("", "Nom")
        // Each field keeps its default when its child element is absent: zero for numbers, an
        // empty postal code and null for text fields.
        var id = 0L
        var region: String? = null
        var code = ""
        var departement: String? = null
        var pictoMat: String? = null
        var pictoApm: String? = null
        var phraseMat: String? = null
        var phraseApm: String? = null
        var tempMat = 0
        var tempApm = 0
        var ventMat: String? = null
        var ventApm: String? = null
        var altitude = 0
        var lat = 0.0
        var long = 0.0

        // Every child is fully consumed by readTag or skip, so the first END_TAG seen at this
        // level is the one closing LIEUX.
        while (parser.next() != EventType.END_TAG) {
            if (parser.eventType == EventType.START_TAG) {
                when (parser.name) {
                    "ID" -> {
                        // Unlike the other numeric fields, an empty or non-numeric ID throws
                        // NumberFormatException, which aborts the whole parse.
                        id = parser.readTag("ID").toLong()
                    }
                    "REGION" -> {
                        region = parser.readTag("REGION")
                    }
                    "DEPARTEMENT" -> {
                        departement = parser.readTag("DEPARTEMENT")
                    }
                    "CODE_POSTAL" -> {
                        code = parser.readTag("CODE_POSTAL")
                    }
                    "PICTO_MAT" -> {
                        pictoMat = parser.readTag("PICTO_MAT")
                    }
                    "PICTO_APM" -> {
                        pictoApm = parser.readTag("PICTO_APM")
                    }
                    "PHRASE_MAT" -> {
                        phraseMat = parser.readTag("PHRASE_MAT")
                    }
                    "PHRASE_APM" -> {
                        phraseApm = parser.readTag("PHRASE_APM")
                    }
                    "TEMP_MAT" -> {
                        // Text that is not a plain integer, such as "12°" or empty text, yields 0.
                        tempMat = parser.readTag("TEMP_MAT").toIntOrNull() ?: 0
                    }
                    "TEMP_APM" -> {
                        tempApm = parser.readTag("TEMP_APM").toIntOrNull() ?: 0
                    }
                    "VENT_MAT" -> {
                        ventMat = parser.readTag("VENT_MAT")
                    }
                    "VENT_APM" -> {
                        ventApm = parser.readTag("VENT_APM")
                    }
                    "ALTITUDE" -> {
                        altitude = parser.readTag("ALTITUDE").toIntOrNull() ?: 0
                    }
                    "LATITUDE" -> {
                        // "48.85" parses, but a comma decimal such as "48,85" falls back to 0.0.
                        lat = parser.readTag("LATITUDE").toDoubleOrNull() ?: 0.0
                    }
                    "LONGITUDE" -> {
                        long = parser.readTag("LONGITUDE").toDoubleOrNull() ?: 0.0
                    }
                    else -> {
                        // other tags are skipped
                        parser.skip()
                    }
                }
            }
        }
        return WeatherCityEntity(id = id,
            name = name,
            region = region,
            department = departement,
            postalCode = code,
            pictoAm = pictoMat,
            pictoPm = pictoApm,
            textAm = phraseMat,
            textPm = phraseApm,
            tempAm = tempMat,
            tempPm = tempApm,
            windAm = ventMat,
            windPm = ventApm,
            altitude = altitude,
            latitude = lat,
            longitude = long)
    }

}
