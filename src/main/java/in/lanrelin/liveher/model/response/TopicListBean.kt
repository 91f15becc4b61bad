/*
 * Room summary: room id, topic text, person count and mic person list.
 */
package `in`.lanrelin.liveher.model.response

data class TopicListBean(

    val roomId: String = "",

    val topic: String = "",

    val personCount: Int = 0,
    val micPersonList: List<MicPersonList> = listOf(),
)
