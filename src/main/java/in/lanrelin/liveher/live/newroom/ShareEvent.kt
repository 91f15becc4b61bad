/*
 * Pairs an event key with an optional payload, and has an empty companion.
 */
package `in`.lanrelin.liveher.live.newroom

class ShareEvent(val key: String, val data: Any? = null) {
    companion object
}
