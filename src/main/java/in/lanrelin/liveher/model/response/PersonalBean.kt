/*
 * Holds the profile data shown in a user's personal centre as one immutable-reference data class.
 * Every property has a default, so a missing value becomes an empty string, zero, an empty list or
 * a default-built nested object. decorationVO is the only property that can be null. Flag-like Int
 * fields such as isFollowed, isNewUser and blockedUser default to 0, and devote is a String that
 * defaults to "0".
 */
package `in`.lanrelin.liveher.model.response

import androidx.annotation.Keep
import `in`.lanrelin.liveher.model.RidData
import `in`.lanrelin.liveher.model.RideAnimInfo
import `in`.lanrelin.liveher.model.RoomBannerBean

@Keep
data class PersonalBean(                   //个人中心数据
    val name: String = "",
    val head: String = "",
    val micFrame: String = "",   // 麦位框
    val desc: String = "",
    val banner: MutableList<String> = arrayListOf(),
    val gender: Int = 0,
    val guardianTopThree: MutableList<PersonalInfoProtect> = arrayListOf(),
    val giftTopFour: MutableList<GiftItem> = arrayListOf(),
    val country: String = "",
    val age: Int = 0,
    val registerDay: String = "",
    val rid: Int = 0,
    val ridData: RidData = RidData(),
    val aid: String = "",
    val vipLevel: Int = 0,
    val inRoomId: String = "",
    val inRoomName: String = "",
    val inRoomHead: String = "",
    val videoUrl: String = "",
    val follower: Int = 0,        //粉丝
    val followed: Int = 0,        //关注
    val newFans: Int = 0,
    val isFollowed: Int = 0,
    val friends: Int = 0,    //亲密关系
    val uLevel: Int = 0,
    val labelList: List<LabelItem> = emptyList(),
    val giftBannerList: MutableList<RoomBannerBean> = arrayListOf(),
    val honorList: MutableList<HonorItem> = arrayListOf(),
    val eventHonorList: MutableList<HonorItem> = arrayListOf(),
    val achievementHonorList: MutableList<HonorItem> = arrayListOf(),
    val floatScreen: String = "",
    val screenSourceVap: String = "",
    val ramadanVo: RamadanVo = RamadanVo(),   //斋月
    val wearActorJoinCarton: RideAnimInfo = RideAnimInfo(),
    val joinCartonList: List<JoinCartonItem> = emptyList(),
    val decorationVO: DecorationVo? = null,
    val familyInfo: FamilyInfo = FamilyInfo(),
    val labelInfoBeanList: List<LabelInfoBean> = emptyList(),
    val isNewUser: Int = 0,
    val devote: String = "0",
    val vipMedal: String = "",
    val blockedUser: Int = 0,         //是否被对方屏蔽

    )
