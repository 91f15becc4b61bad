package `in`.lanrelin.liveher.model

import java.io.Serializable

open class UserBean : Serializable {


    var rid = 0 // 普通用户号
    var iconUrl: String = ""
    var animationUrl: String = ""
    var animationType: Int = 1

    var name = "" // 昵称
    var head = "" // 头像
    var isDel =
        0 // 是否删除的好友
    var vipMedal = ""
    var micFrame = ""
    var gender =
        0 // 性别
    var ulvl = 0 // 用户等级
    var isFriend = 0 // 好友关系
    var aid = ""
    var viplevel = 0
    /**
     * Declared val with an empty default, so Kotlin code cannot reassign it after construction.
     */
    val badge = emptyList<String>() // 靓号
    var desc = ""
    var age = ""
    var emojiId = "" // emoji 表情 id
    var select = false//聊天相关 视频语音 选择的人
    var inRoom = 0 //是否在房间
    var followStatus = 0 //是否关注
    var interceptionStatus = 0 //私信会话权限

    companion object {
        /**
         * Fixed so previously serialized beans still deserialize after fields are added or
         * removed.
         */
        private const val serialVersionUID = 5990939387657237756L
        /**
         * Action codes 1 to 4. They are not read anywhere in this class.
         */
        const val ADD_FRIENDS = 1//添加好友
        const val DELETE_FRIENDS = 2//删除好友
        const val FOLLOW = 3//关注
        const val UNFOLLOW = 4//取关
    }
}
