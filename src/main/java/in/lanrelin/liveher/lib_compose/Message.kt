package `in`.lanrelin.liveher.lib_compose

/**
 * 对话的基本数据类
 * @param author 作者
 * @param body 对话内容
 */
data class Message(val author: String, val body: String)
