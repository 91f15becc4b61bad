package `in`.lanrelin.liveher.moments.model

import java.io.Serializable

/**
 * A user named in a comment (the one replied to): aid to open, name as shown in the text.
 */
data class MomentsName(
    val aid: String = "",
    val name: String = ""
) : Serializable
