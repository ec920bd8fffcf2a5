/*
 * Keeps one process-wide media3 data source factory that reads video through a disk cache and goes
 * to the network source behind it; initialize sets it up and dataSourceFactory reads it. Reading
 * the factory before initialize throws the uninitialized configuration error, and clearCache does
 * nothing until an instance exists. Cached content lives in a directory under the app cache dir
 * and is evicted least recently used once it passes a byte limit taken from available memory.
 */
package com.ralralix.newssnack.logic.player

import android.annotation.SuppressLint
import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import com.ralralix.newssnack.NewsSnack
import com.ralralix.newssnack.core.error.DTKNSError
import com.ralralix.newssnack.utils.ActivityUtils.getAvailableMemoryBytes
import java.io.File

@SuppressLint("UnsafeOptInUsageError")
class VideoCacheManager(
  context: Context
) {

  internal companion object {
    private var instance: VideoCacheManager? = null

    internal fun initialize(context: Context) {
      // Later calls keep the first instance, so a second context or a changed memory reading is
      // ignored.
      if (instance != null) return

      NewsSnack.logger.debug("Video Cache - available space: " +
              "${(context.getAvailableMemoryBytes() * 1.0).toLong()} bytes"
      )

      instance = VideoCacheManager(context.applicationContext)
    }

    internal fun clearCache() {
      val instance = instance ?: return
      try {
        instance.cacheDirectory.deleteRecursively()
      } catch (error: Throwable) {
        NewsSnack.logger.warning("Failed to clear video cache, cause", error)
      }
    }

    internal val dataSourceFactory: DataSource.Factory
        get() = instance?.cacheDataSourceFactory
            ?: throw DTKNSError.ConfigurationException.NewsSnackUninitialized
  }

  private val cacheDirectory = File(context.cacheDir, "dtkns_video_cache")

  /**
   * FLAG_IGNORE_CACHE_ON_ERROR makes a read bypass the cache and go upstream once a cache read or
   * write fails during that request.
   */
  private val cacheDataSourceFactory = CacheDataSource.Factory()
      .setUpstreamDataSourceFactory(DefaultDataSource.Factory(context.applicationContext))
      .setCache(
          SimpleCache(
              cacheDirectory,
              LeastRecentlyUsedCacheEvictor((context.applicationContext.getAvailableMemoryBytes() * 1.0).toLong()),
              StandaloneDatabaseProvider(context)
          )
      )
      .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
}
