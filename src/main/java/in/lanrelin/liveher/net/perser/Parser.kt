package `in`.lanrelin.liveher.net.perser

import `in`.lanrelin.liveher.model.DroidType

/**
 * Parses a response string into a model.
 */
interface Parser<T : DroidType> {
    /**
     * Non-null return: a failed parse can only be signalled by throwing.
     */
    fun parse(data: String): T
}
