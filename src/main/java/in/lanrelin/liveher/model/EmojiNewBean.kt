/*
 * Immutable emoji entry; every field has a default, so a no-argument constructor exists.
 */
package `in`.lanrelin.liveher.model

data class EmojiNewBean(
    val icon: String = "",
    val name: String ="",
    val actionType:Int = 0,
    val iconFile:String = ""
)
