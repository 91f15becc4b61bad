/*
 * Match result for a lucky number; with no constructor parameters, new instances hold false and
 * "0".
 */
package `in`.lanrelin.liveher.model.response

class LuckyNumberV2 {
    /**
     * 是否匹配
     */
    val match: Boolean = false

    /**
     * 当前匹配值，未匹配显示0
     */
    val luckyNum: String = "0"
}
