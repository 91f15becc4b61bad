/*
 * Declares callbacks for a header URL, press and release, and start and stop.
 */
package `in`.lanrelin.liveher.listeners

interface KeepInterface {
    fun setHeader(header_url: String)
    fun onDown()
    fun onUp(isLeft: Boolean)
    fun stop()
    fun start()
}
