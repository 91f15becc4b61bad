package `in`.lanrelin.liveher.model

/**
 * 家族分享数据
 */
class FamilyShareBean : ShareBean()
