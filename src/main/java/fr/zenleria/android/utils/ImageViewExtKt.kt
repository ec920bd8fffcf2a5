package fr.zenleria.android.utils

import android.net.Uri
import android.view.Gravity
import android.widget.ImageView
import android.widget.ImageView.ScaleType
import androidx.annotation.DrawableRes
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.google.android.material.R
import com.google.android.material.color.MaterialColors
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

/**
 * Loads an image from an url into this ImageView
 *
 * @param url url of the image
 * @param scaleType indicates the scale type of the ImageView, default is [ScaleType.FIT_CENTER]
 * @param cornerRadius if this is not `null`, the corner radius of the displayed image in px
 * @param gravity if this is not `null`, the gravity to apply when [scaleType] is [ScaleType.CENTER] or [ScaleType.CENTER_CROP]
 * @param placeholderResId resource ID of the drawable to draw while loading the image, `null` for default
 * @param placeholderErrorId resource ID of the drawable to draw on error, `null` for default
 */
fun ImageView.loadAndSetImage(url: String?, scaleType: ScaleType = ScaleType.FIT_CENTER, cornerRadius: Int? = null, gravity: Int? = null, @DrawableRes placeholderResId: Int? = null, @DrawableRes placeholderErrorId: Int? = null) {
    // SVG is detected only by a case-sensitive ".svg" suffix. That path uses Coil and ignores
    // scaleType, cornerRadius, gravity and both placeholders.
    if (url != null && url.endsWith(".svg")) {
        loadSvg(this, url)
    } else {
        // Defaults: placeholder_big on error, and the grey200 color while loading.
        loadWithPlaceholder(
            this,
            url,
            placeholderErrorId ?: fr.zenleria.android.R.drawable.placeholder_big,
            scaleType,
            cornerRadius,
            gravity,
            placeholderResId ?: fr.zenleria.android.R.color.grey200
        )
    }
}

private fun loadWithPlaceholder(view: ImageView, url: String?, @DrawableRes placeholderErrorId: Int, scaleType: ScaleType, cornerRadius: Int?, gravity: Int?, @DrawableRes placeholderResId: Int) {
    // A null or blank url shows the error drawable at once, and no request is made.
    if (url.isNullOrBlank()) {
        view.setImageResource(placeholderErrorId)
        return
    }

    var requestCreator = Picasso.get()
        .load(url)

    // CENTER is handled like CENTER_CROP. fit() waits for the view's measured size before loading.
    // The remaining scale types load the image at its own size.
    when (scaleType) {
        ScaleType.CENTER,
        ScaleType.CENTER_CROP -> requestCreator = requestCreator.fit().centerCrop(gravity ?: Gravity.CENTER)
        ScaleType.CENTER_INSIDE -> requestCreator = requestCreator.fit().centerInside()
        ScaleType.FIT_END, ScaleType.FIT_START, ScaleType.FIT_XY, ScaleType.MATRIX, ScaleType.FIT_CENTER -> { }
    }

    // cornerRadius is in px with a margin of 0.
    cornerRadius?.let { requestCreator.transform(RoundedCornersTransformation(it, 0)) }
    requestCreator
        .placeholder(placeholderResId)
        .error(placeholderErrorId)
        .into(view, object : Callback {
            override fun onSuccess() {}

            override fun onError(e: Exception?) {
                MaterialColors.getColor(view, R.attr.colorOnBackground)
            }
        })
}

/**
 * Each call builds a new ImageLoader with the SVG decoder. The url is percent-decoded before it is
 * requested.
 */
private fun loadSvg(view: ImageView, url: String) {
    val imageLoader = ImageLoader.Builder(view.context)
        .components(ComponentRegistry.Builder().add(SvgDecoder.Factory()).build())
        .build()

    val request = ImageRequest.Builder(view.context)
        .data(Uri.decode(url))
        .target(view)
        .build()

    imageLoader.enqueue(request)
}
