/*
 * Tests the date labels that toLabel and toFormat build, with Paris as the default time zone; the
 * zone is set before each test and restored after it.
 */
package fr.zenleria.android.utils

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DateLabelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val zone = TimeZone.getDefault()

    @Before
    fun parisTime() = TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"))

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun anOlderDateIsWrittenInFullAfterItsPrefix() {
        val published = Instant.parse("2024-03-12T13:05:00Z")

        // 13:05 UTC is 14h05 in Paris, which is one hour ahead at that instant. An older date is
        // written as day/month/year after the publication prefix.
        assertEquals("Publié le 12/03/2024 à 14h05", published.toLabel(context, DateFormat.DATE_AND_TIME, DatePrefix.PUBLICATION))
        assertEquals("Mardi 12 mars", published.toFormat(DateFormat.PDF_DATE).capitalize())
    }

    @Test
    fun yesterdayIsNamedWithoutItsTime() {
        // Noon of the day before today in the default zone; noon keeps the instant inside that day
        // even with an hour's shift.
        val yesterday = LocalDate.now().minusDays(1).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant()

        // A date of yesterday gets the word hier in place of the date, and no time.
        assertEquals("Mis à jour hier", yesterday.toLabel(context, DateFormat.DATE_AND_TIME, DatePrefix.EDITION))
    }
}
