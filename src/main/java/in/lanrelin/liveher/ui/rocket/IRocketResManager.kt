/*
 * Returns rocket UI resources by lookup: drawable and string ids and color values as Int,
 * two-value Pairs, a launch animation String and a page address String. Methods that take a level
 * argument vary their result by rocket level. The rest return one fixed resource per
 * implementation, so a different implementation can restyle the whole rocket UI.
 */
package `in`.lanrelin.liveher.ui.rocket

/**
 * 火箭动态资源管理器
 */
interface IRocketResManager {
    fun getRocketNameBg(nowRocketLevel: Int): Int
    fun getRocketNameTextColor(nowRocketLevel: Int): Int
    fun getRocketTabColor(checked: Boolean): Int
    fun getProgressIndicator(): Pair<Int, Int>
    fun getRewardTextColor(): Pair<Int, Int>
    fun getRewardNumTextColor(): Int
    fun getRankTop1Header(): Pair<Int, Int>
    fun getRankTop2Header(): Pair<Int, Int>
    fun getRankTop3Header(): Pair<Int, Int>
    fun getLaunchAnim(rocketLevel: Int): String
    fun getUrl(): String
    /**
     * Three frame drawables, one for each top rank, in rank order.
     */
    fun getRankTop3Frame(): List<Int>

    fun getBottomBgRes(): Int
    fun getRankingBg(): Int
    fun getTopBgRes(): Int
    fun getRewardBg(): Int
    fun getLaunchMsgIcon(rocketLevel: Int): Int
    fun getRankItemBg(): Int
    fun getMyRankBg(): Int
    fun getCrownImage(): Int
    fun getRewardDialogOkBg(): Int
    fun getRewardDialogBg(): Int
    fun getOkTextColor(): Int
    fun getRocketTxt(): Int
    fun getSendGiftTxt(): Int
    fun getRankingTxt(): Int
    fun getRocketStartRes(): Int
    fun getRocketEndRes(): Int
    fun getLaunchBanner(): Int
    fun getBannerAnimIcon(nowRocketLevel: Int): Int
    fun getBannerStaticIcon(nowRocketLevel: Int): Int
    fun getRocketTipIcon(): Int
    fun getRocketIndicator(): Int

    /**
     * Chooses a launch dialog image from the rocket level and enterIndex.
     */
    fun getRocketDlogAnim(nowRocketLevel: Int, enterIndex: Int, progress: Int): Int
}
