/*
 * Holds the single color resource id exposed as momentLickTextColor.
 */
package `in`.lanrelin.liveher.moments

object ResConfig {
    val momentLickTextColor: Int
        get() = R.color.brarimex_primary

}
