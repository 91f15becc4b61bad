// Stand-in for konfetti-core Shape and Size: what a particle looks like and how big it is (dp).
package nl.dionsegijn.konfetti.core.models

import android.graphics.drawable.Drawable

sealed class Shape {
    object Square : Shape()
    data class DrawableShape(val drawable: Drawable, val tint: Boolean = true) : Shape()
}

data class Size(val sizeInDp: Int, val mass: Float = 5f)
