/*
 * Keeps the current rocket resource set in one shared object and forwards each lookup to it, so
 * screens ask this object instead of choosing a theme themselves. setThemeStyle replaces the held
 * IRocketResManager and passes the same style to RocketBroadResManager, so both stay on one theme.
 * Until setThemeStyle runs, lookups return the RocketNormalRes set. A few methods do more than
 * plain forwarding: getBannerIcon picks between two icons, the two text getters resolve ids to
 * strings, and getRankTop3Frame copies the list.
 */
package `in`.lanrelin.liveher.ui.rocket

import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.room_broadcast.views.RocketBroadResManager

object RocketResManager {

    @JvmField
    var mResManager: IRocketResManager = RocketNormalRes()

    /**
     * Style 1 selects RocketRamadanRes, and any other value, including 0 or an unknown code,
     * selects RocketNormalRes. Each call builds a new instance.
     */
    fun setThemeStyle(style: Int) {
        mResManager = if (style == 1) RocketRamadanRes() else RocketNormalRes()
        // 房间内火箭资源管理
        RocketBroadResManager.setThemeStyle(style)
    }

    /**
     * Only a progress of exactly 99 selects the animated icon, so 98 and 100 both get the static
     * one. getRocketDlogAnim instead treats any progress of 99 or more as full.
     */
    fun getBannerIcon(nowRocketLevel: Int, progress: Int): Int {
        return if (progress == 99) {
            mResManager.getBannerAnimIcon(nowRocketLevel)
        } else {
            mResManager.getBannerStaticIcon(nowRocketLevel)
        }
    }

    /**
     * Resolves the string resource id through getStr, so callers get text here, while
     * getSengGiftTxt returns a raw id.
     */
    fun getRocketTxt(): String {
        return mResManager.getRocketTxt().getStr()
    }

    fun getRankingTxt(): String {
        return mResManager.getRankingTxt().getStr()
    }

    fun getRocketDlogAnim(nowRocketLevel: Int, mEnterIndex: Int, progress: Int): Int {
        return mResManager.getRocketDlogAnim(nowRocketLevel, mEnterIndex, progress)
    }

    fun getSengGiftTxt(): Int {
        return mResManager.getSendGiftTxt()
    }

    fun getTopBgRes(): Int {
        return mResManager.getTopBgRes()
    }

    fun getBottomBgRes(): Int {
        return mResManager.getBottomBgRes()
    }

    fun getRocketStartRes(): Int {
        return mResManager.getRocketStartRes()
    }

    fun getRocketEndRes(): Int {
        return mResManager.getRocketEndRes()
    }

    fun getRocketNameTextColor(nowRocketLevel: Int): Int {
        return mResManager.getRocketNameTextColor(nowRocketLevel)
    }

    fun getRocketNameBg(nowRocketLevel: Int): Int {
        return mResManager.getRocketNameBg(nowRocketLevel)
    }

    fun getRocketTabColor(checked: Boolean): Int {
        return mResManager.getRocketTabColor(checked)
    }

    fun getRocketIndicator(): Int {
        return mResManager.getRocketIndicator()
    }

    fun getRocketTipIcon(): Int {
        return mResManager.getRocketTipIcon()
    }

    fun getProgressIndicator(): Pair<Int, Int> {
        return mResManager.getProgressIndicator()
    }

    fun getRewardTextColor(): Pair<Int, Int> {
        return mResManager.getRewardTextColor()
    }

    fun getRewardBg(): Int {
        return mResManager.getRewardBg()
    }

    fun getRewardNumTextColor(): Int {
        return mResManager.getRewardNumTextColor()
    }


    fun getRankingBg(): Int {
        return mResManager.getRankingBg()
    }

    fun getRankItemBg(): Int {
        return mResManager.getRankItemBg()
    }

    fun getRankTop1Header(): Pair<Int, Int> {
        return mResManager.getRankTop1Header()
    }

    fun getRankTop2Header(): Pair<Int, Int> {
        return mResManager.getRankTop2Header()
    }

    fun getRankTop3Header(): Pair<Int, Int> {
        return mResManager.getRankTop3Header()
    }

    fun getMyRankBg(): Int {
        return mResManager.getMyRankBg()
    }

    fun getRewardDialogBg(): Int {
        return mResManager.getRewardDialogBg()
    }

    fun getCrownImage(): Int {
        return mResManager.getCrownImage()
    }

    fun getLaunchBanner(): Int {
        return mResManager.getLaunchBanner()
    }

    fun getLaunchAnim(rocketLevel: Int): String {
        return mResManager.getLaunchAnim(rocketLevel)
    }

    fun getLaunchMsgIcon(rocketLevel: Int): Int {
        return mResManager.getLaunchMsgIcon(rocketLevel)
    }

    fun getUrl(): String {
        return mResManager.getUrl()
    }

    /**
     * toMutableList copies the returned list, so each caller gets its own list.
     */
    fun getRankTop3Frame(): MutableList<Int> {
        return mResManager.getRankTop3Frame().toMutableList()
    }

    fun getRewardDialogOkBg(): Int {
        return mResManager.getRewardDialogOkBg()
    }

    fun getOkTextColor(): Int {
        return mResManager.getOkTextColor()
    }


}
