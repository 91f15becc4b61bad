/*
 * Pairs an aid with a name; both default to empty strings, so it can be built with no arguments.
 */
package `in`.lanrelin.liveher.model

data class WelcomeEvent(
    val aid: String = "",
    val name: String = ""
)
