package `in`.lanrelin.liveher.event

/** 游戏倒计时结束事件
 * @param gameType 游戏类型 join加入游戏  result结果游戏
 * @param source 用于区分是谁发送的  srv:服务器通知倒计时，rm:房间默认，用于发起游戏，free:自由 ，
 */
class BcGameEvent(val gameType: String?, var source:String?=null)
