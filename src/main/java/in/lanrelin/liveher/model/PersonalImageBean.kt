/*
 * Mutable record for one image slot whose toString renders every field as JSON through GsonUtil.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.utils.GsonUtil

/**
 * milliseconds is set once at construction; copy() keeps it unless a new value is passed.
 */
data class PersonalImageBean(
    var index: Int = 0,
    var type: Int = 0,//0无数据，1数据，2上传页面，3本地页面
    var local: Boolean = false,
    var upload: Boolean = false,
    var isHead: Boolean = false,
    var red: Boolean = false,
    var showTip: Boolean = false,
    var path: String = "",
    var url: String = "",
    val milliseconds: Long = System.currentTimeMillis(),
    var localIcon: String = "",
    var localTitle: String = "",
    var localIndex: Int = 0
) {
    override fun toString(): String {
        return GsonUtil.toJson(this)
    }
}
