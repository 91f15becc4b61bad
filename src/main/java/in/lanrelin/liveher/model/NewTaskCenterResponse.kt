/*
 * Holds the task center reply: the coin balance, lottery ticket count, three task pages and banner
 * data, plus a help page URL and an isDefault flag.
 */
package `in`.lanrelin.liveher.model

import com.google.gson.annotations.SerializedName

/**
 * Only the annotated fields carry explicit JSON keys; bannerList and isDefault are var, so callers
 * can replace them after parsing.
 */
data class NewTaskCenterResponse(
        @SerializedName("advancedTasks") val advancedTasks: TaskPage = TaskPage(),
        var bannerList: List<Banner> = ArrayList(),
        @SerializedName("banner") val banner: Banner = Banner(),
        @SerializedName("coinBalance") val coinBalance :Long = 0L,
        @SerializedName("dailyTasks") val dailyTasks: TaskPage = TaskPage(),
        @SerializedName("lotteryTicketNum") val lotteryTicketNum: Long = 0L,
        @SerializedName("newcomerTasks") val newcomerTasks: TaskPage = TaskPage(),
        val helpPageUrl: String = "",
        var isDefault: Boolean = true
)
