/*
 * Holds bitmaps keyed by string in a state flow that observers read through the read-only view.
 * Each video load runs in its own new coroutine scope on the IO dispatcher, so the returned Job is
 * the only handle for cancelling it, and releasing swaps in an empty map.
 */
package com.ralralix.newssnack.logic.image

import android.graphics.Bitmap
import app.image.VideoImageLoader
import com.ralralix.newssnack.core.rest.entities.zone.VideoEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

object ImageManager {

    internal val mutableBitmaps = MutableStateFlow<Map<String, Bitmap>>(emptyMap())
    internal val bitmaps: StateFlow<Map<String, Bitmap>> = mutableBitmaps.asStateFlow()

    internal fun loadVideoBitmap(video: VideoEntity): Job =
        CoroutineScope(Dispatchers.IO).launch { VideoImageLoader(video).load() }

    internal fun releaseBitmaps() {
        mutableBitmaps.update { emptyMap() }
    }
}
