/*
 * Builds a zones response from JSON templates and checks that deserializing drops each video with
 * no hls or mp4 stream, then each zone left with no videos; the SDK is initialized first if no
 * instance exists.
 */
package com.ralralix.newssnack

import androidx.test.core.app.ApplicationProvider
import com.ralralix.newssnack.core.config.DTKNSConfig
import com.ralralix.newssnack.core.rest.api.ZoneRestManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZoneDataRulesTest {

    /**
     * A null hls interpolates as the JSON literal null; any other value is written quoted.
     */
    private fun video(id: String, hls: String?) =
        """{"id":"$id","title":"T","description":"D","link":"http://l.example/","image":"http://i.example/$id.jpg",
           "hls":${hls?.let { "\"$it\"" }},"mp4":null,"vuid":"u$id","catalog":null}"""

    private fun zone(id: String, vararg videos: String) =
        """{"zone_id":"$id","zone_name":"Z$id","type":null,"widget_title":"W","videolist":null,"owner_id":null,
           "search_key":"$id:1","videos":[${videos.joinToString(",")}],"render":null}"""

    @Test
    fun aVideoWithoutStreamIsDroppedAndAZoneLeftWithoutVideosToo() {
        // Skipped when the SDK already has an instance in this JVM, so that instance is kept.
        if (NewsSnack.INSTANCE == null) {
            NewsSnack.initialize(ApplicationProvider.getApplicationContext(), DTKNSConfig.Builder("key").build())
        }
        val body = """{"date":"d","uid":"session","results":{"data":[
            ${zone("a", video("1", "http://s.example/1.m3u8"), video("2", null))},
            ${zone("b", video("3", null))}]}}"""

        val zones = ZoneRestManager.deserializeResponse(body)

        // Zone a keeps video 1 and loses video 2; zone b's only video has no stream, so b ends
        // empty and is dropped.
        assertEquals(listOf("a"), zones.map { it.id })
        assertEquals(listOf("1"), zones.single().videos.map { it.id })
    }
}
