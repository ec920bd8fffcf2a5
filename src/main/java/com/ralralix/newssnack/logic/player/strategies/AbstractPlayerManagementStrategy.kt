/*
 * Shared base for strategies that hand out ExoPlayers for zone videos: subclasses decide how
 * players are stored, reused, stopped and released, while buildPlayer makes a new HLS player.
 * Every player built here uses one load control and one playback thread held by the strategy
 * object. It reads media through VideoCacheManager's factory, so VideoCacheManager.initialize must
 * have run before the first build.
 */
package com.ralralix.newssnack.logic.player.strategies

import android.annotation.SuppressLint
import android.app.Activity
import android.os.HandlerThread
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import app.player.PlayerLoadControlProvider
import com.ralralix.newssnack.core.rest.entities.zone.VideoEntity
import com.ralralix.newssnack.logic.player.VideoCacheManager

@UnstableApi
internal abstract class AbstractPlayerManagementStrategy {

  /**
   * Created on the first player build and then passed to each player this strategy builds.
   */
  private val loadControl: LoadControl by lazy(PlayerLoadControlProvider.instance)

  /**
   * Players that share a LoadControl must share their playback thread (media3 1.8), so they all
   * play back on this one.
   */
  private val playbackThread: HandlerThread by lazy { HandlerThread("DTKNSPlayback").apply { start() } }

  abstract fun releasePlayers()

  abstract fun stopInactivePlayers(zoneId: String, activeVideos: List<VideoEntity>)

  abstract fun getPlayer(activity: Activity, video: VideoEntity, zoneId: String): Player

  /**
   * The MIME type is set to HLS whatever the URL looks like, so the item is always handled as an
   * m3u8 playlist.
   */
  fun createMediaItem(video: VideoEntity): MediaItem = MediaItem.Builder()
      .setMediaId(video.id)
      .setUri(video.videoURL)
      .setMimeType(MimeTypes.APPLICATION_M3U8)
      .build()

  @SuppressLint("UnsafeOptInUsageError")
  fun buildMediaSource(factory: DataSource.Factory, video: VideoEntity): MediaSource {
    return HlsMediaSource.Factory(factory)
        .createMediaSource(createMediaItem(video))
  }

  @SuppressLint("UnsafeOptInUsageError")
  fun buildPlayer(activity: Activity, video: VideoEntity): ExoPlayer {
    // The window's size caps the chosen track; for example, in a 1080x2340 window a 1440x2560
    // track exceeds both limits and is passed over when a smaller track exists.
    val deviceHeight = activity.window.decorView.height
    val deviceWidth = activity.window.decorView.width

    val trackSelector = DefaultTrackSelector(activity)
    trackSelector.setParameters(
        trackSelector.buildUponParameters()
            .setMaxVideoSize(deviceWidth, deviceHeight)
            .build()
    )

    return ExoPlayer.Builder(activity)
        .setLoadControl(loadControl)
        .setPlaybackLooper(playbackThread.looper)
        .setTrackSelector(trackSelector)
        .build()
        .apply {
          // Throws the uninitialized configuration error if VideoCacheManager.initialize has not
          // run.
          val dataSourceFactory = VideoCacheManager.dataSourceFactory
          val mediaSource = buildMediaSource(dataSourceFactory, video)
          setMediaSource(mediaSource)

          val mediaItem = mediaSource.mediaItem
          (dataSourceFactory as? CacheDataSource.Factory)?.cache?.let { cache ->
            addListener(object : Player.Listener {
              // This listener is added only when the factory is a CacheDataSource.Factory with a
              // cache set, so the cast inside it holds.
              override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                if (error.errorCode == PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND
                  || error.errorCode == PlaybackException.ERROR_CODE_IO_UNSPECIFIED
                  || error.errorCode == PlaybackException.ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE
                  || error.errorCode == PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE
                ) {
                  // For these IO error codes, the cached resource stored under the item's cache key
                  // is removed so a later load fetches it again.
                  mediaItem.localConfiguration?.let { config ->
                    val keyFactory = (dataSourceFactory as CacheDataSource.Factory).cacheKeyFactory
                    // The key comes from a DataSpec holding only the item's URI, so it matches the
                    // entry for a plain request of the video URL; resources under other URIs stay
                    // cached.
                    cache.removeResource(keyFactory.buildCacheKey(DataSpec(config.uri)))
                  }
                }
              }
            })
          }

          // The player is left paused and without looping, at the start of its single item, and
          // prepare starts buffering so playback can begin quickly once it is requested.
          playWhenReady = false
          repeatMode = Player.REPEAT_MODE_OFF
          seekToPrevious()
          prepare()
        }
  }

  companion object
}
