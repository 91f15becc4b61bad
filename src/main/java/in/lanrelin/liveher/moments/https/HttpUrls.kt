/*
 * Holds the moments feature's endpoint URLs as strings, each made by appending a path to
 * BASEURL_V2 from the app-wide HttpUrls, which is imported here as NetHeader. The values are
 * computed once, when this object is first accessed.
 */
package `in`.lanrelin.liveher.moments.https

import `in`.lanrelin.liveher.http.HttpUrls as NetHeader

/**
 * This object has the same simple name as the imported class, which is why that class is aliased.
 * Callers must import this package's object to get these paths.
 */
object HttpUrls {
    val MOMENT_POST = NetHeader.BASEURL_V2 + "/moment/publish"
    val MOMENT_TOPIC_LIST = NetHeader.BASEURL_V2 + "/moment/select/topic"
    val MOMENT_LIKE_LIST = NetHeader.BASEURL_V2 + "/moment/like_list"
    val MOMENT_GIFT_LIST = NetHeader.BASEURL_V2 + "/moment/rewardList"
    val MOMENT_FRIEND_LIST = NetHeader.BASEURL_V2 + "/moment/show/get_friends_list"
    val MOMENT_SEARCH_FRIEND = NetHeader.BASEURL_V2 + "/moment/show/search"
    val MOMENT_LIST = NetHeader.BASEURL_V2 + "/moment/show/publish"
    /**
     * Visitor variants live under /moment/visitor, next to the regular list and detail paths.
     * VISITOR_MOMENT_DETAIL below pairs with MOMENT_DETAIL in the same way.
     */
    val VISITOR_MOMENT_LIST = NetHeader.BASEURL_V2 + "/moment/visitor/show/publish"
    val MOMENT_LIKE = NetHeader.BASEURL_V2 + "/moment/like"
    val MOMENT_DELETE = NetHeader.BASEURL_V2 + "/moment/delete"
    val MOMENT_DETAIL = NetHeader.BASEURL_V2 + "/moment/moment_detail"
    //访客详情
    val VISITOR_MOMENT_DETAIL = NetHeader.BASEURL_V2 + "/moment/visitor/moment_detail"
    val MOMENT_COMMENT =NetHeader. BASEURL_V2+"/moment/comment"
    //删除评论
    val MOMENT_DEL_COMMENT =NetHeader. BASEURL_V2+"/moment/del/comment"
    val MOMENT_PERSONAL = NetHeader.BASEURL_V2 + "/moment/show/personal"
    //获取动态发布权限
    val MOMENT_PERMISSION_NEW = NetHeader.BASEURL_V2 + "/moment/prePublish"
    //清空通知
    val MOMENT_NOTICE_DEL = NetHeader.BASEURL_V2 + "/moment/clearNotice"
    //置顶
    val MOMENT_TOP =NetHeader. BASEURL_V2 + "/moment/set/top"
    //验证外网外链
    val MOMENT_LINK = NetHeader.BASEURL_V2 + "/moment/checkLink"
    //群发个人消息
    val BATCH_SEND = NetHeader.BASEURL_V2 + "/message/batchSend"
    val COMMENT_LIST = NetHeader.BASEURL_V2 + "/moment/commentList"
    val COMMENT_LIKE = NetHeader.BASEURL_V2 + "/moment/commentLike"
    //评论详情
    val COMMENT_DETAIL = NetHeader.BASEURL_V2 + "/moment/comment_detail"
    //获取通知列表
    val NOTICE_LIST = NetHeader.BASEURL_V2 + "/moment/noticeList"
    //动态页面顶部banner
    val MOMENT_BANNER = NetHeader.BASEURL_V2 + "/moment/banner"
    //埋点
    val EXPOSURE_MOMENT = NetHeader.BASEURL_V2 + "/moment/exposureMoment"

    //话题页推荐流接口
    val MOMENT_TOPIC_RECOMMEND = NetHeader.BASEURL_V2 + "/moment/topic/topicHomeRecommend"

}
