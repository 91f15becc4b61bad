/*
 * Builds a task screen in code with the Anko DSL and fills it from an AssignmentResponse.
 * setLayout creates a header, two rows with progress-bar buttons, three rows showing exp rates, a
 * VIP row and a daily-tasks row. While it builds, it appends the views that change later to
 * index-aligned lists. init creates an AssignmentPresenter and asks it to load. The presenter
 * reports back through showLoading, hideLoading, fetchedData and onError, and fetchedData writes
 * the values into the stored views by list index. init uses swipeRefreshLayout, which only
 * setLayout assigns, so setLayout has to run first.
 */
package `in`.lanrelin.liveher.ui.act

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.sq.live.music.R

import `in`.lanrelin.liveher.InAppStart
import `in`.lanrelin.liveher.BaseV2Activity
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface
import `in`.lanrelin.liveher.presenters.AssignmentPresenter
import com.blankj.utilcode.util.LogUtils
import `in`.lanrelin.liveher.expansion.createHelveticaNeueFont as applyBodyFont
import `in`.lanrelin.liveher.expansion.createHelveticaNeueBoldFont as applyTitleFont

import `in`.lanrelin.liveher.MainActivity
import `in`.lanrelin.liveher.model.response.AssignmentResponse
import `in`.lanrelin.liveher.widget.YSToolBarView

import org.jetbrains.anko.*
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.support.v4.swipeRefreshLayout
import org.json.JSONException
import org.json.JSONObject

import java.util.Locale

/**
 * Implements RefreshV2Interface<AssignmentResponse> so the presenter created in init can report
 * loading state, results and errors back to this screen.
 */
class AssignmentActivity : BaseV2Activity(), RefreshV2Interface<AssignmentResponse> {


    /**
     * Assigned in setLayout. init turns off its pull gesture, so it only shows the spinner that
     * showLoading and hideLoading switch on and off.
     */
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    /**
     * Stays null until init runs. The safe calls let onDestroy work even if init never ran.
     */
    var presenter: AssignmentPresenter? = null

    /**
     * Gets one view per pass of the two-row loop, in build order. Index 0 is the assignment_share
     * row and index 1 is the title_living row, and fetchedData depends on that order.
     */
    val addExpTexts = ArrayList<TextView>()
    /**
     * Gets one view per entry of the three-row array, so index 0 is the gift row, 1 the accept row
     * and 2 the recharge row.
     */
    val rechargeExpTexts = ArrayList<TextView>()
    /**
     * Holds two views, aligned by index with addExpTexts. fetchedData writes the exp limit of each
     * task into them.
     */
    val expLimitTexts = ArrayList<TextView>()
    /**
     * Holds two bars that sit behind the Go labels. fetchedData sets each bar's max to the task
     * limit and its progress to the task's current exp.
     */
    val progressBars = ArrayList<ProgressBar>()
    /**
     * Holds the two labels laid over progressBars. fetchedData sets their enabled state, text,
     * background and colour from task progress.
     */
    val goButtons = ArrayList<TextView>()
    /**
     * Shows the VIP sign-in exp. It starts as "+0 EXP" until fetchedData replaces the text.
     */
    lateinit var vipEXPTxt: TextView
    /**
     * Starts disabled and GONE. Only fetchedData shows it and decides whether it can be clicked.
     */
    lateinit var vipFinishedTxt: TextView

    /**
     * Builds the whole view tree. The order of the loops below fixes the indices of the view lists
     * that fetchedData reads.
     */
    override fun setLayout() {
        verticalLayout {
            // opaque is the Anko extension that sets the alpha byte to 0xFF, so the hex literals
            // are read as RGB colours.
            backgroundColor = 0xF5F7FA.opaque
            ankoView({ YSToolBarView(it) }, theme = 0) {
                title.setText(R.string.assignment_title)
            }
            // The scrollable content column sits inside the refresh layout, so the spinner appears
            // above it.
            swipeRefreshLayout = swipeRefreshLayout {
                verticalLayout {
                    textView {
                        backgroundColor = Color.WHITE
                        gravity = Gravity.START or Gravity.CENTER
                        setPaddingRelative(dip(16), 0, 0, 0)
                        applyTitleFont()
                        textSize = 12f
                        textColor = 0x8A8F8E.opaque
                        includeFontPadding = false
                        textResource = R.string.privilege
                    }.lparams(width = matchParent, height = dip(32))
                    // A 0.4dp divider in the page background colour, repeated under each row
                    // below.
                    view {
                        backgroundColor = 0xF5F7FA.opaque
                    }.lparams(width = matchParent, height = dip(0.4f))
                    // Builds two task rows. Each pass appends exactly one view to addExpTexts,
                    // expLimitTexts, progressBars and goButtons, which keeps their indices aligned
                    // at 0 and 1.
                    for (i in 0..1) {
                        relativeLayout {
                            backgroundColor = Color.WHITE
                            verticalLayout {
                                textView(if (i == 0) R.string.assignment_share else R.string.title_living){
                                    applyBodyFont()
                                    textSize = 14f
                                    textColor = 0x212121.opaque
                                    includeFontPadding = false
                                }
                                linearLayout {
                                    textView {
                                        applyBodyFont()
                                        textSize = 11f
                                        textColor = 0x38CE86.opaque
                                        includeFontPadding = false
                                    }.apply {
                                        // Kept so fetchedData can fill in the per-task "+x exp"
                                        // text for this row.
                                        addExpTexts.add(this)
                                    }
                                    textView(if (i == 0) R.string.assignment_exp_limit else R.string.assignment_exp_receive) {
                                        applyBodyFont()
                                        textSize = 11f
                                        textColor = 0x606060.opaque
                                    }.lparams(wrapContent, wrapContent) {
                                        marginEnd = dip(14)
                                    }
                                    textView(R.string.assignment_go_vip) {
                                        applyBodyFont()
                                        textSize = 11f
                                        textColor = 0x606060.opaque
                                    }.lparams(wrapContent, wrapContent) {
                                        marginStart = dip(14)
                                    }
                                    textView {
                                        applyBodyFont()
                                        textSize = 11f
                                        textColor = 0x38CE86.opaque
                                        includeFontPadding = false
                                    }.apply {
                                        // Kept so fetchedData can fill in the exp limit for this
                                        // row.
                                        expLimitTexts.add(this)
                                    }
                                }
                            }.lparams(width = wrapContent, height = wrapContent) {
                                marginStart = dip(14.7f)
                                centerVertically()
                            }
                            // The FrameLayout stacks the Go label on top of the progress bar in an
                            // 80x24dp box. The bar's fill shows through wherever the label's
                            // background is transparent.
                            frameLayout {
                                horizontalProgressBar {
                                    progressDrawable = resources.getDrawable(R.drawable.bg_assignment_pro)
                                    progressBars.add(this)
                                }.lparams(width = matchParent, height = matchParent)
                                textView(R.string.go) {
                                    applyTitleFont()
                                    gravity = Gravity.CENTER
                                    // -0x1 is 0xFFFFFFFF, which is opaque white.
                                    textColor = -0x1
                                    backgroundColor = Color.TRANSPARENT
                                    textSize = 12f
                                    includeFontPadding = false
                                    onClick {
                                        // Both task buttons start the same dispatch. Clicks on a
                                        // disabled button are not delivered, so a finished task
                                        // does nothing.
                                        sendClickEvent()
                                    }
                                }.apply { goButtons += this }.lparams(width = matchParent, height = matchParent)

                            }.lparams(width = dip(80), height = dip(24)) {
                                marginEnd = dip(14)
                                alignParentEnd()
                                centerVertically()
                            }
                            view {
                                backgroundColor = 0xF5F7FA.opaque
                            }.lparams(width = matchParent, height = dip(0.4f)) { alignParentBottom() }
                        }.lparams(width = matchParent, height = dip(48))
                    }
                    // Each pair holds a title resource and a description resource. The array order
                    // fixes the rechargeExpTexts index of each row.
                    val array = arrayOf(
                            intArrayOf(R.string.title_gift, R.string.assignment_can_cost),
                            intArrayOf(R.string.global_accept, R.string.assignment_can_receive),
                            intArrayOf(R.string.recharge, R.string.assignment_can_recharge)
                    )
                    // The index is used only to choose what the Go button does. The views
                    // themselves are collected in array order.
                    array.forEachIndexed { index, it ->
                        relativeLayout {
                            backgroundColor = Color.WHITE
                            verticalLayout {
                                textView(it[0]) {
                                    applyBodyFont()
                                    textSize = 14f
                                    textColor = 0x212121.opaque
                                    includeFontPadding = false
                                }
                                linearLayout {
                                    textView {
                                        applyBodyFont()
                                        textSize = 11f
                                        textColor = 0x38CE86.opaque
                                        includeFontPadding = false
                                    }.apply {
                                        // Collected in row order, so fetchedData can match this
                                        // view to gift cost, gift receive or recharge by index.
                                        rechargeExpTexts.add(this)
                                    }
                                    textView(it[1]) {
                                        applyBodyFont()
                                        textSize = 11f
                                        textColor = 0x606060.opaque
                                        isAllCaps = false
                                    }.lparams(wrapContent, wrapContent) {
                                        marginEnd = dip(14)
                                    }
                                    textView(R.string.assignment_exp_limit_no) {
                                        applyBodyFont()
                                        textSize = 11f
                                        textColor = 0x38CE86.opaque
                                        includeFontPadding = false
                                    }.lparams(wrapContent, wrapContent) {
                                        marginStart = dip(20)
                                    }
                                }

                            }.lparams(width = wrapContent, height = wrapContent) {
                                marginStart = dip(14.7f)
                                centerVertically()
                            }
                            textView {
                                applyTitleFont()
                                gravity = Gravity.CENTER
                                textColor = 0x0FCF73.opaque
                                backgroundResource = R.drawable.shape_button_blue
                                textSize = 12f
                                includeFontPadding = false
                                textResource = R.string.go
                                onClick {
                                    // The gift and accept rows, indices 0 and 1, start the same
                                    // dispatch as the task buttons. The recharge row, index 2,
                                    // opens the wallet through LoginManager instead.
                                    if (index != 2) sendClickEvent() else LoginManager.getInstance().goWallet(this@AssignmentActivity)
                                }
                            }.lparams(width = dip(80), height = dip(24)) {
                                marginEnd = dip(14)
                                alignParentEnd()
                                centerVertically()
                            }
                            view {
                                backgroundColor = 0xF5F7FA.opaque
                            }.lparams(width = matchParent, height = dip(0.4f)) { alignParentBottom() }
                        }.lparams(width = matchParent, height = dip(48))
                    }
                    relativeLayout {
                        backgroundColor = Color.WHITE
                        textView {
                            // This literal id is what endOf refers to below, so the two values
                            // must stay equal. The same holds for the id of vipEXPTxt and the
                            // endOf that follows it.
                            id = 2131298451
                            applyTitleFont()
                            textSize = 14f
                            textColor = 0x212121.opaque
                            includeFontPadding = false
                            textResource = R.string.vip_memew
                        }.lparams(width = wrapContent, height = wrapContent) {
                            centerVertically()
                            marginStart = dip(14.7f)
                        }
                        // Placed to the end of the VIP title. The assignment_vip_end label is then
                        // placed to the end of this view.
                        vipEXPTxt = textView {
                            id = 2131298452
                            applyBodyFont()
                            textSize = 11f
                            textColor = 0x38CE86.opaque
                            includeFontPadding = false
                            text = "+0 EXP"
                        }.lparams(width = wrapContent, height = wrapContent) {
                            endOf(2131298451)
                            marginStart = dip(10)
                            centerVertically()
                        }
                        textView {
                            applyBodyFont()
                            textSize = 11f
                            textColor = 0x606060.opaque
                            includeFontPadding = false
                            textResource = R.string.assignment_vip_end
                        }.lparams(width = wrapContent, height = wrapContent) {
                            endOf(2131298452)
                            centerVertically()
                        }
                        // Opens the VIP page on click. Because the view starts disabled and
                        // hidden, it cannot be clicked until fetchedData enables it.
                        vipFinishedTxt = textView {
                            applyTitleFont()
                            gravity = Gravity.CENTER
                            textSize = 12f
                            includeFontPadding = false
                            textColor = -0x1
                            onClick {
                                LoginManager.getInstance().goMyVIP(this@AssignmentActivity)
                            }
                        }.apply { isEnabled = false;visibility = View.GONE }.lparams(width = dip(80), height = dip(24)) {
                            alignParentEnd()
                            centerVertically()
                            marginEnd = dip(14)
                        }
                        view {
                            backgroundColor = 0xF5F7FA.opaque
                        }.lparams(width = matchParent, height = dip(0.4f)) { alignParentBottom() }
                    }.lparams(width = matchParent, height = dip(48)) {
                        topMargin = dip(8)
                    }
                    // The daily-tasks row is clickable as a whole through the onClick on its
                    // layout params chain, and it also opens the VIP page.
                    verticalLayout {
                        backgroundColor = Color.WHITE
                        setPaddingRelative(dip(15), 0, 0, 0)
                        gravity = Gravity.CENTER_VERTICAL
                        textView {
                            applyBodyFont()
                            textSize = 14f
                            textColor = 0x212121.opaque
                            includeFontPadding = false
                            textResource = R.string.assignment_daily_tasks
                        }.lparams(width = wrapContent, height = wrapContent)
                    }.lparams(width = matchParent, height = dip(65))
                            .onClick {
                                LoginManager.getInstance().goMyVIP(this@AssignmentActivity)
                            }
                }
            }
        }
    }

    /**
     * Turns off pull-to-refresh, so no user gesture can start a reload. It then creates the
     * presenter with this screen as its view and starts the first load.
     */
    override fun init(savedInstanceState: Bundle?) {
        swipeRefreshLayout.apply {
            isEnabled = false
            setColorSchemeResources(R.color.colorPrimary)
        }
        presenter = AssignmentPresenter(this)
        presenter?.loadData()
    }

    /**
     * Passes the screen's destruction on to the presenter, if one was created.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDestroy()
    }

    /**
     * loadingState is ignored, so every loading state shows the same spinner.
     */
    override fun showLoading(loadingState: Int) {
        swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        swipeRefreshLayout.isRefreshing = false
    }

    /**
     * The refresh flag is ignored. If result.data is null, the block is skipped and every view
     * keeps its placeholder or last values.
     */
    override fun fetchedData(refresh: Boolean, result: AssignmentResponse) {
        result.data?.apply {
            // Index 0 belongs to the shang_mai task, index 1 to the gift task
            addExpTexts.forEachIndexed { index, textView ->
                textView.text = String.format(Locale.US, resources.getString(R.string.add_x_exp), if (index == 0) shang_mai_exp_per_minute else gift_exp_per_time)
            }
            // Any index other than 0 or 1 falls into the else branch. With three rows this gives
            // gift cost, gift receive and recharge, in the array's order.
            rechargeExpTexts.forEachIndexed { index, textView ->
                val sExp = when (index) {
                    0 -> gift_cost_diamond_exp_20_diamonds
                    1 -> receive_gift_exp_20_diamonds
                    else -> recharge_exp_100_diamonds
                }
                textView.text = String.format(Locale.US, resources.getString(R.string.add_x_exp), sExp)
            }
            // Writes each task's limit with x_exp. Index 0 takes shang_mai_exp_limit and index 1
            // takes gift_exp_limit.
            expLimitTexts.forEachIndexed { index, textView ->
                textView.text = String.format(Locale.US, resources.getString(R.string.x_exp), if (index == 0) shang_mai_exp_limit else gift_exp_limit)
            }
            // max is set before progress so that the progress value is clamped against the new
            // limit and not the old one. For example, limit 60 with exp 30 draws the bar half
            // full.
            progressBars.forEachIndexed { index, progressBar ->
                progressBar.max = if (index == 0) shang_mai_exp_limit else gift_exp_limit
                progressBar.progress = if (index == 0) shang_mai_exp else gift_exp
            }
            // A button stays enabled and shows Go until exp equals its limit; exp above the limit
            // also leaves it enabled. Worked cases: exp 0 gives the blue outline and green text.
            // Exp 25 of 60 gives a transparent background, so the fill shows behind white text.
            // Exp 60 of 60 gives gray, finished and disabled. Because exp == 0 is checked first,
            // limit 0 with exp 0 shows the finished text, disabled, on the blue background.
            goButtons.forEachIndexed { index, textView ->
                textView.isEnabled = if (index == 0) shang_mai_exp_limit != shang_mai_exp else gift_exp_limit != gift_exp
                textView.setText(if (index == 0) if (shang_mai_exp_limit == shang_mai_exp) R.string.assignment_finished else R.string.go
                else if (gift_exp_limit == gift_exp) R.string.assignment_finished else R.string.go)
                textView.backgroundResource = if (index == 0) if (shang_mai_exp == 0) R.drawable.shape_button_blue else if (shang_mai_exp_limit == shang_mai_exp) R.drawable.bg_gray_round_12 else R.drawable.bg_transparent
                else if (gift_exp == 0) R.drawable.shape_button_blue else if (gift_exp_limit == gift_exp) R.drawable.bg_gray_round_12 else R.drawable.bg_transparent
                textView.textColor = if (index == 0) if (shang_mai_exp == 0) 0x0FCF73.opaque else -0x1
                else if (gift_exp == 0) 0x0FCF73.opaque else -0x1
            }
            // Replaces the "+0 EXP" placeholder with the VIP sign-in exp limit.
            vipEXPTxt.text = String.format(Locale.US, resources.getString(R.string.add_x_exp), vip_sign_exp_limit)
            // viplevel 0 means the button is enabled, blue, and reads vip_get_now. Any other level
            // shows a disabled gray finished label. Either way the view becomes visible at this
            // point.
            vipFinishedTxt.apply {
                backgroundResource = if (viplevel == 0) R.drawable.shape_button_blue else R.drawable.bg_gray_round_12
                isEnabled = viplevel == 0
                visibility = View.VISIBLE
                setText(if (viplevel == 0) R.string.vip_get_now else R.string.assignment_finished)
            }
        }
    }

    /**
     * Only logs the message and the throwable's message. No view is changed, so the screen keeps
     * whatever data it last showed.
     */
    override fun onError(msg: String?, throwable: Throwable?, statModel: `in`.lanrelin.liveher.stat.StatModel?) {
        LogUtils.e(msg)
        LogUtils.e(throwable?.message)
    }

    /**
     * Builds a JSON string naming MainActivity by canonical class name and passes it to
     * InAppStart's dispatch. params and ep are nested objects turned into strings, so they travel
     * as string values and not as nested JSON. Any JSONException, whether from building the string
     * or from dispatch, is caught and dropped without feedback.
     */
    fun sendClickEvent() {
        try {
            InAppStart.instance.dispatch(this, JSONObject().apply {
                put("className", MainActivity::class.java.canonicalName)
                put("params", JSONObject().apply {
                    put("position", JSONObject().apply {
                        put("value", 1)
                        put("type", 1)
                    })
                }.toString())
                put("ep", JSONObject().apply {
                    put("ep1", 1)
                }.toString())
            }.toString())
        } catch (e: JSONException) {

        }
    }
}
