package `in`.lanrelin.liveher.widget.konfetti.models

import android.graphics.drawable.Drawable

/** Form of a confetti piece. */
sealed class Shape {
    object Circle : Shape()

    object Square : Shape()

    /** The drawable as the piece; tint paints it in the piece's colour. */
    class DrawableShape @JvmOverloads constructor(
        val drawable: Drawable,
        val tint: Boolean = true
    ) : Shape()

    companion object {
        @JvmField
        val CIRCLE: Shape = Circle

        @JvmField
        val SQUARE: Shape = Square
    }
}
