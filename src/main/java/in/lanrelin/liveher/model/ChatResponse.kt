/*
 * Models a chat response: the inherited base fields plus an optional Chat payload describing a
 * conversation between a from side and a to side, with counters, flags, the other user's card and
 * the message list.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.model.response.BaseResponse

class ChatResponse : BaseResponse() {

    class Chat {
        var interceptionStatus: Int = 0 //拦截
            private set
        var newGreet = 0
        var custom = false
            private set
        var firstEntry = 0
            private set
        var fromidentify = 0
            private set
        var toidentify = 0
            private set
        var unread = 0
            private set
        val nextUrl = ""
        var block = 0
        var background = false
            private set
        var toviplevel = 0
            private set
        var fromviplevel = 0
        var friends = 0

        val notice: String = ""

        val interceptionDayList: ArrayList<Int> = arrayListOf()

        val friendshipUrl: String = ""

        var sstatus: Int = 0
            private set

        val toName: String = ""

        val toHead: String = ""

        var toGender: Int = 0
            private set

        val toUid: String = ""

        var rid: Int = 0
            private set

        val ridData: RidData = RidData()

        val roomId: String = ""

        val fromMicFrame: String = ""

        val fromVipMedal: String = ""

        val toVipMedal: String = ""

        val toMicFrame: String = ""

        /**
         * Age is kept as a string and defaults to "0", so it can't be used as a number without
         * parsing.
         */
        val toAge: String = "0"

        /**
         * Both bubble ids default to 1, not 0.
         */
        val from_bubble_id: Int = 1

        val to_bubble_id: Int = 1

        /**
         * Defaults to an empty list rather than null, so iterating needs no null check.
         */
        val list: List<ChatDataBean> = emptyList()

        val defaultBackground = ""

        val intimacyInfo: IntimacyInfo = IntimacyInfo()

        var otherInfo: UserCardInfoBO? = null
            private set

        var showBlockShareTips = 0
            private set

        var showAiRecommend = 0
            private set
    }

    /**
     * Starts null and the shown code never assigns it, so readers must handle a missing payload.
     */
    var data: Chat? = null
        private set
}
