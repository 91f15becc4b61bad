/*
 * Wraps a moments list payload with topics, a paging link, flags and a load time.
 */
package `in`.lanrelin.liveher.moments.model

import `in`.lanrelin.liveher.model.Moments
import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.model.response.BaseResponse

class MomemtsListResponse : BaseResponse() {

    val data = MomemtsList()

    class MomemtsList {
        val nextUrl = ""

        var loadTime: Long = 0

        // Private setters let outside code read but not assign these three flags.
        var is_official = 0
            private set

        var ricky = 0
            private set

        var showMore = 0
            private set

        val list = emptyList<Moments>()

        val topicList = emptyList<TopicItem>()
    }
}
