/*
 * Reads the border and background attributes once in init. It then clips the whole view to an oval
 * through its outline. On each draw it paints a background circle, then the image (shrunk inside
 * the border unless it overlays), then the border ring on top, all centred on the view's smaller
 * half-size.
 */
package fr.zenleria.android.component.drawable

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import fr.zenleria.android.R

/**
 * An image cropped to a circle, with an optional border (civ_border_width, civ_border_color), drawn
 * over the image or outside it (civ_border_overlay), and a background colour behind the image
 * (civ_circle_background_color).
 */
class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    /**
     * In pixels; zero means no border is drawn and the image is not shrunk.
     */
    private var borderWidth = 0
    private var borderOverlay = false

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyleAttr, 0)
        borderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_civ_border_width, 0)
        borderPaint.color = a.getColor(R.styleable.CircleImageView_civ_border_color, Color.BLACK)
        borderPaint.strokeWidth = borderWidth.toFloat()
        borderOverlay = a.getBoolean(R.styleable.CircleImageView_civ_border_overlay, false)
        backgroundPaint.color = a.getColor(R.styleable.CircleImageView_civ_circle_background_color, Color.TRANSPARENT)
        a.recycle()
        // The oval outline is what crops the image. It follows the view's width and height, so a
        // non-square view is clipped to an ellipse, while the circles drawn in onDraw use the
        // smaller half-size.
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setOval(0, 0, view.width, view.height)
            }
        }
        clipToOutline = true
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        // For a 200x100 view, cx is 100 and cy is 50, so the radius is 50.
        val radius = minOf(cx, cy)
        canvas.drawCircle(cx, cy, radius, backgroundPaint)
        if (borderWidth > 0 && !borderOverlay) {
            // The image is drawn inside the border.
            val scale = (radius - borderWidth) / radius
            canvas.save()
            canvas.scale(scale, scale, cx, cy)
            super.onDraw(canvas)
            canvas.restore()
        } else {
            super.onDraw(canvas)
        }
        // A stroke is centred on its path, so drawing at radius minus half the width puts the
        // ring's outer edge on the radius: radius 50 and width 10 stroke from 40 to 50.
        if (borderWidth > 0) canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint)
    }
}
