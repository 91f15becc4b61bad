package `in`.lanrelin.liveher.model

import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter
import java.util.concurrent.TimeUnit

/**
 * Ready-made confetti bursts for KonfettiView.start: explode bursts from the middle of the view,
 * parade streams down from the whole top edge.
 */
object Presets {

    /** One short burst of 100 particles from just above the centre, in every direction. */
    fun explode(): Party = Party(
        speed = 0f,
        maxSpeed = 30f,
        damping = 0.9f,
        spread = 360,
        emitter = Emitter(100, TimeUnit.MILLISECONDS).max(100),
        position = Position.Relative(0.5, 0.3)
    )

    /** Particles falling for five seconds from a line across the top edge, 30 a second. */
    fun parade(): Party = Party(
        speed = 10f,
        maxSpeed = 30f,
        damping = 0.9f,
        spread = 45,
        emitter = Emitter(5, TimeUnit.SECONDS).perSecond(30),
        position = Position.Relative(0.0, 0.0).between(Position.Relative(1.0, 0.0))
    )
}
