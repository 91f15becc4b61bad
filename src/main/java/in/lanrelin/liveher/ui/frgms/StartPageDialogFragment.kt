/*
 * Decides whether a full-screen splash dialog should appear, shows it, and records what the user
 * does with it. The companion object reads the splash list and a show-control object from MMKV as
 * JSON. It picks a splash that is inside its time window, rotating through the list, and saves the
 * updated show count and time back. loadStartPage only looks ahead without counting a show, and
 * tries to put the image bitmap from Glide's cache into a soft reference that init() uses.
 * tryShow() must be the entry point: it runs needShow(), stores the callback and shows the dialog,
 * and onDestroy later tells that callback whether the user tapped through.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.reflect.TypeToken
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.FragmentStartPageBinding
import `in`.lanrelin.liveher.expansion.appendEnterActiveSource
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.h5Start
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.lib_mvi_core.extension.collectState
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.SplashControlBean
import `in`.lanrelin.liveher.model.response.SplashPageData
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.viewmodel.StartPageViewModel
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import java.lang.ref.SoftReference

class StartPageDialogFragment : YSBindingDialogFragment<FragmentStartPageBinding>() {

  companion object {
    /**
     * Must be set by createSplashControlBean() before anything reads it; needShow() and
     * tryValiditySplash() both do that first.
     */
    lateinit var mSplashControlBean: SplashControlBean
    /**
     * Parsed once and kept for the process; later changes to "splash_url_list" are not seen while
     * this is non-null, but a null parse result is retried on the next call.
     */
    var mSplashList: List<SplashPageData>? = null

    /**
     * The order matters: cheap checks first, then fresh control state, then tryValiditySplash(0),
     * which is not a preview, so a true result has already counted and saved one show.
     */
    fun needShow(): Boolean {
      if (!hasSplashUrl() || !LoginManager.getInstance().isLogin()) return false
      createSplashControlBean()
      if (!checkDisplayedToday()) return false
      mSplashPageData = tryValiditySplash(0)
      return mSplashPageData != null
    }

    // Reads a string from MMKV, falling back to "" when the store or the value is missing.
    private fun getPreferenceString(key: String): String =
      YSPreferencesManager.getMMMKV()?.getString(key, "") ?: ""

    fun checkSplashList() {
      if (mSplashList != null) return
      mSplashList = GsonUtil.fromJson(
        getPreferenceString("splash_url_list"),
        object : TypeToken<List<SplashPageData>>() {}.type
      )
    }

    /**
     * Re-read on every call so the count saved by tryValiditySplash is picked up; an empty string
     * gives a default bean, while a non-empty string that Gson parses to null throws at the !!.
     */
    fun createSplashControlBean() {
      val json = getPreferenceString("splash_show_controller")
      mSplashControlBean =
        if (json.isEmpty()) SplashControlBean()
        else GsonUtil.fromJson(json, SplashControlBean::class.java)!!
    }


    fun hasSplashUrl(): Boolean =
      !getSplashUrlList().isNullOrEmpty()

    fun getSplashUrlList(): List<SplashPageData>? {
      checkSplashList()
      return mSplashList
    }

    /**
     * Reads mSplashList directly, so it relies on an earlier getSplashUrlList() call. When
     * isToDay() is false it returns true; otherwise it returns the negation of isArriveMaxNum().
     */
    fun checkDisplayedToday(): Boolean {
      if (mSplashList.isNullOrEmpty()) return false
      return mSplashControlBean.run { if (!isToDay()) return true else !isArriveMaxNum() }
    }

    /**
     * Set by needShow() or loadStartPage() and read by init() to draw and link the image.
     */
    var mSplashPageData: SplashPageData? = null

    // Picks the splash at the current show index; when it is not valid, retries until whileCount exceeds the list size.
    fun tryValiditySplash(
      whileCount: Int,
      preView: Boolean = false
    ): SplashPageData? {
      createSplashControlBean()
      val splashUrls = getSplashUrlList()
      val splashSize = splashUrls?.size ?: 0
      // Ends the recursion: with 4 entries, attempts run for whileCount 0 to 4 before this returns
      // null. A zero mSplashNum returns early, before the modulo below could divide by zero.
      if (splashSize < whileCount || mSplashControlBean.mSplashNum == 0 || splashUrls == null) return null
      // Once mShowCount reaches the list size the index wraps by mSplashNum, e.g. mShowCount 5,
      // mSplashNum 3 and size 4 give index 2. getOrNull turns an index past the list into "not
      // valid".
      // Each retry looks one entry further on from the stored count.
      val showCount = mSplashControlBean.mShowCount + whileCount
      val index = if (showCount >= splashUrls.size)
        showCount % mSplashControlBean.mSplashNum
      else showCount
      val isValidity = isValidity(splashUrls.getOrNull(index))
      // A preview never saves anything. A real show adds exactly one to mShowCount, however many
      // retries were needed.
      if (!preView && isValidity) {
        mSplashControlBean.run {
          this.mLastShowTime = System.currentTimeMillis()
          ++this.mShowCount
        }
        YSPreferencesManager.setValue(
          "splash_show_controller", GsonUtil.toJson(mSplashControlBean)
        )
      }
      return if (isValidity) splashUrls.getOrNull(index) else tryValiditySplash(whileCount + 1, preView)
    }

    // Start and end times of a splash are given in seconds.
    fun isValidity(splashPageData: SplashPageData?): Boolean {
      if (splashPageData == null) return false
      val startTime = splashPageData.startTime
      // Both ends of the window are inclusive: startTime 100 and endTime 200 accept times from
      // 100000 ms to 200000 ms.
      val endTime = splashPageData.endTime * 1000L
      val currentTimeMillis = System.currentTimeMillis()
      return startTime * 1000L <= currentTimeMillis && currentTimeMillis <= endTime
    }

    @Volatile
    var mBgBitmapRef: SoftReference<Bitmap>? = null

    fun loadStartPage(context: Context, isLogin: Boolean) {
      if (!hasSplashUrl() || !isLogin) return
      createSplashControlBean()
      // Uses preview mode so that warming the cache does not use up a show.
      mSplashPageData = tryValiditySplash(0, true)
      val data = mSplashPageData ?: return
      val future = Glide.with(context).asBitmap().load(data.url)
        .onlyRetrieveFromCache(true).submit()
      // future.get() blocks until Glide returns the bitmap. With onlyRetrieveFromCache, an image
      // that is not cached fails, and the image is then preloaded into the disk cache as source
      // data for a later call.
      val bitmap = try {
        future.get()
      } catch (e: Exception) {
        Glide.with(context).load(data.url)
          .diskCacheStrategy(DiskCacheStrategy.DATA)
          .preload()
        null
      }
      if (bitmap != null) mBgBitmapRef = SoftReference(bitmap)
    }

  }

  /**
   * Read from the prefixed "splash_show_version" key and sent as flash_page_id with every
   * analytics event.
   */
  private var mStartVersion: String = ""
  fun tryShow(
    manager: FragmentManager, doOnDestroy: ((Boolean) -> Unit)
  ) {
    // When the dialog is not shown, the callback runs at once with false, so the caller always
    // gets an answer.
    if (!needShow()) return doOnDestroy.invoke(false)
    mStartVersion =
      getPreferenceString(getKey(YSPreferencesManager.prefix, "splash_show_version"))
    this.doOnDestroy = doOnDestroy
    show(manager, "StartPage")
    // Analytics steps are 0 here, 1 for an image tap, 2 for skip and 3 for the countdown reaching
    // zero. page_load_time is measured from this point.
    startTime = System.currentTimeMillis()
    Count.getInstance().onEventV2(
      "flash_page_load",
      mapOf(
        "flash_page_step" to 0,
        "flash_page_id" to mStartVersion
      )
    )
  }

  override fun canceledOnTouchOutside(): Boolean = false

  override fun getDialogStyle(): Int = R.style.dialogFullScreenStyle

  override fun getDimAmount(): Float = 0.0f

  override fun getDialogHeight(): Int = WindowManager.LayoutParams.MATCH_PARENT

  override fun getGravity(): Int = Gravity.CENTER

  override fun isFullMode(): Boolean = true

  val viewModel by viewModels<StartPageViewModel>()

  override fun onCreateViewBinding() =
    FragmentStartPageBinding.inflate(LayoutInflater.from(requireContext()))

  private var doOnDestroy: ((Boolean) -> Unit)? = null
  /**
   * Becomes true only when the image is tapped, and onDestroy passes it to the callback.
   */
  private var quickFlag = false
  private var startTime = 0L

  override fun onDestroy() {
    // The callback is cleared after its call, so it runs at most once.
    doOnDestroy?.invoke(quickFlag)
    doOnDestroy = null
    super.onDestroy()
  }

  override fun FragmentStartPageBinding.init() {
    tvSkip.setOnClickListenerDebounced(1000L) {
      dismiss()
      Count.getInstance().onEventV2(
        "flash_page_load",
        mapOf(
          "flash_page_step" to 2,
          "page_load_time" to System.currentTimeMillis() - startTime,
          "flash_page_id" to mStartVersion
        )
      )
    }

    ivAdv.run {
      mSplashPageData?.run splash@{
        val mBitmap = mBgBitmapRef?.get()
        if (mBitmap != null) setImageBitmap(mBitmap)
        else loadImage(this.url, requireContext())
        // Cleared after use so that a later show does not reuse this bitmap.
        mBgBitmapRef = null
        setOnClickListenerDebounced(1000L) {
          Count.getInstance().onEventV2(
            "flash_page_load",
            mapOf(
              "flash_page_step" to 1,
              "page_load_time" to System.currentTimeMillis() - this@StartPageDialogFragment.startTime,
              "flash_page_id" to mStartVersion
            )
          )
          // Set before dismiss() so that onDestroy reports true.
          quickFlag = true
          // targetId is passed as the room id, the aid and the action value, with enter type 1.
          h5StartWith(
            requireActivity(),
            this@splash.actionType,
            this@splash.link.appendEnterActiveSource(1),
            this@splash.targetId,
            this@splash.targetId,
            1,
            this@splash.targetId
          )
          dismiss()
        }
      }
    }
    // Null values are ignored, zero dismisses the dialog and logs step 3, and any other value
    // updates the skip label.
    viewModel.countdown()
    viewModel.container.uiStateFlow.collectState(this@StartPageDialogFragment) {
      collectPartial(StartPageViewModel.StartPageUiState::skipTimeLeave) { timeLeave ->
        if (timeLeave == null) return@collectPartial
        if (timeLeave == 0) {
          dismiss()
          Count.getInstance().onEventV2(
            "flash_page_load",
            mapOf(
              "flash_page_step" to 3,
              "page_load_time" to System.currentTimeMillis() - startTime,
              "flash_page_id" to mStartVersion
            )
          )
        } else binding.tvSkip.text =
          getString(R.string.skip_start_ad, timeLeave.toString())
      }
    }
  }
}

/** The splash's jump: the H5/in-app target of [type] opened from [context]. */
private fun h5StartWith(context: Context, type: Int, url: String, roomId: String, aid: String, enterType: Int, actionValue: String) =
  context.h5Start(type, url, roomId, aid, enterType, actionValue)
