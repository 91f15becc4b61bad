package `in`.lanrelin.liveher.model

/**
 * 搜索类型数据类
 * @param type 搜索类型
 */
class SearchTypeBean(val type: Int) : MsgType
