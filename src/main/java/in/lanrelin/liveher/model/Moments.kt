/*
 * Holds one moment post's text, media, author, counters and flags as a serializable data class
 * whose defaults let a record be built with any field missing. Integer flags are read through
 * helpers that treat only 1 as true, and toMomentShareBean copies a few fields into a share bean.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.moments.model.MomentsTopic
import `in`.lanrelin.liveher.widget.ImgListData
import java.io.Serializable

/**
 * The var fields, such as gift totals, likes, comments and follow state, can change in place after
 * the object is built, while val fields stay fixed.
 */
data class Moments(

    var gifted: String = "",
    var giftCount:Long = 0L,
    var giftTotalPrice:Int = 0,

    val mid: String = "",
    val aid: String = "",
    val text: String = "",
    val nextUrl: String = "",
    val bgUrl:String = "",
    val bgUrlAr: String = "",
    val quote: LinkData? = null,
    val theme: Theme? = null,
    val giftedList: ArrayList<String> = arrayListOf(),
    val lastCommentList: ArrayList<CommentData> = arrayListOf(),
    val giftedInfoList: ArrayList<GiftedInfo> = arrayListOf(),
    val imgs_list: List<ImgListData> = emptyList(),
    val topic: List<MomentsTopic> = emptyList(),
    val at_list: List<MomentsAt> = emptyList(),
    val location: String = "",
    val del: Int = 0,
    var likes_count: Int = 0,
    var moreComment: Int = 0,
    var is_like: Int = 0,//0没点赞 1已点赞
    val views: Int = 0,
    val official:Int = 0,
    val is_official:Int = 0,//0、1 判断文章是否是官方文章
    var comments: Int = 0,
    var repost: Int = 0,
    val time: Long = 0L,
    val show: Int = 0,
    var is_top: Int = 0,
    var hasEllipsis: Int = 0,
    var isFold: Boolean = false,
    var is_followed: Int = 0,//0: 未关注  1:已关注
    var user_info: UserInfoData = UserInfoData(),
    var is_friend: Int = 0,
    var firstComment: Int = 0,
    var hotComment: Int = 0,
    var momentTopicInfo:MomentTopicInfo = MomentTopicInfo()
) :Serializable{
    /**
     * Any del value other than 1, including the default 0, gives false.
     */
    public fun canDel(): Boolean {
        return del == 1
    }


    /**
     * Read as a property, unlike canDel, isFollowed and isFriend; for example, is_top 2 gives
     * false.
     */
    public val isTop: Boolean get() {
        return is_top == 1
    }

    public fun isFollowed(): Boolean {
        return is_followed == 1
    }

    public fun isFriend(): Boolean {
        return is_friend == 1
    }

    /**判断该moment是否点赞*/
    val isLike: Boolean get() {
        return is_like == 1
    }



    /**
     * Only quote, text, mid, imgs_list and user_info are set on the bean; counters, topics and
     * gift data are not carried over.
     */
    fun toMomentShareBean(): MomentShareBean {
        val bean = MomentShareBean()
        bean.mQuote = quote
        bean.mText = text
        bean.mMid = mid
        bean.mImgsList = imgs_list
        bean.mUserInfo = user_info
        return bean
    }
}
