/*
 * Holds a default corner radius and per-corner overrides, which start as NaN to mean unset.
 */
package group.infotech.drawable.dsl

class Corners {
    var radius = 0f
    var topLeft: Float = Float.NaN
    var topRight: Float = Float.NaN
    var bottomLeft: Float = Float.NaN
    var bottomRight: Float = Float.NaN

    /**
     * NaN >= 0 is false, so unset or negative corners fall back to radius.
     */
    @JvmSynthetic
    internal fun orRadius(value: Float): Float = if (value >= 0) value else radius
}
