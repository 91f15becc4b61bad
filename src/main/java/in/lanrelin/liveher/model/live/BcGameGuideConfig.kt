/*
 * Serializable guide settings for one game; every field defaults to empty text, zero or an empty
 * game info.
 */
package `in`.lanrelin.liveher.model.live

import java.io.Serializable

data class BcGameGuideConfig (
    var bcGameInfo   : BcGameInfo = BcGameInfo(),  //游戏基本信息
    var content      : String = "",  //引导词
    var displayTimes : Int = 0,    //公屏引导词出现频次
    var stayDuration : Int = 0,    //图片停留时间
    var title        : String = ""  //弹窗标题
):Serializable
