/*
 * Describes an entry animation: display duration, video url and md5, plus icon.
 */
package `in`.lanrelin.liveher.model

data class RideAnimInfo(
        val joinId: Int = 0,
        val timeLong: Long = 0,//  显示时长
        val sourceType: Int = 0,
        val sourceMd5: String = "",// 视频md5
        val sourceUrl: String = "",//视频url
        val joinIcon: String = ""//进场巡航
)
