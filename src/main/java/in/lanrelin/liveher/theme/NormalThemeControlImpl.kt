/*
 * Gives the home screen its default look through HomeActivityControl: fixed bottom backgrounds, a
 * top image and tab text colours that follow night mode, the post button images, and Lottie
 * tab-icon animations. Two lists of raw animation resources, big and small, are built when the
 * instance is created and are indexed by tab position. initBottomJsonAnim sets up each icon with
 * its big animation and starts loading the small ones. navSelected then plays the big animation on
 * the chosen tab and the small one on the tab being left.
 */
package `in`.lanrelin.liveher.theme

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory

import `in`.lanrelin.liveher.BottomBar
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.toLifecycleScope
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.utils.PreferenceUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import nl.dionsegijn.konfetti.xml.KonfettiView

class NormalThemeControlImpl : HomeActivityControl {
    // Gender 2 selects the female "me" tab animation
    @JvmField
    var mBigAnimList = arrayListOf(
        R.raw.home_tab_social_big,
        R.raw.home_tab_room_big,
        R.raw.home_tab_moment_big,
        R.raw.home_tab_chat_big
    ).apply {
        // The preference is read only while the instance is built, with default 1, so a later
        // change does not alter this list; any value but 2 takes the else branch, and index 4 ends
        // up as the me tab.
        if (PreferenceUtils.getPrefInt(
                "gender",
                1
            ) == 2
        ) {
            add(R.raw.home_tab_me_famel_big)
        } else {
            add(R.raw.home_tab_me_big)
        }
    }

    /**
     * Same order as mBigAnimList, so one index names the same tab in both lists; it makes its own
     * read of the preference.
     */
    @JvmField
    var mSmallAnimList = arrayListOf(
        R.raw.home_tab_social_small,
        R.raw.home_tab_room_small,
        R.raw.home_tab_moment_small,
        R.raw.home_tab_chat_small
    ).apply {
        if (PreferenceUtils.getPrefInt(
                "gender",
                1
            ) == 2
        ) {
            add(R.raw.home_tab_me_famel_small)
        } else {
            add(R.raw.home_tab_me_small)
        }
    }

    override fun setBottomNavBg(mMainBg: View, mNavHeightView: View) {
        mMainBg.setBackgroundResource(R.drawable.bg_bottom)
        mNavHeightView.setBackgroundResource(R.drawable.bg_bottom_nav)
    }

    override fun setMainBackground(mPageTopView: ImageView) {
        // The view's own context decides day or night, and the options block passes 375 by 299 dp
        // to override.
        mPageTopView.loadImage(
            if (NightModeUtil.isNightMode(mPageTopView.context)) R.drawable.bg_home3_n else R.drawable.bg_home3,
            mPageTopView.context
        ) {
            override(375.dp, 299.dp)
        }
    }

    /**
     * In night mode these two values match homeTabTextColor; in day mode the second is 0xFF906024
     * here against 0xFF795931 there.
     */
    override fun getNavItemTextColor(activity: Context): ColorStateList {
        if (NightModeUtil.isNightMode(activity)) return ThemeUtils.getStateColorList(
            0xFFDFC493.getColor(),
            0xFF9A7546.getColor()
        )
        return ThemeUtils.getStateColorList(
            0xFF472E00.getColor(),
            0xFF906024.getColor()
        )
    }

    override fun homeTabTextColor(context: Context, isSel: Boolean): Int {
        if (NightModeUtil.isNightMode(context)) {
            // toInt() keeps the low 32 bits of the Long literal, giving an ARGB Int with full
            // alpha, which is negative as an Int.
            return if (isSel) 0xFFDFC493.toInt() else 0xFF9A7546.toInt()
        }
        return if (isSel) 0xFF472E00.toInt() else 0xFF795931.toInt()
    }

    /**
     * No confetti effect in the normal theme.
     */
    override fun showKonfettiView(konfettiView: KonfettiView) {

    }

    override fun setPostMomentIcon(viewPost: ImageView, imgMomentPost: ImageView) {
        viewPost.setBackgroundResource(R.drawable.img_post_bg)
        imgMomentPost.setImageResource(R.drawable.img_post_src)
    }

    override fun navSelected(
        mTabCount: Int,
        mSelectBgList: List<Pair<BottomBar, View>>,
        mSelectTextList: List<Pair<BottomBar, View>>,
        mSelectIconList: List<Pair<BottomBar, LottieAnimationView>>,
        position: BottomBar,
        mLastPosition: BottomBar
    ) {
        // Indices 0 until mTabCount must exist in all three view lists and in both animation
        // lists, which hold five entries, so a larger mTabCount throws IndexOutOfBoundsException.
        val bigAnimList = mBigAnimList
        val smallAnimalList = mSmallAnimList
        // ①. 更新状态
        for (index in 0 until mTabCount) {
            // Each view's selected flag is recomputed against position, so the old selection is
            // cleared in the same pass.
            mSelectBgList[index].second.isSelected = position == mSelectBgList[index].first

            mSelectTextList[index].second.isSelected = position == mSelectTextList[index].first
            val animBigAssetRes = bigAnimList[index]
            val animSmallAssetRes = smallAnimalList[index]
            val selectIcon = mSelectIconList[index]

            // Only the new and the previous tab animate. If position equals mLastPosition, the
            // first branch wins and the big animation plays again. Example: going from tab 1 to
            // tab 3 plays big index 3 and small index 1.
            when {
                position == selectIcon.first -> {
                    selectIcon.second.setAnimation(animBigAssetRes)
                    selectIcon.second.playAnimation()
                }

                mLastPosition == selectIcon.first -> {
                    selectIcon.second.setAnimation(animSmallAssetRes)
                    selectIcon.second.playAnimation()
                }
            }
        }
    }

    override fun initBottomJsonAnim(
        mTabCount: Int,
        mSelectIconList: List<Pair<BottomBar, LottieAnimationView>>,
        mSelectBgList: List<Pair<BottomBar, View>>,
        context: Context?
    ) {
        val bigAnimList = mBigAnimList
        for (index in 0 until mTabCount) {
            val animNormalAssetRes = bigAnimList[index]
            val selectIcon = mSelectIconList[index]
            selectIcon.second.setAnimation(animNormalAssetRes)
            // Progress 0 shows the first frame of the big animation without playing it.
            selectIcon.second.progress = 0f
        }

        val smallAnimList = mSmallAnimList

        // Preload the small tab animations in the background
        context?.toLifecycleScope()?.launch(Dispatchers.IO) {
            smallAnimList.forEach {
                LottieCompositionFactory.fromRawRes(context, it)
            }
        }
    }
}
