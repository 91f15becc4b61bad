/*
 * Holds topic entries plus a nextUrl string, both empty by default.
 */
package `in`.lanrelin.liveher.model.response

data class TopicList(
    val list: List<TopicListBean> = emptyList(),

    val nextUrl: String = "",
)
