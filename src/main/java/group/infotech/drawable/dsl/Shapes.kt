/*
 * Adds GradientDrawable helpers: a write-only solid colour property and a conversion of Corners
 * into an eight-value radius array.
 */
package group.infotech.drawable.dsl

import android.graphics.drawable.GradientDrawable

/**
 * Only assignment works and it forwards to setColor; reading throws.
 */
var GradientDrawable.solidColor: Int
    @JvmSynthetic
    set(value) = setColor(value)
    get() = throw UnsupportedOperationException()

/**
 * Each corner appears twice, as its x and y radius, in the order top-left, top-right,
 * bottom-right, bottom-left, which is the layout GradientDrawable.setCornerRadii takes.
 */
@JvmSynthetic
internal fun Corners.render() = floatArrayOf(
    orRadius(topLeft), orRadius(topLeft),
    orRadius(topRight), orRadius(topRight),
    orRadius(bottomRight), orRadius(bottomRight),
    orRadius(bottomLeft), orRadius(bottomLeft)
)
