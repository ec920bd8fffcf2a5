/*
 * Keeps one player per zone and video under the key zoneId_videoId, built on first request and
 * returned again afterwards. Stopping inactive players leaves them in the map for reuse, while
 * releasing frees every player and empties the map.
 */
package com.ralralix.newssnack.logic.player.strategies

import android.app.Activity
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import com.ralralix.newssnack.core.rest.entities.zone.VideoEntity

@OptIn(UnstableApi::class)
internal object IndividualPlayerStrategy : AbstractPlayerManagementStrategy() {

  private val playersByKey = mutableMapOf<String, ExoPlayer>()

  override fun releasePlayers() {
    playersByKey.values.forEach(ExoPlayer::release)
    playersByKey.clear()
  }

  override fun stopInactivePlayers(zoneId: String, activeVideos: List<VideoEntity>) {

    // For example, zone z1 with active videos v1 and v2 gives z1_v1 and z1_v2, so a stored z1_v3
    // player is stopped.
    val activeKeys = activeVideos.map { "${zoneId}_${it.id}" }.toSet()

    playersByKey.filter {
      // Matches keys of this zone whose full key is not one of the active videos.
      it.key.startsWith("${zoneId}_") && it.key !in activeKeys
    }.forEach { it.value.stop() }
  }

  override fun getPlayer(activity: Activity, video: VideoEntity, zoneId: String): ExoPlayer {
    val playerKey = "${zoneId}_${video.id}"
    val player = playersByKey[playerKey]

    return player ?: buildPlayer(activity, video).also {
      playersByKey[playerKey] = it
    }
  }
}
