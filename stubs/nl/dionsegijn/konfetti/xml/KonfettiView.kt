// Stand-in for konfetti-xml KonfettiView: a real View that lets the parties' particles fall from their emit line and draws them.
package nl.dionsegijn.konfetti.xml

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.models.Shape
import kotlin.random.Random

class KonfettiView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private class Particle(var x: Float, var y: Float, val vy: Float, val sizePx: Float, val shape: Shape, val bornAt: Long)

    private class Running(val party: Party, val startedAt: Long) {
        val particles = mutableListOf<Particle>()
        var emitted = 0
    }

    private val running = mutableListOf<Running>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFC107.toInt() }

    fun start(party: Party) {
        running.add(Running(party, now()))
        invalidate()
    }

    fun stop(party: Party) {
        running.removeAll { it.party == party }
        invalidate()
    }

    private fun now() = android.os.SystemClock.uptimeMillis()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (running.isEmpty() || width == 0 || height == 0) return
        val t = now()
        val density = resources.displayMetrics.density
        val iter = running.iterator()
        while (iter.hasNext()) {
            val r = iter.next()
            val p = r.party
            val elapsed = t - r.startedAt
            val emitting = elapsed <= p.emitter.durationMillis
            val due = (minOf(elapsed, p.emitter.durationMillis) * p.emitter.particlesPerSecond / 1000f).toInt()
            val cap = if (p.emitter.maxParticles >= 0) p.emitter.maxParticles else Int.MAX_VALUE
            while (emitting && r.emitted < minOf(due, cap)) {
                r.emitted++
                val (fx, fy) = when (val pos = p.position) {
                    is Position.Relative -> pos.x to pos.y
                    is Position.Between -> (pos.min.x + Random.nextDouble() * (pos.max.x - pos.min.x)) to
                        (pos.min.y + Random.nextDouble() * (pos.max.y - pos.min.y))
                }
                val speed = p.speed + Random.nextFloat() * maxOf(0f, p.maxSpeed - p.speed)
                val size = p.size.randomOrNull()?.sizeInDp ?: 16
                // Unlike konfetti, which sends each particle off at a random angle within spread
                // and applies damping, gravity and rotation, this stub moves every particle
                // straight down at a constant speed and ignores spread, damping and rotation.
                r.particles.add(Particle((fx * width).toFloat(), (fy * height).toFloat(), maxOf(speed, 1f) * density * 6f,
                    size * density, p.shapes.randomOrNull() ?: Shape.Square, t))
            }
            r.particles.removeAll { t - it.bornAt > p.timeToLive }
            for (part in r.particles) {
                val age = (t - part.bornAt) / 1000f
                val y = part.y + part.vy * age
                val alpha = if (p.fadeOutEnabled) (255 * (1f - (t - part.bornAt).toFloat() / p.timeToLive)).toInt().coerceIn(0, 255) else 255
                val half = part.sizePx / 2
                when (val s = part.shape) {
                    is Shape.DrawableShape -> {
                        s.drawable.setBounds((part.x - half).toInt(), (y - half).toInt(), (part.x + half).toInt(), (y + half).toInt())
                        s.drawable.alpha = alpha
                        s.drawable.draw(canvas)
                    }
                    else -> {
                        // Squares are drawn in one fixed amber paint and a DrawableShape's tint
                        // flag is ignored, whereas konfetti colors each particle from the party's
                        // colors.
                        paint.alpha = alpha
                        canvas.drawRect(part.x - half, y - half, part.x + half, y + half, paint)
                    }
                }
            }
            if (!emitting && r.particles.isEmpty()) iter.remove()
        }
        if (running.isNotEmpty()) postInvalidateOnAnimation()
    }
}
