/*
 * Holds a mutable list of NoticeMessageBean items and a nextUrl string, both empty by default.
 */
package `in`.lanrelin.liveher.model.response

data class NoticeMessages(val nextUrl: String = "", val list: MutableList<NoticeMessageBean> = mutableListOf()
)
