package `in`.lanrelin.liveher.model

/**
 * 热搜词标题标识类，不携带数据
 */
class SearchHotTitleBean : MsgType
