// Stand-in for konfetti-core Emitter: how long to emit, at most how many particles, and how many per second.
package nl.dionsegijn.konfetti.core.emitter

import java.util.concurrent.TimeUnit

class Emitter(duration: Long, timeUnit: TimeUnit = TimeUnit.MILLISECONDS) {
    val durationMillis: Long = timeUnit.toMillis(duration)
    var maxParticles: Int = -1
        private set
    var particlesPerSecond: Float = 0f
        private set

    fun max(amount: Int): Emitter = apply {
        maxParticles = amount
        if (particlesPerSecond == 0f && durationMillis > 0) particlesPerSecond = amount * 1000f / durationMillis
    }

    fun perSecond(amount: Int): Emitter = apply { particlesPerSecond = amount.toFloat() }
}
