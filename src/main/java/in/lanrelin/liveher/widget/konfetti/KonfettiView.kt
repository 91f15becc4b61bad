/*
 * Animates bursts of confetti as particles drawn on the view's canvas. build() hands out a
 * ParticleSystem whose setters store the burst settings, and streamFor registers it with the view.
 * From then on, each onDraw advances every system by the elapsed time and draws its particles. A
 * system is dropped once it has stopped emitting and its last particle is gone. The view keeps
 * redrawing on each animation frame while any system remains.
 */
package `in`.lanrelin.liveher.widget.konfetti

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.View
import `in`.lanrelin.liveher.widget.konfetti.models.Shape
import `in`.lanrelin.liveher.widget.konfetti.models.Size
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

/**
 * Confetti over the screen: build() starts describing a burst (colours, shapes, sizes, where it
 * starts, direction and speed, how long pieces live); streamFor then emits it. Pieces fall,
 * spin and, with fade out on, fade in their last part of life.
 */
class KonfettiView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val systems = ArrayList<ParticleSystem>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var lastFrame = 0L

    fun build(): ParticleSystem = ParticleSystem(this)

    internal fun start(system: ParticleSystem) {
        systems.add(system)
        // Resetting the frame clock makes the next frame step a fixed 16 ms instead of the gap
        // since the last animation.
        lastFrame = 0L
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val now = System.currentTimeMillis()
        // The step is clamped to 1..100 ms so a long gap between frames does not move particles
        // far in one step. The first frame assumes 16 ms.
        val dt = if (lastFrame == 0L) 16L else (now - lastFrame).coerceIn(1L, 100L)
        lastFrame = now
        val density = resources.displayMetrics.density
        val it = systems.iterator()
        while (it.hasNext()) {
            val system = it.next()
            system.update(now, dt)
            system.particles.forEach { p -> drawParticle(canvas, p, density) }
            if (system.isDone(now)) it.remove()
        }
        // When no system is left the clock is reset, so a later burst starts from the 16 ms step.
        if (systems.isNotEmpty()) postInvalidateOnAnimation() else lastFrame = 0L
    }

    private fun drawParticle(canvas: Canvas, p: ParticleSystem.Particle, density: Float) {
        val size = p.size.sizeInDp * density
        paint.color = p.color
        paint.alpha = p.alpha
        canvas.save()
        // Translating and rotating the canvas lets each shape be drawn centred on 0,0; restore
        // undoes both before the next particle.
        canvas.translate(p.x, p.y)
        canvas.rotate(p.rotation)
        when (val shape = p.shape) {
            is Shape.Circle -> canvas.drawCircle(0f, 0f, size / 2f, paint)
            is Shape.Square -> canvas.drawRect(-size / 2f, -size / 2f, size / 2f, size / 2f, paint)
            is Shape.DrawableShape -> {
                val d = shape.drawable
                d.setBounds((-size / 2f).toInt(), (-size / 2f).toInt(), (size / 2f).toInt(), (size / 2f).toInt())
                // With tint on, SRC_IN recolours the drawable's opaque pixels with the particle
                // colour. Otherwise the filter is set to null, so a tint set for an earlier
                // particle on the same drawable does not carry over.
                d.colorFilter = if (shape.tint) PorterDuffColorFilter(p.color, PorterDuff.Mode.SRC_IN) else null
                d.alpha = p.alpha
                d.draw(canvas)
            }
        }
        canvas.restore()
    }

    override fun onDetachedFromWindow() {
        // Dropping the systems ends the animation, since onDraw only reposts while a system
        // remains.
        systems.clear()
        super.onDetachedFromWindow()
    }

    /** One burst of confetti, set up step by step and started by streamFor. */
    class ParticleSystem internal constructor(private val view: KonfettiView) {
        private var colors = intArrayOf(0xFFFF5252.toInt())
        private var shapes: Array<out Shape> = arrayOf(Shape.Circle)
        private var sizes: Array<out Size> = arrayOf(Size(8))
        private var minAngle = 0.0
        private var maxAngle = 360.0
        private var minSpeed = 1f
        private var maxSpeed = 1f
        private var fadeOut = true
        private var timeToLive = 2000L
        private var minX = 0f
        private var maxX: Float? = null
        private var minY = 0f
        private var maxY: Float? = null
        private var perSecond = 0
        private var emitUntil = 0L
        /**
         * Fractional count of pieces owed, carried between frames so that low rates still emit.
         */
        private var emitted = 0f
        internal val particles = ArrayList<Particle>()

        internal class Particle(
            var x: Float, var y: Float, var vx: Float, var vy: Float,
            val color: Int, val shape: Shape, val size: Size,
            var rotation: Float, val spin: Float, val born: Long, val ttl: Long
        ) {
            var alpha = 255
        }

        fun addColors(vararg colors: Int) = apply { this.colors = colors }

        fun addShapes(vararg shapes: Shape) = apply { this.shapes = shapes }

        fun addSizes(vararg sizes: Size) = apply { this.sizes = sizes }

        /** Range of launch angles in degrees (0 right, 90 down). */
        fun setDirection(minDegrees: Double, maxDegrees: Double) = apply {
            minAngle = minDegrees
            maxAngle = maxDegrees
        }

        /** Range of launch speeds (dp per frame). */
        fun setSpeed(minSpeed: Float, maxSpeed: Float) = apply {
            this.minSpeed = minSpeed
            this.maxSpeed = maxSpeed
        }

        fun setFadeOutEnabled(fade: Boolean) = apply { fadeOut = fade }

        /** How long each piece lives, in ms. */
        fun setTimeToLive(timeInMs: Long) = apply { timeToLive = timeInMs }

        /** Pieces start anywhere in x..maxX, y..maxY (px); a null max means exactly x or y. */
        fun setPosition(x: Float, maxX: Float?, y: Float, maxY: Float?) = apply {
            minX = x
            this.maxX = maxX
            minY = y
            this.maxY = maxY
        }

        /** Emits particlesPerSecond pieces a second for emittingTime ms. */
        fun streamFor(particlesPerSecond: Int, emittingTime: Long) {
            perSecond = particlesPerSecond
            emitUntil = System.currentTimeMillis() + emittingTime
            view.start(this)
        }

        /**
         * Done only after the emission time has passed and every particle has been removed.
         */
        internal fun isDone(now: Long) = now >= emitUntil && particles.isEmpty()

        internal fun update(now: Long, dt: Long) {
            val density = view.resources.displayMetrics.density
            if (now < emitUntil) {
                // Example: 50 pieces a second and 16 ms frames add 0.8 a frame. The first frame
                // emits none; the second emits one and leaves 0.6 over.
                emitted += perSecond * dt / 1000f
                while (emitted >= 1f) {
                    particles.add(newParticle(now, density))
                    emitted -= 1f
                }
            }
            // Speeds, gravity and spin are per 16 ms frame, so a 32 ms step moves a particle twice
            // as far.
            val frames = dt / 16f
            val it = particles.iterator()
            while (it.hasNext()) {
                val p = it.next()
                val age = now - p.born
                // Pieces more than 200 px below the view's height are removed before their time to
                // live ends.
                if (age >= p.ttl || p.y > view.height + 200) {
                    it.remove()
                    continue
                }
                p.vy += 0.02f * p.size.mass / 5f * density * frames
                p.x += p.vx * frames
                p.y += p.vy * frames
                p.rotation += p.spin * frames
                // Fading runs over the last 30% of life. With ttl 2000, alpha stays 255 until age
                // 1400, and at age 1700 it is 255 × 0.5, about 127.
                p.alpha = if (fadeOut && age > p.ttl * 0.7f) {
                    (255 * (1f - (age - p.ttl * 0.7f) / (p.ttl * 0.3f))).toInt().coerceIn(0, 255)
                } else 255
            }
        }

        private fun newParticle(now: Long, density: Float): Particle {
            val x = maxX?.let { minX + Random.nextFloat() * (it - minX) } ?: minX
            val y = maxY?.let { minY + Random.nextFloat() * (it - minY) } ?: minY
            val angle = Math.toRadians(minAngle + Random.nextDouble() * (maxAngle - minAngle))
            // Speed is scaled by density to turn dp per frame into pixels. The cos and sin split
            // sends angle 0 right and angle 90 down.
            val speed = (minSpeed + Random.nextFloat() * (maxSpeed - minSpeed)) * density
            // Each piece starts at a random rotation and spins by a fixed amount between -3 and 3
            // degrees per frame.
            return Particle(
                x, y,
                (cos(angle) * speed).toFloat(), (sin(angle) * speed).toFloat(),
                colors[Random.nextInt(colors.size)],
                shapes[Random.nextInt(shapes.size)],
                sizes[Random.nextInt(sizes.size)],
                Random.nextFloat() * 360f, Random.nextFloat() * 6f - 3f,
                now, timeToLive
            )
        }
    }
}
