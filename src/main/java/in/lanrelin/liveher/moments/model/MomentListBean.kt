package `in`.lanrelin.liveher.moments.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import `in`.lanrelin.liveher.model.MomentsAt
import `in`.lanrelin.liveher.moments.model.MomentsTopic
import `in`.lanrelin.liveher.widget.ImgListData

/**
 * Kept from shrinking because Gson maps JSON keys by field name. Gson fills this class without
 * running the constructor, so the hasEllipsis default is skipped, though an int field still starts
 * at 0.
 */
@Keep
data class MomentListBean(
    val mid: String,
    // 动态 ID
    val aid: String,
    // 作者 ID
    val text: String,
    // 文本
    val location: String,
    // 位置
    @SerializedName("likes_count") val likeCount: Int,
    // 点赞总数
    @SerializedName("is_like") val isLike: Int,
    // 是否点过赞，0 否，1 是
    val views: Int,
    // 点击量
    @SerializedName("is_top") val isTop: Int,
    // 是否置顶，0 否，1 置顶
    val official: Int,
    // 是否为官方，0 否，1 是
    @SerializedName("user_info") val userInfoBean: ImgListData,
    // 动态用户基本信息
    val time: Long,
    // 动态发布时间
    val show: Int,
    // 类型：1 公开，2 粉丝，3 自己
    val del: Int,
    val comments: Int,
    // 评论数
    var hasEllipsis: Int = 0,
    // 全文/收起
    @SerializedName("imgs_list") val imgList: List<ImgListData>,
    // 图片列表
    val topic: List<MomentsTopic>,
    // 话题列表
    @SerializedName("at_list") val momentAtList: List<MomentsAt>,
    // at 列表
    @SerializedName("likes_list") val likeList: List<ImgListData>,
    // 点赞列表
    @SerializedName("comment_list") val commentList: List<MomentsComment>,
    // 评论列表
    val nextUrl: String,
    @SerializedName("is_followed") val isFollowed: Int
    // 是否已关注，0 否，1 已关注
) {

    /**
     * Allowed values of show.
     */
    companion object {
        const val PUBLIC = 1
        const val FRIEND = 2
        const val PRIVATE = 3
    }
}
