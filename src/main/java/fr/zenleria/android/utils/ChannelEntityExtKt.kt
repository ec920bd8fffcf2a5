/*
 * Maps TV channels to the drawable resources used as their logos. An entity's logo comes entirely
 * from its channel ID, and each ID is matched to one drawable. Every branch returns a drawable, so
 * callers never get a missing result.
 */
package fr.zenleria.android.utils

import androidx.annotation.DrawableRes

import fr.zenleria.android.R
import fr.zenleria.logic.tvguide.ChannelEntity
import fr.zenleria.logic.tvguide.ChannelID

/**
 * Delegates to the ChannelID mapping below, so two entities with the same id share a logo.
 */
@get:DrawableRes
val ChannelEntity.resImage: Int
    get() = this.id.resImage

/**
 * The annotation on the getter lets lint check that callers use the returned Int as a drawable
 * resource.
 */
@get:DrawableRes
val ChannelID.resImage: Int
    get() = when (this) {
        // The when has no else branch, so adding a ChannelID value requires adding a case here or
        // compilation fails.
        ChannelID.TF1 -> R.drawable.tv_logo_tf1
        ChannelID.FRANCE_2 -> R.drawable.tv_logo_france2
        ChannelID.FRANCE_3 -> R.drawable.tv_logo_france3
        ChannelID.FRANCE_4 -> R.drawable.tv_logo_france4
        ChannelID.FRANCE_5 -> R.drawable.tv_logo_france5
        ChannelID.CANAL_PLUS -> R.drawable.tv_logo_canalplus
        ChannelID.M6 -> R.drawable.tv_logo_m6
        ChannelID.ARTE -> R.drawable.tv_logo_arte
        ChannelID.C8 -> R.drawable.tv_logo_c8
        ChannelID.W9 -> R.drawable.tv_logo_w9
        ChannelID.TMC -> R.drawable.tv_logo_tmc
        ChannelID.TFX -> R.drawable.tv_logo_tfx
        ChannelID.NRJ12 -> R.drawable.tv_logo_nrj12
        ChannelID.LCP -> R.drawable.tv_logo_lcp
        ChannelID.BFM_TV -> R.drawable.tv_logo_bfmtv
        ChannelID.C_NEWS -> R.drawable.tv_logo_cnews
        ChannelID.CSTAR -> R.drawable.tv_logo_cstar
        ChannelID.GULLI -> R.drawable.tv_logo_gulli
        ChannelID.CHERIE25 -> R.drawable.tv_logo_cherie25
        ChannelID.TER6 -> R.drawable.tv_logo_6ter
        ChannelID.FRANCEINFO -> R.drawable.tv_logo_franceinfo
        ChannelID.RMCDECOUVERTE -> R.drawable.tv_logo_rmc_decouverte
        ChannelID.LEQUIPE -> R.drawable.tv_logo_lequipe
        ChannelID.RMCSTORY -> R.drawable.tv_logo_rmc_story
        ChannelID.TF1SERIESFILMS -> R.drawable.tv_log_tf1_series
        ChannelID.VMINUTESTV -> R.drawable.tv_logo_vmin
        ChannelID.LCP_100 -> R.drawable.tv_logo_lcp_100
        // UNKNOWN has no logo of its own and falls back to a small placeholder background.
        ChannelID.UNKNOWN -> R.drawable.background_placeholder_small
    }
