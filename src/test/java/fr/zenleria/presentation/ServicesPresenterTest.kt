/*
 * Runs the remaining presenters once each against the StubBackend started before each test. Each
 * test gets a presenter from instantiate, or from DI for notifications, and takes its flow's first
 * value with firstValue. Most checks assert only that a non-empty or true answer comes back. The
 * horoscope check ties the sign list to the fetched horoscope, and the notification check follows
 * one subscription change.
 */
package fr.zenleria.presentation

import fr.zenleria.core.graph.CacheStrategy
import fr.zenleria.data.section.SectionHelper
import fr.zenleria.logic.section.BlockItem
import fr.zenleria.presentation.StubBackend.firstValue
import fr.zenleria.presentation.config.ConfigPresenter
import fr.zenleria.presentation.device.DevicePresenter
import fr.zenleria.presentation.game.GamePresenter
import fr.zenleria.core.di.DI
import fr.zenleria.logic.notification.NotificationAlertType
import fr.zenleria.presentation.horoscope.HoroscopePresenter
import fr.zenleria.presentation.recap.RecapPresenter
import fr.zenleria.presentation.search.SearchPresenter
import fr.zenleria.presentation.section.SectionPresenter
import fr.zenleria.presentation.tvguide.TVGuidePresenter
import fr.zenleria.presentation.weather.WeatherPresenter
import fr.zenleria.presentation.widget.WidgetPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** One short run a job, from the presenter to the stand-in server and back. */
@RunWith(RobolectricTestRunner::class)
class ServicesPresenterTest {
    @Before
    fun setUp() = StubBackend.start()

    /**
     * Keeps only the article blocks, dropping Advertising and the other BlockItem kinds.
     */
    private fun articles(blocks: List<BlockItem>) = blocks.filterIsInstance<BlockItem.SingleArticle>()

    @Test
    fun latestAndMostRead() {
        val sections = SectionPresenter.instantiate()
        assertTrue(articles(sections.retrieveSectionDetails(SectionHelper.getLatest(), 0, true).firstValue().blocks).isNotEmpty())
        val mostRead = sections.retrieveSectionDetails(SectionHelper.getMostRead(), 0, true).firstValue().blocks
        // all is true on an empty list, so this line alone does not prove the most-read section
        // has any articles.
        assertTrue(articles(mostRead).all { it.layout == BlockItem.Layout.MOST_READ })
    }

    @Test
    fun searchFindsByWord() {
        val page = SearchPresenter.instantiate().search("tramway").firstValue()
        // The match ignores case, so a title with "Tramway" counts.
        assertTrue(articles(page.blocks).any { it.article.title.contains("tramway", ignoreCase = true) })
    }

    @Test
    fun recapAndWidget() {
        // The recap is read with ASYNC_ONLY and only needs to be non-empty, as does the widget
        // data.
        assertTrue(RecapPresenter.instantiate().retrieve(CacheStrategy.ASYNC_ONLY).firstValue().isNotEmpty())
        assertTrue(WidgetPresenter.instantiate().retrieveWidgetDatas().firstValue().isNotEmpty())
    }

    @Test
    fun horoscopeSignAndDay() {
        val horoscope = HoroscopePresenter.instantiate()
        val signs = horoscope.retrieveSigns(CacheStrategy.ASYNC_ONLY).firstValue()
        assertEquals("belier", signs.first().slug)
        // The horoscope fetched for the first sign carries that sign's slug as meta.page_id, which
        // ties the two calls together.
        assertEquals("belier", horoscope.retrieveHoroscope(CacheStrategy.ASYNC_ONLY, signs.first()).firstValue().meta.page_id)
    }

    @Test
    fun tvGuideWeatherAndGames() {
        assertTrue(TVGuidePresenter.instantiate().retrieveTVGuide().firstValue().isNotEmpty())
        assertTrue(WeatherPresenter.instantiate().retrieveWeather().firstValue().isNotEmpty())
        assertTrue(GamePresenter.instantiate().retrieveAll().firstValue().isNotEmpty())
    }

    @Test
    fun configPreload() {
        assertTrue(ConfigPresenter.instantiate().loadConfig().firstValue())
    }

    @Test
    fun notificationChoiceIsKeptAndTheDeviceResets() {
        // The notification presenter comes from DI, unlike the others, which come from
        // instantiate.
        val notifications = DI.provideNotificationPresenter()
        // SPORT must start unsubscribed. firstValue on the setter waits for the change to complete
        // before retrieveAll reads it back as subscribed.
        assertEquals(false, notifications.retrieveAll().firstValue().first { it.type == NotificationAlertType.SPORT }.isSubscribed)
        notifications.setSubscribeStateToType(NotificationAlertType.SPORT, true).firstValue()
        assertEquals(true, notifications.retrieveAll().firstValue().first { it.type == NotificationAlertType.SPORT }.isSubscribed)
        // clearAll is only checked to answer true.
        assertTrue(DevicePresenter.instantiate().clearAll().firstValue())
    }
}
