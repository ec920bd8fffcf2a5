/*
 * Maps section themes and summary chips to colours, and fills article list views from an
 * ArticleSummaryEntity: the media indicator, the social bar with comment and share counts, the
 * bookmark icon and the journalist signature. The JvmName annotation fixes the Java class name
 * under which these top-level functions are reached. Each binder writes text, visibility, icons
 * and tints straight onto view-binding fields. The social bar hands its bookmark icon to
 * prepareFavoriteImage, which attaches the caller's click callback. Colours are resolved through
 * ContextCompat against the given context.
 */
@file:JvmName("ArticleUtilsKt")

package fr.zenleria.android.utils

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import fr.zenleria.android.R
import fr.zenleria.android.databinding.ArticleContentIndicatorBinding
import fr.zenleria.android.databinding.ArticleItemSocialBarBinding
import fr.zenleria.android.databinding.JournalistSignatureItemBinding
import fr.zenleria.logic.home.ArticleMediaType
import fr.zenleria.logic.home.ArticleSummaryChip
import fr.zenleria.logic.home.ArticleSummaryEntity
import fr.zenleria.logic.section.Theme

/**
 * Themes not listed fall back to the primary colour; CLASSIC uses sectionDefault here.
 */
fun Theme.getColor(context: Context): Int {
    val colorId = when(this) {
        Theme.SPOTLIGHT -> R.color.primary
        Theme.CLASSIC -> R.color.sectionDefault
        Theme.SPORT -> R.color.sectionSport
        Theme.ENTERTAINMENT -> R.color.sectionEntertainment
        Theme.PARTNER -> R.color.sectionC2C
        Theme.PLANET -> R.color.sectionPlanet
        Theme.MEDIA -> R.color.sectionMedia
        Theme.TEMPO -> R.color.sectionTempo
        Theme.MAGAZINE -> R.color.sectionMagazine
        Theme.NATIVE -> R.color.sectionProduction
        Theme.LATEST -> R.color.sectionLatest
        else -> R.color.primary
    }
    return ContextCompat.getColor(context, colorId)
}

/**
 * Same table as getColor except that CLASSIC maps to sectionMenuDefault.
 */
fun Theme.getMenuColor(context: Context): Int {
    val colorId = when(this) {
        Theme.SPOTLIGHT -> R.color.primary
        Theme.CLASSIC -> R.color.sectionMenuDefault
        Theme.SPORT -> R.color.sectionSport
        Theme.ENTERTAINMENT -> R.color.sectionEntertainment
        Theme.PARTNER -> R.color.sectionC2C
        Theme.PLANET -> R.color.sectionPlanet
        Theme.MEDIA -> R.color.sectionMedia
        Theme.TEMPO -> R.color.sectionTempo
        Theme.MAGAZINE -> R.color.sectionMagazine
        Theme.NATIVE -> R.color.sectionProduction
        Theme.LATEST -> R.color.sectionLatest
        else -> R.color.primary
    }
    return ContextCompat.getColor(context, colorId)
}

/**
 * Same table as getColor except that CLASSIC maps to the primary colour.
 */
fun Theme.getSummaryColor(context: Context): Int {
    val colorId = when(this) {
        Theme.SPOTLIGHT -> R.color.primary
        Theme.CLASSIC -> R.color.primary
        Theme.SPORT -> R.color.sectionSport
        Theme.ENTERTAINMENT -> R.color.sectionEntertainment
        Theme.PARTNER -> R.color.sectionC2C
        Theme.PLANET -> R.color.sectionPlanet
        Theme.MEDIA -> R.color.sectionMedia
        Theme.TEMPO -> R.color.sectionTempo
        Theme.MAGAZINE -> R.color.sectionMagazine
        Theme.NATIVE -> R.color.sectionProduction
        Theme.LATEST -> R.color.sectionLatest
        else -> R.color.primary
    }
    return ContextCompat.getColor(context, colorId)
}

/**
 * Both views are made visible first so that a binding filled earlier, where they were hidden,
 * shows them again for media articles.
 */
fun ArticleContentIndicatorBinding.prepare(article: ArticleSummaryEntity, context: Context) {
    icon.visibility = View.VISIBLE
    value.visibility = View.VISIBLE
    when(article.mediaType) {
        ArticleMediaType.VIDEO -> {
            icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.article_media_play_big))
            // A video without a duration keeps its play icon but hides the value text.
            article.duration?.let { value.text = formatDuration(it.toLong()) } ?: run { value.visibility = View.GONE }
        }
        ArticleMediaType.PHOTO -> {
            icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.article_media_story_big))
            // A photo article without a picture count keeps its icon but hides the count.
            article.pictureCount?.let { value.text = it.toInt().toString() } ?: run { value.visibility = View.GONE }
        }
        else -> {
            // Any other media type hides both the icon and the value.
            icon.visibility = View.GONE
            value.visibility = View.GONE
        }
    }
}

/**
 * Formats whole seconds as minutes and zero-padded seconds, with no hour field: 125 gives "2:05"
 * and 3725 gives "62:05".
 */
private fun formatDuration(duration: Long): String {
    val minutes = duration / 60
    val seconds = duration % 60
    return "%d:%02d".format(minutes, seconds)
}

fun ImageView.prepareFavoriteImage(context: Context, onFavoriteClick: (ArticleSummaryEntity) -> Unit, article: ArticleSummaryEntity, isFav: Boolean, forceDarkMode: Boolean = false) {
    setImageResource(if (isFav) R.drawable.ic_bookmark_filled else R.drawable.ic_bookmark_outlined)
    // The white tint is applied only when night mode is on and forceDarkMode is set; otherwise no
    // colour filter is touched here.
    if (context.isNightModeOn && forceDarkMode) setColorFilter(ContextCompat.getColor(context, R.color.white))
    // The listener passes the article captured at bind time, not whatever the view shows later.
    setOnClickListener { onFavoriteClick(article) }
}

/**
 * Chips not listed fall back to the primary colour.
 */
fun ArticleSummaryChip.getColor(context: Context): Int {
    val colorId = when(this) {
        ArticleSummaryChip.BREAKING_NEWS -> R.color.skinBreakingNews
        ArticleSummaryChip.EXCLUSIVE -> R.color.skinExclusive
        ArticleSummaryChip.INFO_SERIES -> R.color.skinInfoSeries
        ArticleSummaryChip.COMMUNITY -> R.color.skinCommunity
        ArticleSummaryChip.MAGAZINE -> R.color.skinMagazine
        ArticleSummaryChip.LIVE -> R.color.skinLive
        else -> R.color.primary
    }
    return ContextCompat.getColor(context, colorId)
}

fun ArticleItemSocialBarBinding.prepare(context: Context, article: ArticleSummaryEntity, onFavoriteClick: (ArticleSummaryEntity) -> Unit, forceDarkMode: Boolean = false, isFav: Boolean = false) {
    // Counts and the forced white tint are applied only when metrics exist; without metrics the
    // bar is hidden on the next step.
    article.metrics?.let { articleMetrics ->
        commentsText.text = articleMetrics.comments.toString()
        sharesText.text = articleMetrics.shares.toString()

        if (forceDarkMode) {
            val color = ContextCompat.getColor(context, R.color.white)
            commentsText.setTextColor(color)
            commentsIcon.setColorFilter(color)
            sharesText.setTextColor(color)
            sharesIcon.setColorFilter(color)
        }
    }
    // Visibility is set in both cases so a reused binding does not keep an earlier article's
    // state.
    root.visibility = if (article.metrics != null) { View.VISIBLE } else { View.GONE }

    // The bookmark icon is prepared even when the bar is hidden, with the same forceDarkMode flag
    // passed on.
    favoriteIcon.prepareFavoriteImage(context, onFavoriteClick, article, isFav, forceDarkMode)
}

fun JournalistSignatureItemBinding.prepare(signature: String, picture: String?, preparePublication: () -> String) {
    articleSignatureName.text = signature

    // preparePublication returns a non-null String, so the publication text is always set and
    // replaces any earlier value.
    preparePublication()?.let {
        articlePublication.text = it
    }

    // The signature drawable serves as both the placeholder and the error image.
    articleAccountHeaderIcon.loadAndSetImage(picture, placeholderResId = R.drawable.ic_article_signature, placeholderErrorId = R.drawable.ic_article_signature)
}
