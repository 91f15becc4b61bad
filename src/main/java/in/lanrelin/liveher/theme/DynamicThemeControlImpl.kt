/*
 * Applies a ThemeConfigV2 to the home screen. Paths in the config are resolved to local files
 * through ThemeUtils and loaded asynchronously, either with Glide or through the ThemeUtils JSON
 * lookup, and the results are set on views, colour lists and Lottie icons. Colours come from hex
 * strings in the config, with fixed day and night fallbacks when a string has no '#' or cannot be
 * parsed. For the bottom bar, initBottomNavIcon or initBottomJsonAnim prepares each tab, then
 * navSelected updates the tabs whenever the selection changes. The only state held is the config.
 */
package `in`.lanrelin.liveher.theme

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.mars.xlog.Log

import `in`.lanrelin.liveher.BottomBar
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.utils.NightModeUtil

import java.io.File
import java.util.concurrent.TimeUnit

import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.Rotation
import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.core.models.Shape
import nl.dionsegijn.konfetti.core.models.Size
import nl.dionsegijn.konfetti.xml.KonfettiView

class DynamicThemeControlImpl(val themeConfig: ThemeConfigV2) : HomeActivityControl {

    /**
     * The load is asynchronous, so the background is replaced later, when Glide delivers; if
     * loadDrawable skips the load, nothing changes.
     */
    fun View.loadBgImage(path: String) {
        loadDrawable(path, context) {
            background = it
        }
    }

    override fun showKonfettiView(konfettiView: KonfettiView) {
        konfettiView.visibility = View.VISIBLE
        val shapeDrawables = mutableListOf<Shape>()
        for (floatFilePath in themeConfig.floatScreen) {
            // Drawables are appended as they arrive, so their order follows load completion, not
            // config order. The party is built only when the list size equals floatScreen's size,
            // so it starts only after every path has delivered a drawable. An empty floatScreen
            // never starts it.
            loadDrawable(floatFilePath, konfettiView.context) { drawable ->
                shapeDrawables.add(Shape.DrawableShape(drawable, false))
                // 所有图片加载完成后才开始飘落
                if (shapeDrawables.size == themeConfig.floatScreen.size) {
                    // Shapes are emitted across the full width just above the top edge (y = -0.2)
                    // for 8 seconds, with speed between 0 and 30, and each one lives 12 seconds
                    // without fading.
                    val party = Party(
                        speed = 0f,
                        maxSpeed = 30f,
                        damping = 0.6f,
                        spread = 10,
                        size = mutableListOf(Size(44)),
                        timeToLive = 12000L,
                        fadeOutEnabled = false,
                        shapes = shapeDrawables,
                        emitter = Emitter(8, TimeUnit.SECONDS).max(15).perSecond(1),
                        position = Position.Relative(0.0, -0.2).between(Position.Relative(1.0, -0.2)),
                        rotation = Rotation(false)
                    )
                    // The party stops when the hosting lifecycle stops, and the observer then
                    // removes itself. A context that is not a LifecycleOwner gets no automatic
                    // stop.
                    konfettiView.start(party)
                    (konfettiView.context as? LifecycleOwner)
                        ?.lifecycle
                        ?.addObserver(object : DefaultLifecycleObserver {
                            override fun onStop(owner: LifecycleOwner) {
                                konfettiView.stop(party)
                                owner.lifecycle.removeObserver(this)
                            }

                        })
                }
            }
        }
    }

    /**
     * 将本地图片文件加载为Drawable
     */
    fun loadDrawable(path: String, context: Context, callback: (Drawable) -> Unit) {
        // If the resolved path is empty, no load starts and the callback never runs.
        val filePath = ThemeUtils.getIconAbsolutePath(path)
        if (filePath.isNotEmpty()) {
            // A CustomTarget sends the drawable only to callback, with no view bound by Glide.
            // onLoadCleared is empty, so nothing is reset when the request is cleared.
            Glide.with(context).load(File(filePath)).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    callback.invoke(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }

            })
        }
    }

    /**
     * 加载本地文件
     */
    fun ImageView.loadFileImage(path: String) {
        val iconPath = ThemeUtils.getIconAbsolutePath(path)
        // Loading is skipped when the resolved path is exactly ThemeUtils.iconDir, so the view
        // keeps its current image.
        if (iconPath != ThemeUtils.iconDir) {
            val mSearchFile = File(iconPath)
            loadImage(this, mSearchFile, context)
        }
    }

    override fun getNavItemTextColor(activity: Context): ColorStateList {
        // 字体
        var itemTextColor: ColorStateList
        // Config colours are used only when both strings contain '#'. For example, "#999999" and
        // "#FF0000" become the normal and selected states. A missing '#', or an
        // IllegalArgumentException from Color.parseColor, falls back to the fixed palette, whose
        // normal colour is the same in day and night.
        if (themeConfig.bottomTabbar.navColor.contains("#") && themeConfig.bottomTabbar.navSelectedColor.contains("#")) {
            try {
                itemTextColor = ThemeUtils.getStateColorList(
                    selectedColor = Color.parseColor(themeConfig.bottomTabbar.navSelectedColor),
                    normalColor = Color.parseColor(themeConfig.bottomTabbar.navColor)
                )
            } catch (e: IllegalArgumentException) {
                if (NightModeUtil.isNightMode(activity)) {
                    itemTextColor = ThemeUtils.getStateColorList(
                        selectedColor = getColor(0xFFFF9F28),
                        normalColor = getColor(0xFFAB9065)
                    )
                } else {
                    itemTextColor = ThemeUtils.getStateColorList(
                        selectedColor = getColor(0xFF935421),
                        normalColor = getColor(0xFFAB9065)
                    )
                }
            }
        } else {
            if (NightModeUtil.isNightMode(activity)) {
                itemTextColor = ThemeUtils.getStateColorList(
                    selectedColor = getColor(0xFFFF9F28),
                    normalColor = getColor(0xFFAB9065)
                )
            } else {
                itemTextColor = ThemeUtils.getStateColorList(
                    selectedColor = getColor(0xFF935421),
                    normalColor = getColor(0xFFAB9065)
                )
            }

        }
        return itemTextColor
    }

    override fun setSearchImage(mSearchIcon: ImageView) {
        mSearchIcon.loadFileImage(themeConfig.room.searchIcon)
    }

    override fun setCreateRoomImage(mCreateRoomIcon: ImageView) {
        mCreateRoomIcon.loadFileImage(themeConfig.room.createRoomIcon)
    }

    /**
     * Follows the same rule as getNavItemTextColor but for the top tabs, and returns one int.
     * isSel picks the selected or normal string, and the fallback ints depend on night mode and
     * isSel.
     */
    override fun homeTabTextColor(context: Context, isSel: Boolean): Int {
        Log.e(
            "ThemeConfigV2",
            "homeTabTextColor",
            "navColor:${themeConfig.topNavConfig.navSelectedColorInt}, navSelectedColor:${themeConfig.topNavConfig.navColorInt}"
        )
        return if (themeConfig.topNavConfig.navColor.contains("#") &&
            themeConfig.topNavConfig.navSelectedColor.contains("#")) {
            try {
                Color.parseColor(if (isSel) themeConfig.topNavConfig.navSelectedColor else themeConfig.topNavConfig.navColor)
            } catch (e: IllegalArgumentException) {
                if (NightModeUtil.isNightMode(context)) {
                    if (isSel) -1255745 else -4812950
                } else {
                    if (isSel) -10074356 else -6191523
                }
            }
        } else {
            if (NightModeUtil.isNightMode(context)) {
                if (isSel) -1255745 else -4812950
            } else {
                if (isSel) -10074356 else -6191523
            }
        }
    }

    override fun setBottomNavBg(mMainBg: View, mNavHeightView: View) {
        mMainBg.loadBgImage(themeConfig.bottomTabbar.backgroundIcon)
        mNavHeightView.loadBgImage(themeConfig.bottomTabbar.backgroundNavIcon)
    }

    override fun isImageIcon(): Boolean {
        // The first tab alone decides the mode for every tab: if it lacks either JSON name, all
        // tabs use state drawables instead of Lottie.
        val first = themeConfig.bottomTabbar.navList.first()
        return first.navIconJson.isEmpty() || first.navSelectedIconJson.isEmpty()
    }

    override fun initBottomNavIcon(iconView: LottieAnimationView, selectBgView: View, pos: Int) {
        // A pos outside navList leaves the icon untouched, but for pos other than 0 the selected
        // background is still set.
        val bottomBar = themeConfig.bottomTabbar.navList.getOrNull(pos)
        if (bottomBar != null) {
            if (isImageIcon()) {
                // 前者选中，后者未选中
                iconView.background =
                    ThemeUtils.getStateDrawable(bottomBar.navSelectedIcon, bottomBar.navIcon)
            } else {
                // The view is tagged with the JSON name before the asynchronous lookup. The
                // callback applies only a non-empty path and rests the animation at progress 0,
                // its first frame.
                iconView.setTag(R.id.homePageBottomAnimId, bottomBar.navIconJson)
                ThemeUtils.getJsonAnim(bottomBar.navIconJson, iconView) { path ->
                    if (path.isNotEmpty()) {
                        iconView.setAnimationFromJson(path, path)
                        iconView.progress = 0f
                    }
                }
            }
        }

        // Tab 0 keeps its existing background. Other tabs get a state drawable with the selected
        // image and an empty unselected one.
        if (pos != 0) {
            selectBgView.background =
                ThemeUtils.getStateDrawable(themeConfig.bottomTabbar.navSelectedBgIcon, "")
        }
    }

    // 顶部
    override fun setMainBackground(mPageTopView: ImageView) {
        mPageTopView.loadFileImage(themeConfig.topNavConfig.topIcon)
    }

    override fun setMomentNoteIcon(imgNote: ImageView) {
        imgNote.loadFileImage(themeConfig.moment.noticeIcon)
    }

    override fun setMomentTopicIcon(imgNote: ImageView) {
        imgNote.loadFileImage(themeConfig.moment.topicIcon)
    }

    override fun setPostMomentIcon(viewPost: ImageView, imgMomentPost: ImageView) {
        viewPost.loadBgImage(themeConfig.moment.postIcon)
        imgMomentPost.loadFileImage(themeConfig.moment.penIcon)
    }

    /**
     * 选中track
     * @param position 代表当前最新的选中动画
     */
    override fun navSelected(
        mTabCount: Int,
        mSelectBgList: List<Pair<BottomBar, View>>,
        mSelectTextList: List<Pair<BottomBar, View>>,
        mSelectIconList: List<Pair<BottomBar, LottieAnimationView>>,
        position: BottomBar,
        mLastPosition: BottomBar
    ) {
        // mSelectBgList, mSelectTextList and mSelectIconList must each hold at least mTabCount
        // entries. The selected tab is matched by BottomBar equality, not by index.
        for (i in 0 until mTabCount) {
            // 背景
            val bgView = mSelectBgList[i]
            // 设置icon背景是否选中，选中会加上一个背景图
            bgView.second.isSelected = position == bgView.first

            // 字体颜色
            val textView = mSelectTextList[i]
            textView.second.isSelected = position == textView.first

            // icon是Json 动画
            val navItem = themeConfig.bottomTabbar.navList.getOrNull(i)
            val selectNavJson = navItem?.navSelectedIconJson ?: ""
            val unSelectNavJson = navItem?.navIconJson ?: ""

            val iconView = mSelectIconList[i]
            // Every tab is tagged with its selected JSON, including tabs whose animation is not
            // reloaded.
            iconView.second.setTag(R.id.homePageBottomAnimId, selectNavJson)
            // Only the new and the previous tab reload and play. If both are the same tab, the
            // selected branch wins and the unselected JSON is skipped; all other tabs keep what
            // they showed.
            if (position == iconView.first) {
                ThemeUtils.getJsonAnim(selectNavJson, iconView.second) { path ->
                    if (path.isNotEmpty()) {
                        iconView.second.setAnimationFromJson(path, path)
                        iconView.second.playAnimation()
                    }
                }
            } else if (mLastPosition == iconView.first) {
                // 上一页位置加载unselect图片
                ThemeUtils.getJsonAnim(unSelectNavJson, iconView.second) { path ->
                    if (path.isNotEmpty()) {
                        iconView.second.setAnimationFromJson(path, path)
                        iconView.second.playAnimation()
                    }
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
        val bottomBars = themeConfig.bottomTabbar.navList
        // Each tab loads its selected animation and parks it on frame 0. A tab with no entry in
        // navList gets an empty name and is left untouched.
        for (i in 0 until mTabCount) {
            val selectNavJson = bottomBars.getOrNull(i)?.navSelectedIconJson ?: ""
            val iconView = mSelectIconList[i]
            ThemeUtils.getJsonAnim(selectNavJson, iconView.second) { path ->
                if (path.isNotEmpty()) {
                    iconView.second.setAnimationFromJson(path, path)
                    iconView.second.progress = 0f
                }
            }

            // As in initBottomNavIcon, tab 0 keeps its background and the others get the
            // selected-background state drawable.
            if (i != 0) {
                val bgView = mSelectBgList[i]
                bgView.second.background =
                    ThemeUtils.getStateDrawable(themeConfig.bottomTabbar.navSelectedBgIcon, "")
            }
        }
    }

}
