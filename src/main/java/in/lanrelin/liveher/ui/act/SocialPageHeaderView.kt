/*
 * Builds the header of a social page: a planet view of recommended users that switches between
 * circle and sphere layouts, a greet button with a wave animation, greeting bubbles that rotate
 * over user heads, and a foldable two-column grid of game entries. The host must call
 * initPlanetsView before any scheduling, because every coroutine here is launched through the
 * lifecycle scope it stores. showChange, pageResume and pagePause record visibility and resume
 * state, and scheduled, reStartAction and stopAllAction use that state to start or stop the wave
 * and the bubble loop. Scroll offsets seek the dismiss animators directly instead of playing them,
 * and onDestroy releases the animators and the planet view.
 */
package `in`.lanrelin.liveher.ui.act

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.HeaderSocialViewBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getMAdapter
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.mapAny
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.strV
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.live.newroom.TruthViewModelExt
import `in`.lanrelin.liveher.live.newroom.view.SocialHeadView
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.model.response.DiscoverGameItemBean
import `in`.lanrelin.liveher.model.response.SocialRecommendUser
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.adapter.SocialGameAdapter
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.utils.PreferenceUtils
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.utils.VibratorUtil
import `in`.lanrelin.liveher.widget.CatchStaggeredGridLayoutManager
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import `in`.lanrelin.liveher.widget.planet.SayHelloWords
import `in`.lanrelin.liveher.widget.planet.SoulPlanetsView
import `in`.lanrelin.liveher.widget.planet.UserPlanetAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SocialPageHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set by the host and called only after this view has handled the mode change itself in
     * setClickListener.
     */
    private var mLayoutModeChange: SoulPlanetsView.OnLayoutModeChangeListener? = null
    /**
     * Null until initPlanetsView runs, and every launch goes through it with a safe call, so
     * before that point both jobs stay null and no bubble loop runs.
     */
    private var mLifecycleScope: LifecycleCoroutineScope? = null
    /**
     * The repeating bubble loop; it is cancelled before each relaunch, so only one loop runs at a
     * time.
     */
    private var mBubbleShowJob: Job? = null
    /**
     * Two-second delayed starter from reStartAction, kept so that stopAllAction and pagePause can
     * cancel it before it launches the loop.
     */
    private var mBubbleStartJob: Job? = null

    /**
     * Last count passed to setGreetNum; showGameGuideOnSecondItem only shows the guide when this
     * is above zero.
     */
    private var mGreetNum = 0

    /**
     * Read once at construction: true only when the stored "gender" preference equals 2 (the
     * default of 1 gives false), and it selects the greet drawable.
     */
    private var isWoman = PreferenceUtils.getPrefInt("gender", 1) == 2

    /**
     * Flipped by the adapter's fold callback; while true and there are more than five games, only
     * the first five are shown.
     */
    private var isGameListFolded = true
    /**
     * Full list kept so the fold toggle can rebuild the grid without the caller supplying it
     * again.
     */
    private var originalGameList: List<DiscoverGameItemBean> = emptyList()
    private var mGameOrderCallback: (() -> Unit)? = null
    /**
     * Set after a game click that is not blocked by a running game; the next pageResume clears it
     * and invokes mGameOrderCallback once.
     */
    private var isChangeGameOrder = false

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private var binding: HeaderSocialViewBinding =
        HeaderSocialViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * When the game switch returns true, the create-game entry and the game list are both hidden.
     */
    init {
        binding.apply {
            if (Rubbish.getGameSwitch()) {
                mConstraintCreateGame.visibility = View.GONE
                mGameList.visibility = View.GONE
            } else {
                mConstraintCreateGame.visibility = View.VISIBLE
                mGameList.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Heads that have not yet shown a greeting in the current round; showHelloUser refills it from
     * the visible heads once it is empty, and reStartAction clears it.
     */
    private var tempList: MutableList<SocialHeadView> = mutableListOf()

    fun setOnLayoutModeChangeListener(listener: SoulPlanetsView.OnLayoutModeChangeListener) {
        this.mLayoutModeChange = listener
    }

    /**
     * Used both as the animation length in milliseconds and as the largest scroll offset, so each
     * pixel of scroll maps to one millisecond of play time.
     */
    private val mDismissDuration = getDp(220)

    /**
     * Never started; scroll seeks it to shrink the greeting layout from 1 down to 0.6.
     */
    private var mScaleAnim: ValueAnimator? = ValueAnimator.ofFloat(1f, 0.6f).apply {
        duration = mDismissDuration.toLong()
        addUpdateListener {
            val value = it.animatedValue as Float
            binding.mSayHellLayout.scaleX = value
            binding.mSayHellLayout.scaleY = value
        }
    }

    private var mAlphaAnim: ValueAnimator? = ValueAnimator.ofFloat(1f, 0.3f).apply {
        duration = mDismissDuration.toLong()
        addUpdateListener {
            val value = it.animatedValue as Float
            binding.mSayHellLayout.alpha = value
        }
    }

    /**
     * Press feedback for the greet button that shrinks the image and the wave to 0.9 and back over
     * 200 ms.
     */
    private var mClickScaleAnim: ValueAnimator? = ValueAnimator.ofFloat(1f, 0.9f, 1f).apply {
        duration = 200
        addUpdateListener {
            val value = it.animatedValue as Float
            binding.mGreetedIv.scaleX = value
            binding.mGreetedIv.scaleY = value
            binding.mGreetingWaveView.scaleX = value
            binding.mGreetingWaveView.scaleY = value
        }
    }

    /**
     * Offsets above mDismissDuration are clamped. For example, if mDismissDuration is 660 px, a
     * scroll of 1000 seeks both animators to 660 ms, leaving scale at 0.6 and alpha at 0.3.
     */
    fun scroll(scroll: Int) {
        mScaleAnim?.apply {
            this.currentPlayTime =
                if (scroll > mDismissDuration) mDismissDuration.toLong() else scroll.toLong()
        }
        mAlphaAnim?.apply {
            this.currentPlayTime =
                if (scroll > mDismissDuration) mDismissDuration.toLong() else scroll.toLong()
        }
    }

    /**
     * Visibility from showChange; together with mIsPageResume it gates layout switches and the
     * bubble loop.
     */
    private var mLastVisState = true
    private var mIsPageResume = true

    /**
     * Stores the scope and the game-order callback, then wires the planet view's layout animations
     * and head clicks.
     */
    fun initPlanetsView(
        lifecycleOwner: LifecycleOwner,
        userClick: (SocialRecommendUser) -> Unit,
        gameOrderCallback: () -> Unit
    ) {
        mLifecycleScope = lifecycleOwner.lifecycleScope
        mGameOrderCallback = gameOrderCallback

        binding.apply {
            mPlanetsView.apply {
                setLifecycleOwner(lifecycleOwner)

                // Entering circle mode grows the center head from 0.6 to full size over 150 ms;
                // sphere mode below runs the reverse and fades it out.
                setCircleAnimStart {
                    mCenterHead.scaleX = 0.6f
                    mCenterHead.scaleY = 0.6f
                    mCenterHead.animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .alpha(1f)
                        .setDuration(150)
                        .start()
                }

                setSphereAnimStart {
                    mCenterHead.scaleX = 1f
                    mCenterHead.scaleY = 1f
                    mCenterHead.alpha = 1f
                    mCenterHead.animate()
                        .alpha(0f)
                        .scaleX(0.6f)
                        .scaleY(0.6f)
                        .setDuration(150)
                        .setInterpolator(AccelerateInterpolator())
                        .start()
                }

                // Only a clicked SocialHeadView that carries a user reaches userClick.
                setOnTagClickListener(object : SoulPlanetsView.OnTagClickListener {
                    override fun onItemClick(parent: ViewGroup, view: View, position: Int) {
                        (view as? SocialHeadView)?.user?.also(userClick)
                    }
                })
            }
        }
    }


    fun updateUser(user: SocialRecommendUser) {
        binding.mPlanetsView.updateUser(user)
    }

    /**
     * Each call builds a new UserPlanetAdapter and replaces the current one.
     */
    fun setAdapter(userList: List<SocialRecommendUser>) {
        binding.mPlanetsView.setAdapter(UserPlanetAdapter().apply {
            this.setUserList(userList)
        })
    }

    /**
     * A one-user list updates that user in place instead of rebuilding the adapter. An empty list
     * still goes to setAdapter, then hides the greeting text, clears the image and stops the wave.
     */
    fun change(context: Context, userList: List<SocialRecommendUser>) {
        binding.apply {
            if (userList.size == 1) {
                updateUser(userList[0])
            } else {
                setAdapter(userList)
            }
            if (userList.isNotEmpty()) {
                mGreetingTv.visibility = VISIBLE
                // The greeted image is requested at 137 dp on each side, with the drawable chosen
                // by gender in getGreetedRes.
                mGreetedIv.loadImage(getGreetedRes(), context) {
                    override(
                        getDp(137),
                        getDp(137)
                    )
                }
                mGreetingWaveView.visibility = VISIBLE
                mGreetingWaveView.setColor(Color.parseColor("#4DA76DF6"))
                mGreetingWaveView.setInterpolator(LinearInterpolator())
                mGreetingWaveView.setDuration(5000)
                mGreetingWaveView.setSpeed(1200)
                mGreetingWaveView.start()
            } else {
                mGreetingTv.visibility = GONE
                mGreetedIv.setImageResource(0)
                mGreetedIv.setBackgroundResource(0)
                mGreetingWaveView.stopImmediately()
                mGreetingWaveView.visibility = GONE
            }
        }
    }

    fun setClickListener(
        createGame: () -> Unit,
        onGreetClick: (List<String>) -> Unit
    ) {
        binding.apply {
            mCreateGame.setOnClickListenerDebounced {
                createGame()
            }
            // Plays the press animation, vibrates, gathers the aid of every visible head whose
            // user is checked and has a non-empty aid, and passes that list to onGreetClick even
            // when it is empty.
            mCenterHead.setOnClickListenerDebounced {
                mClickScaleAnim?.apply {
                    if (this.isRunning) this.cancel()
                    this.start()
                }
                VibratorUtil.Vibrate(80)
                val checkedAidList = mutableListOf<String>()
                binding.mPlanetsView.getVisibleViews()
                    .filterIsInstance<SocialHeadView>()
                    .mapNotNull { it.user }
                    .forEach { user ->
                        if (user.checked && user.aid.isNotEmpty()) {
                            checkedAidList.add(user.aid)
                        }
                    }
                onGreetClick(checkedAidList)

                // The selected aids and a region tag are serialised to JSON and sent as
                // target_desc in the display event.
                val map = hashMapOf<String, Any>()
                map["user_list"] = checkedAidList
                map["region"] = "Social-social"
                Count.getInstance().onEventV2(
                    "app_page_display_detail", mapOf(
                        "target_type" to "2",
                        "target_act_type" to 1362,
                        "ps" to 80,
                        "scene" to "0-0",
                        "target_desc" to GsonUtil.toJson(map)
                    )
                )
            }
            // Routes taps on the greeted image through the center head's listener, so both run the
            // same animation, vibration and reporting.
            mGreetedIv.setOnClickListenerDebounced {
                mCenterHead.callOnClick()
            }

            // Updates the checkboxes and bubble scheduling first, then forwards the mode to the
            // host's listener.
            mPlanetsView.setOnLayoutModeChangeListener(object :
                SoulPlanetsView.OnLayoutModeChangeListener {
                override fun onLayoutModeChanged(isCircleMode: Boolean) {
                    onLayoutModeChanged(
                        isCircleMode,
                        binding.mPlanetsView.getVisibleViews().filterIsInstance<SocialHeadView>()
                    )
                    mLayoutModeChange?.onLayoutModeChanged(isCircleMode)
                }
            })
        }
    }


    /**
     * Calling showText(0) clears the text on each visible head.
     */
    fun hideHelloUser(headViewList: List<SocialHeadView>) {
        headViewList.filter { it.visibility == VISIBLE }.forEach {
            it.showText(0)
        }
    }

    fun showHelloUser(headViewList: List<SocialHeadView>) {
        // Hide all texts, then show a random greeting on one head that has not been picked in this round
        var visibleList = headViewList.filter { it.visibility == VISIBLE }
        visibleList.forEach {
            it.showText(0)
        }

        // Example: with four visible heads, the first call fills the pool with four and takes one,
        // and the next three calls take the rest; the fifth call refills the pool, so no head
        // repeats within a round.
        if (tempList.isEmpty()) {
            tempList = visibleList.toMutableList()
        }

        if (tempList.isNotEmpty()) {
            tempList.removeAt(tempList.indices.random()).showText(SayHelloWords.helloStr.random())
        }
    }

    /**
     * 隐藏引导view
     */
    fun hideGameGuide() {
        binding.mImgGuide.setVisibility(GONE)
        binding.mImgGuide.setImageDrawable(null)
    }

    /**
     * 显示二号用户引导view,播放引导动画
     */
    fun showGameGuideOnSecondItem(ban: () -> Unit) {
        // The guide is shown only in circle mode once at least one greeting has been counted, and
        // ban runs before the guide image loads.
        if (mGreetNum > 0 && binding.mPlanetsView.isCircleLayoutMode) {
            ban()
            binding.mImgGuide.apply {
                loadImage(R.drawable.guide_long_tap2, context)
                visibility = VISIBLE
            }
        }
    }

    fun showHelloDone(isShow: Boolean) {
        if (isShow) {
            binding.mSayHelloDone.visibility = VISIBLE
            binding.mGreetNumTv.visibility = GONE
        } else {
            // INVISIBLE keeps the layout space of the done mark while the count text is shown in
            // its place.
            binding.mSayHelloDone.visibility = INVISIBLE
            binding.mGreetNumTv.visibility = VISIBLE
        }
    }

    fun getGreetedRes(): Int {
        return if (isWoman) R.drawable.bg_say_hello_selected_red else R.drawable.bg_say_hello_selected_purple
    }

    /**
     * The count is inserted into the tip string resource as text.
     */
    fun setGreetNum(num: Int) {
        mGreetNum = num
        binding.mGreetNumTv.text = strV(R.string.str_social_greet_num_tip, "$num")
    }

    fun setActiveNum(num: Int) {
        binding.mTxtActiveNum.text = "$num"
    }

    /**
     * When the page is hidden or paused, the switch always runs without animation, whatever
     * showAnim says.
     */
    fun switchToCircleLayout(showAnim: Boolean) {
        if (mLastVisState && mIsPageResume) {
            binding.mPlanetsView.switchToCircleLayout(showAnim)
        } else {
            binding.mPlanetsView.switchToCircleLayout(false)
        }
    }

    fun isCircleLayoutMode(): Boolean {
        return binding.mPlanetsView.isCircleLayoutMode
    }

    fun stopImmediately() {
        binding.mGreetingWaveView.stopImmediately()
    }

    /**
     * Does nothing while the page is hidden or paused.
     */
    fun switchToSphereLayout() {
        if (mLastVisState && mIsPageResume) {
            binding.mPlanetsView.switchToSphereLayout()
        }
    }

    fun initGameView(context: Context, itemClick: (Int, Int) -> Unit) {
        binding.mGameList.apply {
            // Fixed two-column grid with scrolling turned off in both directions, so the game list
            // lays out inside the header instead of scrolling by itself.
            layoutManager = object : CatchStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
                override fun canScrollVertically(): Boolean {
                    return false
                }

                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }
            itemAnimator = null

            // The callback receives the new folded state and rebuilds the grid from
            // originalGameList.
            val adapter = SocialGameAdapter(context){
                isGameListFolded = it
                updateGameListDisplay(originalGameList)
            }

            setHasFixedSize(true)
            adapter.setHasStableIds(true)
            adapter.setOnItemClickListener { position ->
                fun doItemClick(){
                    adapter.getAllData().getOrNull(position)?.let { item ->
                        itemClick(item.itemType, item.gameType)
                        Rubbish.cancelSocialGameNew(item.gameType)
                        Rubbish.setSocialGameClickTime(item.gameType)
                        // 更新具体 item 的 UI
                        adapter.notifyItemChanged(position)
                        // Clears the guide flag on the first item that shows it; when none does,
                        // indexOfFirst gives -1, getOrNull returns null and nothing is updated.
                        val guideIndex = adapter.getAllData().indexOfFirst { it.mShowGuide }
                        adapter.getAllData().getOrNull(guideIndex)?.apply {
                            mShowGuide = false
                            adapter.update(this, guideIndex)
                        }
                        Stat.exposure(
                            2,
                            1174,
                            80,
                            "0-0",
                            mapAny { put("itemType", item.itemType) }
                        )
                    }
                }

                // While a game is turning, the click only shows a toast and returns before
                // isChangeGameOrder is set. A creator of an active truth game must confirm in a
                // dialog first. Every other case runs the click directly.
                val hasGame = TruthViewModelExt.hasViewModel()
                if (hasGame) {
                    if (TruthViewModelExt.truthGameViewModel.isGameTurning()) {
                        toastShort(R.string.playing_dont_click)
                        return@setOnItemClickListener
                    } else if (TruthViewModelExt.truthGameViewModel.hasTruthGame() && TruthViewModelExt.truthGameViewModel.isCreator()) {
                        TipCommonDialog(
                            mContext = ActivityUtils.getTopActivity(),
                            mDesc = getStr(R.string.game_room_change_status_cancel_tip),
                            mOk = getStr(R.string.dialog_btn_confirm),
                            onOKListener = {
                                doItemClick()
                            }
                        ).show()
                    } else {
                        doItemClick()
                    }
                } else {
                    doItemClick()
                }
                // Set as soon as the dialog opens, even if the user never confirms it.
                isChangeGameOrder = true
            }
            this.adapter = adapter
        }
    }
    /**
     * 更新游戏列表显示，根据折叠状态决定显示内容
     */
    fun updateGameListDisplay(gameItemList: List<DiscoverGameItemBean>) {
        // Example: with eight games folded, the grid gets five items plus a fold item, six entries
        // in all; unfolded it gets eight plus the fold item. With five games or fewer, no fold
        // item is added.
        originalGameList = gameItemList

        val adapter = binding.mGameList.getMAdapter<DiscoverGameItemBean>()
        adapter?.clear()
        val displayList = if (isGameListFolded && originalGameList.size > 5) {
            originalGameList.take(5)
        } else {
            originalGameList
        }

        adapter?.addAll(displayList)

        // 如果超过5个，添加折叠项
        if (originalGameList.size > 5) {
            adapter?.add(DiscoverGameItemBean().apply {
                bindFold()
            })
        }
    }

    /**
     * Checkboxes are shown only in circle mode. Circle mode schedules the bubble loop through the
     * visibility and resume gates, and sphere mode stops it with switchMode false, so the view is
     * not forced back to circle.
     */
    fun onLayoutModeChanged(
        isCircleMode: Boolean,
        visibleList: List<SocialHeadView>
    ) {
        visibleList.forEach {
            it.setCheckBoxVis(isCircleMode)
        }

        if (isCircleMode) {
            scheduled()
        } else {
            stopAllAction(false)
        }
    }

    /**
     * 开始切换ImageView的最大显示个数
     * Start toggling the maximum display number of ImageView.
     */
    fun startToggleImageViewVisibility(visibleList: List<SocialHeadView>) {
        mBubbleShowJob?.cancel()
        mBubbleShowJob = mLifecycleScope?.launch(Dispatchers.Main) {
            // Only the first six heads take part in greetings, but hiding uses the full visible
            // list so no text is left behind. Each cycle lasts seven seconds: six shown and one
            // hidden.
            val headViewList = visibleList.toMutableList()
            while (headViewList.size > 6) {
                headViewList.removeAt(6)
            }

            // Cancelling the job ends the loop, either at the isActive check or inside delay.
            while (isActive) {
                showHelloUser(headViewList)
                delay(6000)
                hideHelloUser(visibleList.toMutableList())
                delay(1000)
            }
        }
    }

    /**
     * 停止切换ImageView的最大显示个数。
     * Stop toggling the maximum display number of ImageView.
     */
    fun stopToggleImageViewVisibility() {
        mBubbleShowJob?.cancel()
    }

    fun setGreetingWaveViewStop() {
        binding.mGreetingWaveView.stop()
    }

    /**
     * Records visibility, then restarts or stops the loop to match it.
     */
    fun showChange(isVisible: Boolean) {
        mLastVisState = isVisible
        scheduled()
    }

    /**
     * Restarts with the last known visibility, then fires the game-order callback once if a game
     * item was clicked while away.
     */
    fun pageResume() {
        mIsPageResume = true
        reStartAction(mLastVisState)
        if (isChangeGameOrder) {
            isChangeGameOrder = false
            mGameOrderCallback?.invoke()
        }
    }

    fun pagePause() {
        mIsPageResume = false
        // The delayed start job is cancelled with the running bubble loop, so it cannot launch the
        // loop after the page has paused.
        mBubbleStartJob?.cancel()
        stopAllAction()
    }

    /**
     * The loop restarts only when the page is both resumed and visible; otherwise everything
     * stops.
     */
    fun scheduled() {
        if (mIsPageResume && mLastVisState) {
            reStartAction(true)
        } else {
            stopAllAction()
        }
    }

    /**
     * By default, sphere mode is forced back to circle without animation. It then cancels the
     * pending start and the loop, stops the wave at once and clears every greeting text.
     */
    fun stopAllAction(switchMode: Boolean = true) {
        if (switchMode && !isCircleLayoutMode()) {
            switchToCircleLayout(false)
        }
        mBubbleStartJob?.cancel()
        stopToggleImageViewVisibility()
        stopImmediately()
        hideHelloUser(binding.mPlanetsView.getVisibleViews().filterIsInstance<SocialHeadView>())
    }

    fun reStartAction(isVisible: Boolean) {
        // Runs only when visible and in circle mode. The wave starts at once, while the bubble
        // loop starts two seconds later with a fresh round taken from the heads visible at that
        // moment.
        if (isVisible && isCircleLayoutMode()) {
            mBubbleStartJob?.cancel()
            mBubbleStartJob = mLifecycleScope?.launch {
                delay(2000)
                tempList.clear()
                startToggleImageViewVisibility(binding.mPlanetsView.getVisibleViews().filterIsInstance<SocialHeadView>())
            }
            binding.mGreetingWaveView.start()
        }
    }

    /**
     * After this, scroll and the greet click skip the nulled animators through their safe calls.
     */
    fun onDestroy() {
        mScaleAnim?.cancel()
        mAlphaAnim?.cancel()
        mClickScaleAnim?.cancel()
        mScaleAnim = null
        mAlphaAnim = null
        mClickScaleAnim = null

        binding.mPlanetsView.destroy()
    }
}
