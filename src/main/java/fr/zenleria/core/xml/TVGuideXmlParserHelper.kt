package fr.zenleria.core.xml

import fr.zenleria.core.datetime.DateFormatter
import fr.zenleria.core.datetime.format
import fr.zenleria.core.log.SharedLogger
import fr.zenleria.logic.beappDate
import fr.zenleria.logic.toKInstant
import fr.zenleria.logic.tvguide.BroadcastEntity
import fr.zenleria.logic.tvguide.ChannelEntity
import fr.zenleria.logic.tvguide.ChannelID
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimePeriod
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.offsetAt
import kotlinx.datetime.toInstant
import org.kobjects.ktxml.api.EventType
import org.kobjects.ktxml.api.XmlPullParser
import org.kobjects.ktxml.mini.MiniXmlPullParser
import kotlin.time.Duration

/**
 * This class has only static functions to help parsing tv guide Xml files
 */
internal object TVGuideXmlParserHelper {
    /**
     * Parse XML string to have a list of channels and their broadcasts for current day
     *
     * @param xmlString : string from XML to parse
     *
     * @return list containing the channels and their broadcasts parsed from the XML
     */
    fun parse(xmlString: String): List<ChannelEntity> {
        val channels = mutableListOf<ChannelEntity>()

        // remove the XML declaration before parsing
        val encodingHeader = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
        // Only this exact declaration is removed, written with lowercase "utf-8" and double
        // quotes. Any other form reaches the parser unchanged.
        val cleanedString = xmlString.replace(encodingHeader, "")

        val parser = MiniXmlPullParser(cleanedString.iterator())

        // move to JOUR tag
        parser.nextTag()
        parser.require(EventType.START_TAG, null, "JOUR")

        // parse each CHANNEL, skipping any other tag
        while (parser.next() != EventType.END_DOCUMENT) {
            // Only start tags are handled. The closing JOUR tag and any text are passed over until
            // END_DOCUMENT.
            if (parser.eventType == EventType.START_TAG) {
                if (parser.name == "CHAINE") {
                    val channel: ChannelEntity = parseChannel(parser)
                    // the VMINUTESTV channel goes first in the list
                    if (channel.id == ChannelID.VMINUTESTV) {
                        // Inserting at index 0 keeps the other channels in document order. If
                        // several VMINUTESTV channels appear, the last one read ends up first.
                        channels.add(0, channel)
                    } else {
                        channels.add(channel)
                    }
                } else {
                    // Consumes the whole element, so tags nested in it are never checked for
                    // CHAINE.
                    parser.skip()
                }
            }
        }

        return channels
    }

    private fun parseChannel(parser: XmlPullParser): ChannelEntity {
        val tagChannel = "CHAINE"
        parser.require(EventType.START_TAG, null, tagChannel)
        // get channelID for channel entity
        val chainId = parser.getAttributeStringValue("CH_ID")
        val broadcasts = mutableListOf<BroadcastEntity?>()

        val channelID = ChannelID.fromKey(chainId)

        // An unknown id is only logged. The channel is still returned with ChannelID.UNKNOWN and
        // all its broadcasts.
        if (channelID == ChannelID.UNKNOWN) {
            val channelName = parser.getAttributeStringValue("CH_NOM")
            SharedLogger.warn("NO CHANNEL FOUND for id $chainId : $channelName ")
        }

        // Ends at the CHAINE end tag, because parseBroadcast and skip each consume their own
        // element through its end tag.
        while (parser.next() != EventType.END_TAG) {
            if (parser.eventType == EventType.START_TAG) {
                if (parser.name == "DIF") {
                    val broadcast: BroadcastEntity? = parseBroadcast(parser, channelID)
                    broadcasts.add(broadcast)
                } else {
                    parser.skip()
                }
            }
        }
        // we filter the null broadcasts
        val filtered = broadcasts.filterNotNull()

        // This is the first prime-time broadcast in document order, or null if none is flagged.
        val prime = filtered.firstOrNull { it.isPrimeTime }
        return ChannelEntity(channelID, filtered, null, prime)
    }

    private fun parseBroadcast(parser: XmlPullParser, channelID: ChannelID): BroadcastEntity? {
        parser.require(EventType.START_TAG, null, "DIF")
        // A missing DIF_ID gives 0. A non-numeric one throws and aborts the whole parse.
        val difId = parser.getAttributeLongValue("DIF_ID")

        // current offset of Paris, appended to the times read from the XML
        val offset = TimeZone.of("Europe/Paris").offsetAt(Clock.System.now()).toString()

        //default if boolean not found:
        var isPrimeTime = false

        var title = ""
        var subtitle = ""
        var genre = ""
        var description = ""
        var photo: String? = null
        var startTimeStampInstant: Instant? = null
        var startUtcString: String? = null
        var startHour: String

        // The period's ISO text is read back as a Duration, so PT1H30M gives 90 minutes.
        var duration: DateTimePeriod? = null

        while (parser.next() != EventType.END_TAG) {
            if (parser.eventType == EventType.START_TAG) {
                // Reads the child through its end tag. A child holding nested elements makes it
                // throw.
                val attributes: TagAndAttributes = parser.readTagAndAttributes(parser.name)
                when (parser.name) {
                    "INFODIF" -> {
                        // A missing PT1, or any value other than "1", means not prime time.
                        isPrimeTime = attributes.attributes["PT1"] == "1"
                    }
                    "TITRE" -> title = attributes.value
                    "SOUSTITRE" -> subtitle = attributes.value
                    "GENRE" -> genre = attributes.value
                    "TEXTE" -> description = attributes.value
                    "PHOTO" -> {
                        photo = "https://services.news.example/tv/${attributes.value}"
                    }
                    "HEURE" -> {
                        try {
                            // date and time from the XML, completed with the Paris offset
                            startUtcString = attributes.value
                            // The offset is the one in effect now, not on the broadcast's date.
                            // For example, a value ending in T20:55:00 becomes ...T20:55:00+01:00
                            // in winter. On failure the start keeps its previous value.
                            startTimeStampInstant = Instant.parse(startUtcString + offset)
                        } catch (e: Exception) {
                            SharedLogger.warn("ERROR parsing xml date $e")
                        }
                    }
                    "DUREE" -> {
                        try {
                            // On failure, duration keeps its previous value, which is null if no
                            // earlier DUREE parsed.
                            duration = DateFormatter.parseTimePeriod(attributes.value, "HH:mm:ss")
                        } catch (e: Exception) {
                            SharedLogger.warn("ERROR parsing xml date $e")
                        }
                    }
                    else -> {
                    }
                }
            }
        }
        if (startTimeStampInstant == null || duration == null) {
            // no start time or duration found, this broadcast is skipped
            return null
        }

        // If the conversion yields null, beappDate taken in the system time zone is used instead.
        val startInstant = startTimeStampInstant.toKInstant()
            ?: beappDate.toInstant(TimeZone.currentSystemDefault()).toKInstant()

        /**
         * Display start time for this broadcast
         */
        startHour = startTimeStampInstant.format("HH'h'mm") ?: ""

        // create new broadcast entity
        return BroadcastEntity(
            id = difId,
            channelID = channelID,
            startDate = startInstant,
            startDateMillis = startTimeStampInstant.toEpochMilliseconds(),
            startHour = startHour,
            title = title,
            subtitle = subtitle,
            genre = genre,
            text = description,
            picture = photo,
            _duration = Duration.parseIsoString(duration.toString()),
            isPrimeTime = isPrimeTime,
        )
    }
}
