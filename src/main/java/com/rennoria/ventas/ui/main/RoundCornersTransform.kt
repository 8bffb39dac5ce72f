/*
 * Picasso transformation that redraws a loaded bitmap with rounded corners of a fixed pixel
 * radius. The source is drawn through a bitmap shader into a new bitmap of the same size and
 * config, but only inside a rounded rectangle, so the corner areas outside it are left undrawn.
 */
package com.rennoria.ventas.ui.main

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation

class RoundCornersTransform(private val radiusInPx: Float) : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val bitmap = Bitmap.createBitmap(source.width, source.height, source.config)
        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        canvas.drawRoundRect(RectF(0f, 0f, source.width.toFloat(), source.height.toFloat()), radiusInPx, radiusInPx, paint)
        // Picasso expects a transformation that returns a new bitmap to recycle the source itself.
        source.recycle()
        return bitmap
    }

    override fun key(): String {
        // Picasso includes this key in its cache key for transformed images, so it names the radius.
        return "round_corners_$radiusInPx"
    }

}
