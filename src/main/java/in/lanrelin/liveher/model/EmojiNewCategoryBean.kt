/*
 * Groups EmojiNewBean entries under one category icon URL; both default to empty.
 */
package `in`.lanrelin.liveher.model

data class EmojiNewCategoryBean(
    val categoryIconUrl: String = "",
    val emojiPanel: List<EmojiNewBean> = listOf()
)
