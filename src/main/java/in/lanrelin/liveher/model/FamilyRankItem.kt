package `in`.lanrelin.liveher.model

import androidx.annotation.Keep

/**
 * Counts are strings; devote defaults to "0", other text fields to empty.
 */
@Keep
data class FamilyRankItem(
    val rid:Int = 0, //ID
    val head:String = "", //头像
    val name:String = "", //名字
    val announce:String = "", //公告
    val memberNum:String = "", //人数
    val devote:String = "0", //贡献值
    val rank:String = "" //名次
)
