package `in`.lanrelin.liveher.expansion

import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import `in`.lanrelin.liveher.utils.SystemUtils

/*
 * Shape backgrounds built in code. Radii are in px; a radii array holds 8 values, two per corner,
 * clockwise from the top left. Two-colour drawables run left to right unless named otherwise.
 */

/** A solid rounded rectangle. */
fun radiusDrawable(radius: Int, color: Int): GradientDrawable = GradientDrawable().apply {
    shape = GradientDrawable.RECTANGLE
    cornerRadius = radius.toFloat()
    setColor(color)
}

/** 30.dp.radiusDrawable(color): the receiver is the radius. */
@JvmName("radiusDrawableOf")
fun Int.radiusDrawable(color: Int): GradientDrawable = radiusDrawable(this, color)

/** A solid shape with one radius per corner. */
fun radiiDrawable(radii: FloatArray, color: Int): GradientDrawable = GradientDrawable().apply {
    shape = GradientDrawable.RECTANGLE
    cornerRadii = radii
    setColor(color)
}

/** A rounded rectangle filled from startColor on the left to endColor on the right. */
fun gradientDrawable(radius: Int, startColor: Int, endColor: Int): GradientDrawable =
    GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(startColor, endColor)).apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = radius.toFloat()
    }

/** The same with one radius per corner. */
fun gradientDrawable(radii: FloatArray, startColor: Int, endColor: Int): GradientDrawable =
    GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(startColor, endColor)).apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadii = radii
    }

/** 8.getDp().gradientDrawable(start, end): the receiver is the radius. */
@JvmName("gradientDrawableOf")
fun Int.gradientDrawable(startColor: Int, endColor: Int): GradientDrawable =
    gradientDrawable(this, startColor, endColor)

/**
 * A horizontal gradient that follows the layout direction: from startColor at the start edge, so
 * right to left in RTL languages.
 */
fun gradientDrawableOrientation(
    radius: Int,
    startColor: Int,
    endColor: Int,
    orientation: GradientDrawable.Orientation =
        if (SystemUtils.isRTL()) GradientDrawable.Orientation.RIGHT_LEFT else GradientDrawable.Orientation.LEFT_RIGHT
): GradientDrawable = GradientDrawable(orientation, intArrayOf(startColor, endColor)).apply {
    shape = GradientDrawable.RECTANGLE
    cornerRadius = radius.toFloat()
}

/** A rounded rectangle of solidColor with a stroke of strokeWidth px in strokeColor. */
@JvmName("roundStrokeDrawable")
fun strokeDrawable(radius: Int, solidColor: Int, strokeWidth: Int, strokeColor: Int): GradientDrawable =
    GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = radius.toFloat()
        setColor(solidColor)
        setStroke(strokeWidth, strokeColor)
    }

/** 100.getDp().strokeDrawable(solid, width, stroke): the receiver is the radius. */
fun Int.strokeDrawable(solidColor: Int, strokeWidth: Int, strokeColor: Int): GradientDrawable =
    strokeDrawable(this, solidColor, strokeWidth, strokeColor)

/** A left-to-right gradient with a stroke. */
fun strokeGradientDrawable(
    radii: FloatArray,
    strokeWidth: Int,
    strokeColor: Int,
    startColor: Int,
    endColor: Int
): GradientDrawable =
    GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(startColor, endColor)).apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadii = radii
        setStroke(strokeWidth, strokeColor)
    }

/** A top-to-bottom gradient with a stroke. */
fun strokeGradientDrawableVertical(
    radii: FloatArray,
    strokeWidth: Int,
    strokeColor: Int,
    startColor: Int,
    endColor: Int
): GradientDrawable =
    GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(startColor, endColor)).apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadii = radii
        setStroke(strokeWidth, strokeColor)
    }

/**
 * A rounded card: background of colour resource bgColorRes with radius px, lifted by
 * shadowRadius px of elevation whose shadow takes the colour resource shadowColorRes (API 28+).
 */
fun View.shadowDrawable(radius: Float, bgColorRes: Int, shadowRadius: Int, shadowColorRes: Int) {
    background = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = radius
        setColor(ContextCompat.getColor(context, bgColorRes))
    }
    elevation = shadowRadius.toFloat()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val shadowColor = ContextCompat.getColor(context, shadowColorRes)
        outlineAmbientShadowColor = shadowColor
        outlineSpotShadowColor = shadowColor
    }
}
