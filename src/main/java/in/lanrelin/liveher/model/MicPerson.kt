/*
 * Pairs a uid with a userHead string; neither has a default.
 */
package `in`.lanrelin.liveher.model

data class MicPerson(
    val uid:String,
    val userHead:String,
)
