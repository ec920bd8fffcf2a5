package com.ralralix.newssnack.logic.player

import android.app.Activity
import androidx.annotation.OptIn
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import com.ralralix.newssnack.core.rest.entities.zone.VideoEntity
import com.ralralix.newssnack.logic.player.strategies.AbstractPlayerManagementStrategy
import com.ralralix.newssnack.logic.player.strategies.IndividualPlayerStrategy

/**
 * Gives the video pages their players through one management strategy.
 */
@OptIn(UnstableApi::class)
internal object PlayerManager {

    /**
     * One player per zone and video (IndividualPlayerStrategy); PoolPlayerStrategy would share at
     * most four players per zone.
     */
    private val strategy: AbstractPlayerManagementStrategy = IndividualPlayerStrategy

    fun getPlayer(activity: Activity, video: VideoEntity, zoneId: String): Player =
        strategy.getPlayer(activity, video, zoneId)

    fun stopInactivePlayers(zoneId: String, activeVideos: List<VideoEntity>) =
        strategy.stopInactivePlayers(zoneId, activeVideos)

    fun releasePlayers() = strategy.releasePlayers()
}
