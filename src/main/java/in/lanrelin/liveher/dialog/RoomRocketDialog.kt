/*
 * Shows a bottom dialog with three rocket levels, each with a reward strip, either a top-three
 * contributor list or an energy progress bar, and a reward-record pager that pages by itself. The
 * dialog keeps the current RocketData in `data`, and `setData(level)` redraws the whole level
 * section from it. `data` is replaced and redrawn by `fetchedData`, or by a RocketData event while
 * the dialog is showing. RocketChangeEvent updates one level's energy rate and animates the bar
 * only if that level's tab is selected. The auto-paging timer is started from `init` or from the
 * RocketData event, and it is stopped on dismiss.
 */
package `in`.lanrelin.liveher.dialog

import android.animation.ValueAnimator
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.databinding.DialogRoomRedRocketBinding
import `in`.lanrelin.liveher.event.OpenInfoCardEvent
import `in`.lanrelin.liveher.event.RocketChangeEvent
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.response.RocketData
import `in`.lanrelin.liveher.model.response.RoomRocketResponse
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.ui.adapter.RoomRocketRewardAdapter
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface
import `in`.lanrelin.liveher.utils.MatchViewPagerHelper
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit

class RoomRocketDialog(val mContext: Context, var data: RocketData) :
    YSBindingDialog<DialogRoomRedRocketBinding>(mContext), RefreshV2Interface<RoomRocketResponse> {


    var pageHelper:MatchViewPagerHelper? = null
    /**
     * Handle for the interval subscription that pages the reward pager; it is null whenever no
     * timer is running.
     */
    var timeDisposable : Disposable? = null
    val adapter = RoomRocketRewardAdapter(mContext)
    /**
     * The RocketData instance last drawn by setData; setData compares it by reference with `data`
     * to decide whether a redraw can be skipped.
     */
    private var shownData: RocketData? = null

    override fun onCreateViewBinding(): DialogRoomRedRocketBinding {
        val view = DialogRoomRedRocketBinding.inflate(LayoutInflater.from(context))
        // Full width, and a height of screen width times 1.866; for example, a 1080 px wide screen
        // gives a height of 2015 px after truncation.
        view.root.layoutParams =
            ViewGroup.LayoutParams(-1, (ScreenUtils.getScreenWidth() * 1.866).toInt())
        return view
    }
    override fun DialogRoomRedRocketBinding.init() {
        setCanceledOnTouchOutside(true)
        imgRocketClose.setOnClickListenerDebounced {
            dismiss()
        }
        viewHolder.setOnClickListenerDebounced {
            dismiss()
        }
        imgRocketRule.setOnClickListenerDebounced {
            RoomRocketRuleDialog(context).show()
        }

        txtLv1.setOnClickListenerDebounced {
            setData(1)
        }
        txtLv2.setOnClickListenerDebounced {
            setData(2)
        }
        txtLv3.setOnClickListenerDebounced {
            setData(3)
        }
        setOnDismissListener {
            stopDisposable()
        }
        // The first call always draws, because shownData is still null and no tab is selected yet.
        setData(data.rocketLevel)
        pageHelper = MatchViewPagerHelper()
        viewReward.adapter = adapter
        // With swiping disabled, the pager moves only when the timer in startDisposable advances
        // it.
        viewReward.isUserInputEnabled = false
        viewReward.offscreenPageLimit = 5
        adapter.addAll(data.rewardRecordList)
        // Paging starts only with two or more records, which also keeps the modulo in
        // startDisposable from dividing by zero.
        if (data.rewardRecordList.size > 1) {
            startDisposable()
        }
    }

    // Scrolls the reward pager to the next page every 2 seconds.
    fun startDisposable(){
        // Cancels any running timer first, so repeated calls never leave two timers paging at
        // once.
        stopDisposable()
        val observable = Observable.interval(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
        timeDisposable = observable.subscribe({
           // The size is read again on every tick, so it follows a replaced `data`. Ticks count
           // from 0 and the target is one page ahead: with 3 records, ticks 0, 1, 2, 3 go to pages
           // 1, 2, 0, 1. The empty error handler means an error ends paging silently.
           val p = (it+1).toInt()%data.rewardRecordList.size
            Log.d("RoomRocketDialog", "startDisposable", it.toString()+"-----"+p)
            pageHelper?.setCurrentItem(binding.viewReward,p,300)
        },{})
    }
    fun stopDisposable(){
        if(null != timeDisposable) {
            timeDisposable?.dispose()
            timeDisposable = null
        }
    }

    /**
     * Replacing `data` makes the reference check in setData fail, so the level is redrawn even if
     * its tab is already selected.
     */
    override fun fetchedData(isRefresh: Boolean, result: RoomRocketResponse) {
        data = result.data
        setData(result.data.rocketLevel)
    }

    /**
     * Derived from the tabs' selected flags and checked in the order 2, 3, 1. It gives 0 when no
     * tab is selected, which never matches a real level.
     */
    val selectedLevel: Int
        get() = if(binding.txtLv2.isSelected){
            2
        }else if(binding.txtLv3.isSelected){
            3
        }else if(binding.txtLv1.isSelected){
            1
        }else{
            0
        }

    fun setData(level:Int){
        // When the requested level is already the selected tab and data has not been replaced
        // since it was drawn, nothing is redrawn.
        if(selectedLevel == level && shownData === data){
            return
        }
        shownData = data
        // Exactly one tab ends up selected for levels 1 to 3. Any other value selects none but
        // still draws level 1.
        binding.txtLv1.isSelected = level == 1
        binding.txtLv2.isSelected = level == 2
        binding.txtLv3.isSelected = level == 3
        val roomRocketInfo = when(level){
            2->{
                binding.imgRocket.setImageResource(tech.sud.mgp.SudMGPWrapper.R.drawable.rocket_lv2_bg)
                data.rocketLv2
            }
            3->{
                binding.imgRocket.setImageResource(tech.sud.mgp.SudMGPWrapper.R.drawable.rocket_lv3_bg)
                data.rocketLv3
            }
            else->{
                binding.imgRocket.setImageResource(tech.sud.mgp.SudMGPWrapper.R.drawable.rocket_lv1_bg)
                data.rocketLv1
            }
        }
        // Indexes 0 to 4 are read directly, so each level's rewards list needs at least five
        // entries or this throws.
        binding.imgRewards1.loadImage(roomRocketInfo.rewards[0].icon,context){
            fitCenter()
        }
        binding.imgRewards2.loadImage(roomRocketInfo.rewards[1].icon,context){
            fitCenter()
        }
        binding.imgRewards3.loadImage(roomRocketInfo.rewards[2].icon,context){
            fitCenter()
        }
        binding.imgRewards4.loadImage(roomRocketInfo.rewards[3].icon,context){
            fitCenter()
        }
        binding.imgRewards5.loadImage(roomRocketInfo.rewards[4].icon,context){
            fitCenter()
        }
        // A non-empty rank shows the contributor group and hides the power bar. An empty rank
        // shows the power bar instead.
        if(roomRocketInfo.rank.isNotEmpty()) {
            binding.groupContributors.visibility = View.VISIBLE
            binding.groupPower.visibility = View.GONE
            // All three slots are hidden first and then only the ranks that exist are shown. For
            // example, a rank of two entries leaves slot 3 hidden.
            binding.txtNameTop1.visibility = View.GONE
            binding.txtNameTop2.visibility = View.GONE
            binding.txtNameTop3.visibility = View.GONE
            binding.imgTop1.visibility = View.GONE
            binding.imgTop2.visibility = View.GONE
            binding.imgTop3.visibility = View.GONE
            binding.imgHgTop1.visibility = View.GONE
            binding.imgHgTop2.visibility = View.GONE
            binding.imgHgTop3.visibility = View.GONE
            roomRocketInfo.rank.getOrNull(0)?.let { topUser->
                binding.imgTop1.visibility = View.VISIBLE
                binding.imgHgTop1.visibility = View.VISIBLE
                binding.imgTop1.loadImage(topUser.head,context){
                    placeholder(tech.sud.mgp.SudMGPWrapper.R.drawable.avatar_nor)
                    circleCrop()
                }
                binding.imgTop1.setOnClickListenerDebounced {
                    // Tapping an avatar posts an info-card request carrying that user's uid, name
                    // and head, then closes the dialog.
                    EventBus.getDefault().post(OpenInfoCardEvent().also {
                        it.aid = topUser.uid
                        it.name = topUser.name
                        it.head = topUser.head
                    })
                    dismiss()
                }
                binding.txtNameTop1.visibility = View.VISIBLE
                binding.txtNameTop1.text = topUser.name
            }
            roomRocketInfo.rank.getOrNull(1)?.let { topUser->
                binding.imgTop2.visibility = View.VISIBLE
                binding.imgHgTop2.visibility = View.VISIBLE
                binding.imgTop2.loadImage(topUser.head,context){
                    placeholder(tech.sud.mgp.SudMGPWrapper.R.drawable.avatar_nor)
                    circleCrop()
                }
                binding.imgTop2.setOnClickListenerDebounced {
                    EventBus.getDefault().post(OpenInfoCardEvent().also {
                        it.aid = topUser.uid
                        it.name = topUser.name
                        it.head = topUser.head
                    })
                    dismiss()
                }
                binding.txtNameTop2.visibility = View.VISIBLE
                binding.txtNameTop2.text = topUser.name
            }
            roomRocketInfo.rank.getOrNull(2)?.let { topUser->
                binding.imgTop3.visibility = View.VISIBLE
                binding.imgHgTop3.visibility = View.VISIBLE
                binding.imgTop3.loadImage(topUser.head,context){
                    placeholder(tech.sud.mgp.SudMGPWrapper.R.drawable.avatar_nor)
                    circleCrop()
                }
                binding.imgTop3.setOnClickListenerDebounced {
                    EventBus.getDefault().post(OpenInfoCardEvent().also {
                        it.aid = topUser.uid
                        it.name = topUser.name
                        it.head = topUser.head
                    })
                    dismiss()
                }
                binding.txtNameTop3.visibility = View.VISIBLE
                binding.txtNameTop3.text = topUser.name
            }
        }else{
            (binding.viewPowerProgress.layoutParams as ConstraintLayout.LayoutParams).apply {
                matchConstraintPercentWidth = 0f
                binding.viewPowerProgress.layoutParams = this
            }
            binding.txtPowerProgress.text = "0%"
            binding.groupContributors.visibility = View.GONE
            binding.groupPower.visibility = View.VISIBLE
            // The animation runs from 0 to the level's stored fraction, for example 0.45 for 45%.
            startAnim(0f,roomRocketInfo.energyRate)
        }
    }

    /**
     * Drives the bar width as a constraint percentage after a 500 ms delay over 500 ms. Start and
     * end are fractions from 0 to 1.
     */
    fun startAnim(start:Float,end:Float){
        val valueAnimator = ValueAnimator.ofFloat(start,end).apply {
            repeatCount = 0
            startDelay = 500
            duration = 500
            addUpdateListener {
                (binding.viewPowerProgress.layoutParams as ConstraintLayout.LayoutParams).apply {
                    matchConstraintPercentWidth = it.animatedValue as Float
                    binding.viewPowerProgress.layoutParams = this
                }
                // The label truncates, so an animated value of 0.456 shows "45%".
                binding.txtPowerProgress.text = "${((it.animatedValue as Float)*100).toInt()}%"
            }
        }
        valueAnimator.start()
    }

    override fun getDimAmount(): Float = 0f

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun showLoading(src: Int) {
    }

    override fun hideLoading() {
    }

    override fun onError(
        src: String?,
        e: Throwable?,
        statModel: StatModel?
    ) {
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The event subscriptions are live only while the dialog is attached to the window, and
        // they are unregistered on detach.
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The event's progress is a percentage and is stored as a fraction: progress 45 becomes 0.45.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RocketChangeEvent) {
        if(!isShowing){
            return
        }
        // The old rate is captured before the update below, so the animation starts from where the
        // bar was.
        val progress = when(event.level){
            2->data.rocketLv2.energyRate
            3->data.rocketLv3.energyRate
            else->data.rocketLv1.energyRate
        }
        // Levels outside 1 to 3 change nothing here, though `progress` above fell back to level
        // 1's rate.
        when(event.level){
            1->data.rocketLv1.energyRate = event.progress.toFloat()/100f
            2->data.rocketLv2.energyRate = event.progress.toFloat()/100f
            3->data.rocketLv3.energyRate = event.progress.toFloat()/100f
        }
        // Animates only when the tab on screen is the level the event is for. The other levels
        // just store the new rate.
        if(selectedLevel == event.level){
            startAnim(progress,event.progress.toFloat()/100f)
        }

    }

    /**
     * Replaces the whole rocket state pushed through EventBus. It is ignored while the dialog is
     * hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RocketData) {
        if(!isShowing){
            return
        }
        data = event
        setData(event.rocketLevel)
        // The reward records are cleared and refilled from the new data so the pager reflects it.
        adapter.clear()
        adapter.addAll(data.rewardRecordList)
        // The timer restarts for two or more records and stops otherwise. This keeps the modulo in
        // startDisposable from running on an empty list.
        if (data.rewardRecordList.size > 1) {
            startDisposable()
        }else{
            stopDisposable()
        }
    }
}
