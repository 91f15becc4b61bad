package `in`.lanrelin.liveher.truthordare.listener

/**
 * Callback that passes a truth string to the implementer on click.
 */
interface TruthWheelListener {
    fun truthOnClick(truth: String)
}
