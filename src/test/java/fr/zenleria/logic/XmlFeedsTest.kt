/*
 * Parses TV guide XML with TVGuideXmlParserHelper and checks that a broadcast missing its start
 * time or its duration is dropped. The other broadcasts of the same channel are kept. Each guide
 * has one day with one channel, so single() picks that channel's broadcasts.
 */
package fr.zenleria.logic

import fr.zenleria.core.xml.TVGuideXmlParserHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class XmlFeedsTest {
    @Test
    fun aBroadcastWithoutStartIsSkippedAndOneWithoutPhotoHasNoPicture() {
        // DIF 1 has no HEURE element, while DIF 2 has title, start and duration.
        val xml = """
            <JOUR DATE="15122026">
              <CHAINE CH_ID="3773" CH_NOM="VMinutes TV">
                <DIF DIF_ID="1"><TITRE>Sans heure</TITRE><DUREE>00:30:00</DUREE></DIF>
                <DIF DIF_ID="2"><TITRE>Le journal</TITRE><HEURE>2026-12-15T18:00:00</HEURE><DUREE>00:30:00</DUREE></DIF>
              </CHAINE>
            </JOUR>
        """.trimIndent()

        val broadcasts = TVGuideXmlParserHelper.parse(xml).single().broadcasts
        // Broadcast ids come from DIF_ID as Long values, so only 2L remains.
        assertEquals(listOf(2L), broadcasts.map { it.id })
        assertEquals("Le journal", broadcasts.single().title)
        // DIF 2 has no photo element, so its picture is null.
        assertNull(broadcasts.single().picture)
    }

    @Test
    fun aBroadcastWithoutDurationIsSkippedAndTheRestOfTheGuideIsKept() {
        val xml = """
            <JOUR DATE="15122026">
              <CHAINE CH_ID="3773" CH_NOM="VMinutes TV">
                <DIF DIF_ID="1"><TITRE>Sans durée</TITRE><HEURE>2026-12-15T17:00:00</HEURE></DIF>
                <DIF DIF_ID="2"><TITRE>Le journal</TITRE><HEURE>2026-12-15T18:00:00</HEURE><DUREE>00:30:00</DUREE></DIF>
              </CHAINE>
            </JOUR>
        """.trimIndent()

        // DIF 1 lacks only DUREE, and DIF 2 is still parsed after it.
        assertEquals(listOf(2L), TVGuideXmlParserHelper.parse(xml).single().broadcasts.map { it.id })
    }
}
