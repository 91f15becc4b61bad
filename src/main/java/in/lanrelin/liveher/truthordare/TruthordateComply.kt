/*
 * Builds and drives an on-screen wheel for a truth-or-dare round: a ConstraintLayout holding a
 * people wheel, an inner truth wheel, a pointer button, status and diamond indicators, exit and
 * zoom buttons and a popup text for a tapped truth. set() is the entry point for each Truthordare
 * snapshot. It records the status and the local user's role, calls end(), joining() or gameing(),
 * and for statuses 1 and 2 also calls show() and updateUI(). show() attaches the view to rootView
 * once and restarts the blinking lights, end() detaches it, and zoom() only hides it. The
 * pointer's click handler reads the shared role flags and sstates to pick go, restart or join, and
 * gameing() reports results through a WheelOutDialog and EventBus events.
 */
package `in`.lanrelin.liveher.truthordare

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

import com.tencent.mars.xlog.Log
import com.tencent.mmkv.MMKV

import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.truthordare.dialog.WheelOutDialog
import `in`.lanrelin.liveher.truthordare.event.SmartWheelStatusEvent
import `in`.lanrelin.liveher.truthordare.event.TruthordareOutEvent
import `in`.lanrelin.liveher.truthordare.listener.TruthWheelListener
import `in`.lanrelin.liveher.truthordare.listener.TruthordateClickListener
import `in`.lanrelin.liveher.truthordare.mode.Truthordare
import `in`.lanrelin.liveher.truthordare.widget.DarePeopleWheelView
import `in`.lanrelin.liveher.truthordare.widget.TruthWheelView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus

/**
 * Owns the wheel view for its whole life; rootView must be a RelativeLayout, LinearLayout,
 * FrameLayout or ConstraintLayout, or show() throws.
 */
@SuppressLint("CheckResult")
class TruthordateComply(private val mContext: Context, private val rootView: ViewManager, private val clickListener: TruthordateClickListener) {

    /**
     * True while wheelView is a child of rootView; show() checks it to avoid adding the view
     * twice, and end() checks it so it removes the view only when it is attached.
     */
    private var isAdd = false
    /**
     * Set from outside; together with isHost it allows the restart branch of the pointer click and
     * the restart look after a two-player round.
     */
    var isAdmin = false
    private var isCreator = false
    var isHost = false
    /**
     * Only true when the snapshot status is 1 and the local uid appears among the players; any
     * other status clears it.
     */
    private var isJoin = false
    /**
     * Raised by gameing() and cleared when the people wheel animation ends or by end(); the zoom
     * button reports it in SmartWheelStatusEvent.
     */
    var isGameIng = false
    /**
     * Read once at construction, so a uid stored later is not seen by this instance.
     */
    private val uid: String = run {
        val key = getKey(YSPreferencesManager.prefix, "uid")
        val mmkv: MMKV? = YSPreferencesManager.getMMMKV()
        // Falls back to an empty string when MMKV is not available or the key has no value.
        mmkv?.getString(key, "") as? String ?: ""
    }

    private lateinit var wheelView:View
    private var light1Img:ImageView? = null
    private var light2Img:ImageView? = null
    private var darePeopleWheelView: DarePeopleWheelView? = null
    private var truthWheelView:TruthWheelView? = null
    private var pointerImg:ImageView? = null
    private var stateImg:ImageView? = null
    private var diamondTxt: TextView? = null
    private var diamondImg: ImageView? = null
    private var exitImg:ImageView? = null
    private var zoomInImg:ImageView? = null
    private var showTruthTxt:TextView? = null

    private var wheelOutDialog:WheelOutDialog? = null
    private val truths = arrayListOf<String>()
    /**
     * Mirrors data.sstatus from set(), but gameing() forces it to 0 after a two-player round ends
     * for an admin or host, which sends the next pointer click to the restart branch.
     */
    var sstates = 0
    /**
     * Subscription of the light blink timer; show() replaces it, and zoom(), end() and the restart
     * click dispose it.
     */
    private var lightDisposable: Disposable? = null

    /**
     * Adds a vertical guideline at a fraction of the parent's width and returns it so its id can
     * serve as an anchor; with a 1000px-wide parent, 0.11f places it at x=110.
     */
    private fun createGuideline(vg:ViewGroup,@IdRes id:Int,percent:Float):Guideline {
        return Guideline(mContext).apply {
            this.id = id
            layoutParams = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                orientation = ConstraintLayout.LayoutParams.VERTICAL
                guidePercent = percent
            }
            vg.addView(this)
        }
    }

    init {
        // The label lets nested apply blocks add children to this ConstraintLayout explicitly.
        wheelView = ConstraintLayout(mContext).apply wheel@{
            id = View.generateViewId()
            // Guidelines 1 and 2 (11% and 88%) bound the background and the people wheel, so both
            // are 77% of the width; 770px on a 1000px parent.
            val glTruthordareWheelGuideline1 = createGuideline(this,R.id.glTruthordareWheelGuideline1,.11f)
            val glTruthordareWheelGuideline2 = createGuideline(this,R.id.glTruthordareWheelGuideline2,.88f)
            // Guidelines 3 and 4 (27% and 72%) bound the inner truth wheel, making it 45% of the
            // width and centred inside the people wheel.
            val glTruthordareWheelGuideline3 = createGuideline(this,R.id.glTruthordareWheelGuideline3,.27f)
            val glTruthordareWheelGuideline4 = createGuideline(this,R.id.glTruthordareWheelGuideline4,.72f)
            createGuideline(this, R.id.glTruthordareWheelGuideline5, .15f)
            createGuideline(this, R.id.glTruthordareWheelGuideline6, .85f)

            val imgTruthordareWheelBgshadow = ImageView(mContext).apply {
                id = R.id.imgTruthordareWheelBgshadow
                setImageResource(R.drawable.truthrodare_wheel_bgshadow)
                layoutParams = ConstraintLayout.LayoutParams(0,0).apply {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    // With zero width and height, the H prefix derives height from the parent-wide
                    // width at width:height 9:10, so a 900px-wide shadow is 1000px tall.
                    dimensionRatio = "H,9:10"
                }
                addView(this)
            }
            // Square background centred vertically on the shadow; the lights, exit button, zoom
            // button and truth text all anchor to it.
            val imgTruthordareWheelBg = ImageView(mContext).apply {
                id = R.id.imgTruthordareWheelBg
                setImageResource(R.drawable.truthrodare_wheelbg)
                layoutParams = ConstraintLayout.LayoutParams(0,0).apply {
                    startToStart = glTruthordareWheelGuideline1.id
                    endToEnd = glTruthordareWheelGuideline2.id
                    topToTop = imgTruthordareWheelBgshadow.id
                    bottomToBottom = imgTruthordareWheelBgshadow.id
                    dimensionRatio = "H,1:1"
                }
                addView(this)
            }
            // The two light images cover the background exactly; light2 starts hidden and the
            // timer in show() alternates them.
            light1Img = ImageView(mContext).apply {
                id = R.id.imgTruthordareWheelLight1
                setImageResource(R.drawable.truthrodare_wheel_light1)
                layoutParams = ConstraintLayout.LayoutParams(0,0).apply {
                    startToStart = imgTruthordareWheelBg.id
                    endToEnd = imgTruthordareWheelBg.id
                    topToTop = imgTruthordareWheelBg.id
                    bottomToBottom = imgTruthordareWheelBg.id
                    dimensionRatio = "H,1:1"
                }
                addView(this)
            }
            light2Img = ImageView(mContext).apply {
                id = R.id.imgTruthordareWheelLight2
                visibility = View.GONE
                setImageResource(R.drawable.truthrodare_wheel_light2)
                layoutParams = ConstraintLayout.LayoutParams(0,0).apply {
                    startToStart = imgTruthordareWheelBg.id
                    endToEnd = imgTruthordareWheelBg.id
                    topToTop = imgTruthordareWheelBg.id
                    bottomToBottom = imgTruthordareWheelBg.id
                    dimensionRatio = "H,1:1"
                }
                addView(this)
            }
            // Same bounds as the background, minus 14dp on each side, so the people wheel sits
            // just inside the ring.
            darePeopleWheelView = DarePeopleWheelView(mContext).apply {
                id = R.id.dpwvTruthordareTruthpeopleWheel
                layoutParams = ConstraintLayout.LayoutParams(0,0).apply {
                    startToStart = glTruthordareWheelGuideline1.id
                    endToEnd = glTruthordareWheelGuideline2.id
                    topToTop = imgTruthordareWheelBgshadow.id
                    bottomToBottom = imgTruthordareWheelBgshadow.id
                    setMargins(14.getDp(),0,14.getDp(),0)
                    dimensionRatio = "H,1:1"
                }
                addView(this)
            }
            // Its horizontal bounds come from guidelines 3 and 4 and its vertical bounds from the
            // people wheel, which keeps the truth wheel square and centred in the people wheel.
            truthWheelView = TruthWheelView(mContext).apply {
                id = View.generateViewId()
                // Clicking the same truth again hides it, otherwise it is shown
                truthWheelListener = (object:TruthWheelListener{
                    override fun truthOnClick(msg: String) {
                        // A truth only counts as already shown when the text matches and the
                        // bubble is visible; if the bubble is hidden, the same truth is shown
                        // again.
                        if (showTruthTxt != null && msg == showTruthTxt!!.text.toString() && showTruthTxt!!.visibility == View.VISIBLE) {
                            showTruthTxt!!.visibility = View.GONE
                        }else if(showTruthTxt != null){
                            showTruthTxt!!.text = msg
                            showTruthTxt!!.visibility = View.VISIBLE
                        }
                    }
                })
                layoutParams = ConstraintLayout.LayoutParams(0,0).apply {
                    startToStart = glTruthordareWheelGuideline3.id
                    endToEnd = glTruthordareWheelGuideline4.id
                    topToTop = darePeopleWheelView!!.id
                    bottomToBottom = darePeopleWheelView!!.id
                    dimensionRatio = "H,1:1"
                }
                // The labelled receiver makes the outer ConstraintLayout the parent whatever
                // members TruthWheelView has itself.
                this@wheel.addView(this)
            }
            // Fixed 56x84dp button centred on the people wheel by all four constraints; it is both
            // the pointer graphic and the main action button.
            pointerImg = ImageView(mContext).apply {
                id = R.id.imgTruthordareWheelPointer
                setImageResource(R.drawable.truthrodare_wheel_pointer)
                layoutParams = ConstraintLayout.LayoutParams(56.getDp(),84.getDp()).apply {
                    startToStart = darePeopleWheelView!!.id
                    endToEnd = darePeopleWheelView!!.id
                    topToTop = darePeopleWheelView!!.id
                    bottomToBottom = darePeopleWheelView!!.id
                }
                setOnClickListenerDebounced {
                    // Branches are tried in order, so a creator in status 1 or 2 always lands
                    // here; a click is ignored while the people wheel is still running.
                    if (isCreator && (sstates == 2 || sstates == 1)){
                        if(darePeopleWheelView != null && !darePeopleWheelView!!.isRunning) {
                            clickListener.clickGo()
                        }
                    }else if(sstates == 0 && (isAdmin || isHost)){
                        if(darePeopleWheelView != null && !darePeopleWheelView!!.isRunning) {
                            end()
                            lightDisposable?.dispose()
                            clickListener.clickRestart()
                        }
                    }else if(!isCreator && isJoin){
                        Log.d("TruthordateComply","init","joined...")
                    }else if(sstates == 1 && !isCreator){
                        // The join cost is parsed back from the diamond label; text that is not an
                        // integer gives 0.
                        clickListener.clickJoin(diamondTxt?.text.toString().toIntOrNull() ?: 0)
                    }
                }
                addView(this)
            }
            // The state badge and the diamond label form a packed vertical chain inside the
            // pointer's bounds.
            stateImg = ImageView(mContext).apply {
                id = R.id.imgTruthordareWheelState
                setBackgroundResource(R.drawable.truthrodare_wheel_join)
                layoutParams = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                    topToTop = pointerImg!!.id
                    startToStart = pointerImg!!.id
                    endToEnd = pointerImg!!.id
                    // The diamond label is created after this view, so the chain refers to it by
                    // resource id rather than by the view.
                    bottomToTop = R.id.txtTruthordareWheelDiamonds
                    verticalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED
                }
                addView(this)
            }
            // Starts hidden with placeholder text; updateUI() fills in data.beans and shows it
            // only to non-creators.
            diamondTxt = TextView(mContext).apply {
                id = R.id.txtTruthordareWheelDiamonds
                visibility = View.GONE
                gravity = Gravity.CENTER_VERTICAL
                setTextColor(Color.WHITE)
                textSize = 12f
                text = "10"
                // Forms the packed horizontal chain with the diamond icon, centring the amount and
                // icon together under the badge.
                layoutParams = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                    bottomToBottom = pointerImg!!.id
                    topToBottom = stateImg!!.id
                    startToStart = pointerImg!!.id
                    endToStart = R.id.imgTruthordareWheelDiamonds
                    horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED
                    verticalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED
                    topMargin = 4.getDp()
                }
                addView(this)
            }
            // A 10dp icon placed 2dp after the amount and kept within the pointer's right edge.
            diamondImg = ImageView(mContext).apply {
                id = R.id.imgTruthordareWheelDiamonds
                setImageResource(R.drawable.icon_diamond)
                layoutParams = ConstraintLayout.LayoutParams(10.getDp(),10.getDp()).apply {
                    bottomToBottom = diamondTxt!!.id
                    topToTop = diamondTxt!!.id
                    marginStart = 2.getDp()
                    startToEnd = diamondTxt!!.id
                    endToEnd = pointerImg!!.id
                }
                addView(this)
            }
            // Sits to the right of the background, 40dp below its top; updateUI() hides it for
            // non-creators.
            exitImg = ImageView(mContext).apply {
                id = R.id.imgTruthordareWheelExit
                setBackgroundResource(R.drawable.truthrodare_wheel_exit)
                layoutParams = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                    topToTop = imgTruthordareWheelBg.id
                    startToEnd = imgTruthordareWheelBg.id
                    topMargin = 40.getDp()
                }
                // Stopping is left to the listener; this view does not change its own state here.
                setOnClickListenerDebounced {
                    clickListener.clickStop()
                }
                addView(this)
            }
            // Placed 24dp below the exit button, also to the right of the background.
            zoomInImg = ImageView(mContext).apply {
                id = R.id.imgTruthordareWheelZoomin
                setBackgroundResource(R.drawable.truthrodare_wheel_zoomin)
                layoutParams = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                    topToBottom = exitImg!!.id
                    startToEnd = imgTruthordareWheelBg.id
                    topMargin = 24.getDp()
                }
                setOnClickListenerDebounced {
                    zoom()
                    // The first argument is true for any status other than 0; the second is
                    // whether a round is animating.
                    EventBus.getDefault().post(SmartWheelStatusEvent((sstates != 0), isGameIng))
                }
                addView(this)
            }
            // Truth bubble centred under the background, toggled by truthOnClick and hidden again
            // by end().
            showTruthTxt = TextView(context).apply {
                setBackgroundResource(R.drawable.truthrodare_wheel_truth_bg)
                setTextColor(-0xe8225b)
                textSize = 12F
                layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                    topToBottom = imgTruthordareWheelBg.id
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    topMargin = 2.getDp()
                }
                includeFontPadding = false
                gravity = Gravity.CENTER
                visibility = View.GONE
                addView(this)
            }
        }
    }

    /**
     * Hides the view but leaves it attached (isAdd stays true), so a later show() with type 1 or
     * the create topic only has to make it visible again.
     */
    fun zoom() {
        wheelView.visibility = View.GONE
        lightDisposable?.dispose()
    }

    /**
     * Safe to call repeatedly: each call restarts the light timer, but the view is only added on
     * the first call after construction or end().
     */
    fun show(type:Int,truthordareTopic:String) {
        // Any other type and topic keep the current visibility, so a zoomed-out wheel stays
        // hidden.
        wheelView.visibility = if (type == 1 || truthordareTopic == "create_truth_dare_game") View.VISIBLE else wheelView.visibility
        // Disposing first keeps two timers from toggling the lights at the same time.
        if (lightDisposable != null && !lightDisposable!!.isDisposed) {
            lightDisposable!!.dispose()
        }
        // Alternate the two light images every 800 ms
        lightDisposable = Observable.interval(0, 800, TimeUnit.MILLISECONDS).map { it+1 }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // interval emits 0,1,2,… and map adds 1, so the first tick is 1 (light2
                    // shown), the second is 2 (light1 shown), and so on.
                    light1Img?.visibility = if (it%2 == 0L) View.VISIBLE else View.GONE
                    light2Img?.visibility = if (it%2 == 0L) View.GONE else View.VISIBLE
                },{})
        // The timer is restarted even when the view is already attached; only the add is skipped.
        if (isAdd) {
            return
        }
        // Each supported parent gets full width and wrap-content height, centred vertically in the
        // way that parent type allows.
        val layoutParams = when(rootView) {
            is RelativeLayout -> RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
            is LinearLayout -> LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER_VERTICAL
            }
            is FrameLayout -> FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER
            }
            is ConstraintLayout -> ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }
            else -> {
                throw Exception("Unknow ViewGroup")
            }
        }
        // Not reached for an unsupported parent, because the when above throws first.
        rootView.addView(wheelView, layoutParams)
        isAdd = true
    }

    /**
     * Call order matters: role flags are set before dismissOutDialo(), and joining() or gameing()
     * runs before show() and updateUI().
     */
    fun set(type: Int,truthordareTopic: String,data: Truthordare) {
        sstates = data.sstatus
        isCreator = data.create_uid == uid
        // indexOfLast returns -1 only when no player has the local uid.
        isJoin = data.sstatus == 1 && data.players.indexOfLast { it.uid == uid } != -1
        // Only the create and close topics close a pending result dialog.
        dismissOutDialo(truthordareTopic)
        // A two-player snapshot that is already back at status 0 but still names a loser is
        // replayed as a round, and updateUI() is skipped, so the animation end handler sets the
        // controls.
        if (data.players.size == 2 && sstates == 0 && data.losers.uid.isNotEmpty()) {
            gameing(type,data)
            show(type,truthordareTopic)
            return
        }
        // Statuses other than 0, 1 or 2 change only the flags recorded above.
        when(data.sstatus) {
            0 -> end()
            1 -> joining(data)
            2 -> gameing(type,data)
        }
        // Status 0 already removed the view via end(), so only joining and running rounds are
        // shown.
        if (data.sstatus == 1 || data.sstatus == 2) {
            show(type,truthordareTopic)
            updateUI(data)
        }
    }

    /**
     * Refreshes controls from the role flags set by set(); the creator check is done first, so a
     * creator always sees the go badge and the active pointer.
     */
    fun updateUI(data: Truthordare) {
        diamondTxt?.apply {
            // Creators see no cost; everyone else sees data.beans next to the diamond icon.
            visibility = if (uid == data.create_uid){ View.GONE } else {
                text = data.beans.toString()
                View.VISIBLE
            }
        }
        diamondImg?.visibility = if (uid == data.create_uid) View.GONE else View.VISIBLE
        // For a non-creator the join badge only appears in status 1 before joining; joined users
        // and status 2 get the unavailable badge.
        stateImg?.setBackgroundResource(
                if (isCreator) R.drawable.truthrodare_wheel_go
                else if (!isCreator && isJoin) R.drawable.truthrodare_wheel_join_unavailable
                else if (data.sstatus == 2) R.drawable.truthrodare_wheel_join_unavailable
                else R.drawable.truthrodare_wheel_join
        )
        pointerImg?.loadImage(
                if (isCreator) R.drawable.truthrodare_wheel_pointer
                else if (!isCreator && isJoin) R.drawable.truthrodare_wheel_pointer_unavailable
                else if (data.sstatus == 2) R.drawable.truthrodare_wheel_pointer_unavailable
                else R.drawable.truthrodare_wheel_pointer, mContext)
        // Only the creator can see exit, and not during a running two-player round; a creator with
        // three players in status 2 still sees it.
        exitImg?.visibility = if ((data.players.size == 2 && data.sstatus == 2) || !isCreator) View.GONE else View.VISIBLE
    }

    /**
     * Loads the truths and players onto both wheels without rotating them.
     */
    fun joining(data:Truthordare) {
        truthWheelView?.set(data.truths)
        darePeopleWheelView?.set(data.players)
    }

    /**
     * Starts both wheels rotating toward data.losers and data.truth; all follow-up work runs when
     * the people wheel animation ends.
     */
    fun gameing(type:Int,data:Truthordare) {
        isGameIng = true
        wheelOutDialog?.dismiss()
        darePeopleWheelView?.apply {
            set(data.players)
            startRotate(data.losers,object: AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    isGameIng = false
                    // After a two-player round an admin or host gets the restart badge and active
                    // pointer, and sstates 0 routes the next pointer click to clickRestart().
                    if (data.players.size == 2 && (isAdmin || isHost)) {
                        pointerImg?.loadImage(R.drawable.truthrodare_wheel_pointer, mContext)
                        stateImg?.setBackgroundResource(R.drawable.truthrodare_wheel_restart)
                        diamondTxt?.visibility = View.GONE
                        exitImg?.visibility = View.GONE
                        sstates = 0
                    }
                    // A result dialog is shown only while the wheel is visible, but
                    // TruthordareOutEvent is posted for type 0 either way.
                    if (type == 0) {
                        if (wheelView.visibility == View.VISIBLE) {
                            // Any earlier dialog is closed before it is replaced, so only one
                            // result dialog is kept.
                            wheelOutDialog?.dismiss()
                            wheelOutDialog = WheelOutDialog(mContext,data.losers,data.truth).apply {
                                show()
                            }
                        }
                        EventBus.getDefault().post(TruthordareOutEvent(data.losers,data.truth))
                    }
                    // Two-player rounds always report false,false; larger rounds report true,false
                    // only when the wheel is hidden.
                    if (data.players.size == 2) {
                        EventBus.getDefault().post(SmartWheelStatusEvent(false,false))
                    } else {
                        if (wheelView.visibility == View.GONE) {
                            EventBus.getDefault().post(SmartWheelStatusEvent(true,false))
                        }
                    }
                }
            },type)
        }
        // The truth wheel is rotated with the same type, but has no end listener here.
        truthWheelView?.apply {
            set(data.truths)
            startRotate(data.truth,type)
        }
    }

    /**
     * Resets both wheels, detaches the view, stops the lights and hides the truth bubble, so the
     * next show() adds the view again.
     */
    fun end() {
        isGameIng = false
        darePeopleWheelView?.endGame()
        truthWheelView?.endGame()
        if (isAdd) {
            rootView.removeView(wheelView)
            isAdd = false
        }
        lightDisposable?.dispose()
        showTruthTxt?.visibility = View.GONE
        // Posted on every call, even when the view was not attached.
        EventBus.getDefault().post(SmartWheelStatusEvent(false,false))
    }

    /**
     * Any other topic leaves an open result dialog in place.
     */
    fun dismissOutDialo(topic: String) {
        if (topic == "create_truth_dare_game" || topic == "close_truth_dare_game") {
            wheelOutDialog?.dismiss()
        }
    }

}
