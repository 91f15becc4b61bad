package `in`.lanrelin.liveher.widget.konfetti.models

/** Size of a confetti piece in dp, and its mass (heavier pieces fall faster). */
data class Size @JvmOverloads constructor(val sizeInDp: Int, val mass: Float = 5f)
