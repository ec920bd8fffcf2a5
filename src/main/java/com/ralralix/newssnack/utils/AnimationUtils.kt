/*
 * Provides two short-duration animations: a fade-in that shows a view starting from fully
 * transparent, and a ValueAnimator that moves a ConstraintLayout guideline's percent position from
 * its current value to a target.
 */
package com.ralralix.newssnack.utils

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

internal object AnimationUtils {

    internal fun View.crossFade() {
        // Alpha is reset before the view is shown so the fade always begins from invisible.
        alpha = 0f
        visibility = View.VISIBLE

        animate()
            .alpha(1f)
            .setDuration(resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
            .setListener(null)
    }

    internal fun Guideline.slideTo(percent: Float) {
        val guideline = layoutParams as? ConstraintLayout.LayoutParams
        // Starts from 0f when the guideline has no ConstraintLayout params.
        val start = guideline?.guidePercent ?: 0f
        val duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        ValueAnimator.ofFloat(start, percent).apply {
            setDuration(duration)
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { value ->
                val params = this@slideTo.layoutParams as? ConstraintLayout.LayoutParams
                params?.apply {
                    guidePercent = value.animatedValue as Float
                }
                // Reassigning layoutParams requests a new layout, so each animated percent takes
                // effect.
                this@slideTo.layoutParams = params
            }
            start()
        }
    }
}
