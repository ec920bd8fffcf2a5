/*
 * Keeps a pool of at most four ExoPlayers per zone and returns the one whose playlist already
 * holds the requested video, or else builds a new player or takes over an existing one.
 * zonePlayers holds each zone's players, and playerPositions stores playback positions by zone and
 * video, so a player that is handed out again resumes at the saved point. stopInactivePlayers
 * halts a zone's idle players, and releasePlayers frees every player.
 */
package com.ralralix.newssnack.logic.player.strategies

import android.app.Activity
import androidx.annotation.OptIn
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import com.ralralix.newssnack.core.rest.entities.zone.VideoEntity
import com.ralralix.newssnack.logic.player.VideoCacheManager

@OptIn(UnstableApi::class)
internal object PoolPlayerStrategy : AbstractPlayerManagementStrategy() {
    /**
     * Players per zone id; the first entry is recycled next, because reusing a player that already
     * holds the video does not change the order.
     */
    private val zonePlayers = mutableMapOf<String, List<ExoPlayer>>()
    /**
     * Keys take the form "zoneId_videoId".
     */
    private val playerPositions = mutableMapOf<String, Long>()

    override fun getPlayer(
        activity: Activity,
        video: VideoEntity,
        zoneId: String
    ): Player {
        val zoneVideos =
            zonePlayers[zoneId].orEmpty()

        val existingPlayer = zoneVideos.firstOrNull { player ->
            player.getMediaItemIndexFor(video.id) != -1
        }
        val index = existingPlayer?.getMediaItemIndexFor(video.id) ?: -1

        // A player that has reached the end of its item, with position equal to duration, is saved
        // at 0 so that the video starts over the next time.
        return if (existingPlayer != null && index >= 0) {
            // Sauvegarde position
            val position =
                if (existingPlayer.currentPosition == existingPlayer.duration) 0L else existingPlayer.currentPosition
            playerPositions["${zoneId}_${existingPlayer.currentMediaItem?.mediaId}"] = position

            // Repositionne
            existingPlayer.seekTo(index, playerPositions["${zoneId}_${video.id}"] ?: 0L)
            existingPlayer
        } else {
            // Below the cap of four, a new player is added to the end of the zone's list; at the
            // cap, the first player is taken over.
            if(zoneVideos.size < 4) {
                buildPlayer(activity, video).also { player ->
                        playerPositions["${zoneId}_${video.id}"] = 0L
                        zonePlayers[zoneId] = zoneVideos + player
                }
            }else{
                // Recycling replaces its playlist with this video, built on the cache-backed source
                // factory as in buildPlayer, and seeks to that single item.
                val oldest = zoneVideos.first()
                oldest.setMediaSource(
                    buildMediaSource(
                        VideoCacheManager.dataSourceFactory, video
                    )
                )
                oldest.seekTo(oldest.mediaItemCount -1,0)
                playerPositions["${zoneId}_${video.id}"] = 0L

                // For example, with players A, B, C, D, the recycled A moves to the end, giving B,
                // C, D, A, so B is recycled next.
                zonePlayers[zoneId] = zoneVideos.subList(1, zoneVideos.size) + oldest
                oldest
            }
        }
    }

    override fun releasePlayers() {
        // Every player in every zone is released before the map is cleared, so none is lost while
        // it still holds resources.
        zonePlayers.forEach { it.value.forEach { it.release() } }
        zonePlayers.clear()
    }

    override fun stopInactivePlayers(zoneId: String, activeVideos: List<VideoEntity>) {
        // Only the players of the given zone are collected; players in other zones are left alone.
        val players = zonePlayers.flatMap { (keyZone, zoneVideos) ->
            if (keyZone == zoneId) {
                zoneVideos
            } else {
                emptyList()
            }
        }

        players.forEach { player ->
            val restart = activeVideos.firstOrNull { video ->
                player.getMediaItemIndexFor(video.id) != -1
            } == null
            // A player whose playlist holds none of the active videos is stopped but stays in the
            // pool, so getPlayer can reuse it later.
            if (restart) {
                player.stop()
            }
        }
    }

    // Index of the media item with the given id in this player's playlist, or -1
    private fun Player.getMediaItemIndexFor(mediaId: String?): Int {
        for (index in 0 until mediaItemCount) {
            if (getMediaItemAt(index).mediaId == mediaId) {
                return index
            }
        }
        return -1
    }
}
