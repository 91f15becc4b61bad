// Stand-in for konfetti-core Party/Position/Rotation: the settings of one confetti burst, as KonfettiView reads them.
package nl.dionsegijn.konfetti.core

import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.core.models.Shape
import nl.dionsegijn.konfetti.core.models.Size

data class Party(
    val speed: Float = 30f,
    val maxSpeed: Float = 0f,
    val damping: Float = 0.9f,
    val spread: Int = 360,
    val size: List<Size> = listOf(Size(16)),
    val timeToLive: Long = 2000L,
    val fadeOutEnabled: Boolean = true,
    val shapes: List<Shape> = listOf(Shape.Square),
    val emitter: Emitter,
    val position: Position = Position.Relative(0.5, 0.5),
    val rotation: Rotation = Rotation(true),
)

/** Where particles appear; Relative is a fraction of the view's width/height. */
sealed class Position {
    data class Relative(val x: Double, val y: Double) : Position() {
        fun between(other: Relative): Position = Between(this, other)
    }

    data class Between(val min: Relative, val max: Relative) : Position()
}

data class Rotation(val enabled: Boolean = true)
