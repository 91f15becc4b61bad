/*
 * The contract for playing audio effects by id and for stopping one effect or all of them.
 */
package `in`.lanrelin.liveher.live

interface LiveAudioEffectPlayer {

    fun start(id: Int, path: String, isRoom: Boolean = false)

    fun stop(id: Int)

    fun stop()
}
