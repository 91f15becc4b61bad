/*
 * Chooses between a theme built from an unpacked theme JSON and a default theme, then forwards
 * each home-screen styling call to whichever one was chosen. Loading checks the MMKV theme key and
 * unzip flag, picks the night or light file from the top activity's night mode, and parses it into
 * ThemeConfigV2. It then calls colorFormat before building DynamicThemeControlImpl, and any
 * exception there falls back to NormalThemeControlImpl. mThemeConfig and mHomeActivityControl are
 * shared state that reloadTheme replaces together, so the delegates only reflect a new theme or
 * day/night switch after reloadTheme runs.
 */
package `in`.lanrelin.liveher.theme

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ActivityUtils
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.BottomBar
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.utils.FileUtils
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.utils.NightModeUtil
import kotlin.Pair
import nl.dionsegijn.konfetti.xml.KonfettiView

/**
 * As a Kotlin object, the init block runs once on first access, so the theme picked then stays in
 * use until reloadTheme is called.
 */
object HomeActivityControlImpl : HomeActivityControl {

    @JvmField
    val TAG: String = HomeActivityControlImpl::class.java.name

    /**
     * Assigned on every branch of init, so the delegating overrides never hit an uninitialized
     * lateinit.
     */
    lateinit var mHomeActivityControl: HomeActivityControl

    /**
     * Can stay non-null even when the fallback control is in use, because it is set before
     * colorFormat or the constructor can throw.
     */
    @JvmField
    var mThemeConfig: ThemeConfigV2?

    init {
        mThemeConfig = loadThemeConfig()
        if (mThemeConfig != null) {
            Log.d(TAG, "init", "load Dynamic Theme")
            mHomeActivityControl = try {
                // Running colorFormat inside the try means a config whose colors fail to format
                // ends up on the normal theme instead of crashing startup.
                mThemeConfig?.colorFormat()
                DynamicThemeControlImpl(mThemeConfig!!)
            } catch (e: Exception) {
                e.printStackTrace()
                NormalThemeControlImpl()
            }
        } else {
            Log.d(TAG, "init", "load normal theme")
            mHomeActivityControl = NormalThemeControlImpl()
        }
    }

    // Reads the unpacked theme's night/light json once a theme is applied and unzipped.
    fun loadThemeConfig(): ThemeConfigV2? {

        val currentTheme = YSPreferencesManager.mMMKV?.getString("apply_theme", "")
        // Both a non-empty applied theme and a true unzip flag are required; a null MMKV counts as
        // not unzipped, so the result is null.
        if (currentTheme.isNullOrEmpty() || !(YSPreferencesManager.mMMKV?.getBoolean("app_theme_unzip_state", false) ?: false)) {
            Log.d(TAG, "", "主题为解压未成功或没有主题下发")
            return null
        }
        try {
            // If no activity exists yet, such as on very early first access, this yields null and
            // the normal theme is used until reloadTheme is called later.
            val topActivity = ActivityUtils.getTopActivity() ?: return null
            val fileName = if (NightModeUtil.isNightMode(topActivity)) {
                "night.json"
            } else {
                "light.json"
            }
            val json = FileUtils.readFile(ThemePathConfig.themeZipDir + fileName) ?: return null
            Log.d(TAG, "", "json:$json")
            // A parse failure throws into the catch below, so malformed JSON also ends in null
            // rather than a partly built config.
            return GsonUtil.fromJson(json, ThemeConfigV2::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Repeats the init selection without logging; call it after the applied theme or night mode
     * changes so both fields are swapped.
     */
    fun reloadTheme() {
        mThemeConfig = loadThemeConfig()
        mHomeActivityControl = if (mThemeConfig != null) {
            try {
                mThemeConfig?.colorFormat()
                DynamicThemeControlImpl(mThemeConfig!!)
            } catch (e: Exception) {
                e.printStackTrace()
                NormalThemeControlImpl()
            }
        } else {
            NormalThemeControlImpl()
        }
    }

    /**
     * Each override below passes its arguments unchanged to the currently selected control.
     */
    override fun homeTabTextColor(context: Context, isSel: Boolean): Int {
        return mHomeActivityControl.homeTabTextColor(context, isSel)
    }

    override fun getNavItemTextColor(activity: Context): ColorStateList {
        return mHomeActivityControl.getNavItemTextColor(activity)
    }

    override fun showKonfettiView(konfettiView: KonfettiView) {
        mHomeActivityControl.showKonfettiView(konfettiView)
    }

    override fun setSearchImage(mSearchIcon: ImageView) {
        mHomeActivityControl.setSearchImage(mSearchIcon)
    }

    override fun setCreateRoomImage(mCreateRoomIcon: ImageView) {
        mHomeActivityControl.setCreateRoomImage(mCreateRoomIcon)
    }

    override fun setBottomNavBg(mMainBg: View, mNavHeightView: View) {
        mHomeActivityControl.setBottomNavBg(mMainBg, mNavHeightView)
    }

    override fun isImageIcon(): Boolean {
        return mHomeActivityControl.isImageIcon()
    }

    override fun initBottomNavIcon(iconView: LottieAnimationView, selectBgView: View, pos: Int) {
        mHomeActivityControl.initBottomNavIcon(iconView, selectBgView, pos)
    }

    override fun setMainBackground(mPageTopView: ImageView) {
        mHomeActivityControl.setMainBackground(mPageTopView)
    }

    override fun setMomentNoteIcon(imgNote: ImageView) {
        mHomeActivityControl.setMomentNoteIcon(imgNote)
    }

    override fun setMomentTopicIcon(imgNote: ImageView) {
        mHomeActivityControl.setMomentTopicIcon(imgNote)
    }

    override fun setPostMomentIcon(viewPost: ImageView, imgMomentPost: ImageView) {
        mHomeActivityControl.setPostMomentIcon(viewPost, imgMomentPost)
    }

    override fun navSelected(
        mTabCount: Int,
        mSelectBgList: List<Pair<BottomBar, View>>,
        mSelectTextList: List<Pair<BottomBar, View>>,
        mSelectIconList: List<Pair<BottomBar, LottieAnimationView>>,
        position: BottomBar,
        mLastPosition: BottomBar
    ) {
        mHomeActivityControl.navSelected(
            mTabCount,
            mSelectBgList,
            mSelectTextList,
            mSelectIconList,
            position,
            mLastPosition
        )
    }

    /**
     * The icon list comes before the background list here, the reverse of navSelected's order, so
     * callers must match each signature.
     */
    override fun initBottomJsonAnim(
        mTabCount: Int,
        mSelectIconList: List<Pair<BottomBar, LottieAnimationView>>,
        mSelectBgList: List<Pair<BottomBar, View>>,
        context: Context?
    ) {
        mHomeActivityControl.initBottomJsonAnim(mTabCount, mSelectIconList, mSelectBgList, context)
    }
}
