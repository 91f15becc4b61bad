/*
 * Holds a downloadable archive's address alongside its md5 value.
 */
package `in`.lanrelin.liveher.game.ludo.model

data class LudoZipInfo(
    val md5: String = "",
    val url: String = ""
)
