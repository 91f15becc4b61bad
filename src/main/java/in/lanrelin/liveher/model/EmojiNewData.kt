/*
 * Top-level list of emoji categories, each holding its own EmojiNewBean panel; exposed read-only.
 */
package `in`.lanrelin.liveher.model

data class EmojiNewData(
    val list: List<EmojiNewCategoryBean> = mutableListOf()
)
