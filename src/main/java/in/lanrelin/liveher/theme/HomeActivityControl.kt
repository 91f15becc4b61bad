/*
 * Defines what the home screen calls to theme its search and create-room icons, top and bottom
 * navigation, moment icons and falling confetti. Methods with empty bodies are optional no-ops, so
 * an implementation overrides them only when it has something to apply. isImageIcon defaults to
 * false, which the bottom-bar methods in DynamicThemeControlImpl treat as Lottie JSON icons.
 */
package `in`.lanrelin.liveher.theme

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView

import com.airbnb.lottie.LottieAnimationView

import `in`.lanrelin.liveher.BottomBar

import kotlin.Pair

import nl.dionsegijn.konfetti.xml.KonfettiView

interface HomeActivityControl {

    fun showKonfettiView(konfettiView: KonfettiView)

    fun getNavItemTextColor(activity: Context): ColorStateList

    fun setSearchImage(mSearchIcon: ImageView) {
    }

    fun setCreateRoomImage(mCreateRoomIcon: ImageView) {
    }

    /**
     * 首页Tab的颜色
     */
    fun homeTabTextColor(context: Context, isSel: Boolean): Int

    /**
    设置底部背景
     */
    fun setBottomNavBg(mMainBg: View, mNavHeightView: View)

    fun isImageIcon() = false

    fun initBottomNavIcon(iconView: LottieAnimationView, selectBgView: View, pos: Int) {}


    fun setMainBackground(mPageTopView: ImageView)

    fun setMomentNoteIcon(imgNote: ImageView) {
    }

    fun setMomentTopicIcon(imgNote: ImageView) {
    }


    fun setPostMomentIcon(viewPost: ImageView, imgMomentPost: ImageView)

    /**
     * 底部点击子从位置
     */
    fun navSelected(
        mTabCount: Int,
        mSelectBgList: List<Pair<BottomBar, View>>,
        mSelectTextList: List<Pair<BottomBar, View>>,
        mSelectIconList: List<Pair<BottomBar, LottieAnimationView>>,
        position: BottomBar,
        mLastPosition: BottomBar
    )


    /**
     * 初始化底部
     */
    fun initBottomJsonAnim(
        mTabCount: Int,
        mSelectIconList: List<Pair<BottomBar, LottieAnimationView>>,
        mSelectBgList: List<Pair<BottomBar, View>>,
        context: Context?
    )
}
