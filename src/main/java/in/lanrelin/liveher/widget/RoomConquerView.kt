/*
 * Shows a room conquest event card. setConquerInfo fills the progress, the status text and a
 * level-based background from a ConquerBean, and starts a once-per-second RxJava countdown to the
 * bean's end time. The level also picks which parts are shown: level 0 shows the title instead of
 * the countdown, and level 3 hides the progress group. Tapping the card logs an event and opens
 * the event URL in WebActivity when one is present. The close button hides the card and sets
 * close, which keeps show() from revealing it again.
 */
package `in`.lanrelin.liveher.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.TimeUtils
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ViewRoomConquerBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.ConquerBean
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.act.WebActivity
import `in`.lanrelin.liveher.utils.NumberUtil
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 房间攻占控件
 * @property close Boolean
 * @property rootview View
 * @property binding ViewRoomConquerBinding
 * @property timeDisposable Disposable?
 * @property lastTime Long
 */
@SuppressLint("CheckResult")
class RoomConquerView(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) :
    MagicalLayout(context, attrs, defStyleAttr) {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Once true, show() no longer makes the view visible, and nothing in this class resets it.
     */
    var close = false
    private var rootview: View
    lateinit var binding: ViewRoomConquerBinding
    private var timeDisposable: Disposable? = null
    /**
     * The countdown target in milliseconds; it is only replaced by an equal or later value.
     */
    private var lastTime = 0L

    init {
        autoSide = false
        rootview = inflate(context, R.layout.view_room_conquer, this)
        binding = ViewRoomConquerBinding.bind(rootview)
        binding.imgClose.setOnClickListenerDebounced {
            this@RoomConquerView.visibility = GONE
            close = true
            Count.instance.onEvent("conquer_close")
        }
    }

    fun setConquerInfo(data: ConquerBean) {
        // Each call replaces the click listener, so a tap uses the URL from the latest data.
        setOnClickListenerDebounced {
            Count.instance.onEvent("conquer_click")
            if (!TextUtils.isEmpty(data.url)) {
                context.startActivity(Intent(context, WebActivity::class.java).apply {
                    putExtra("url", data.url)
                })
            }
        }

        // The max is set before the progress, so the new progress is not clamped against the old
        // maximum.
        binding.progressBar.max = data.total_value
        binding.progressBar.progress = data.current_value
        binding.txtTarget.text = NumberUtil.getFormatNumber(data.total_value.toDouble())
        binding.txtProgress.text = data.current_value.toString()
        binding.txtStatus.text = getStatus(data.level)
        // An empty head URL falls back to the default avatar, and either image is cropped to a
        // circle.
        binding.imgRoomActivityHead.loadImage(data.head.ifEmpty { R.drawable.icon_default_avatar }, context) {
            circleCrop()
        }
        binding.imgBg.setImageResource(getBackground(data.level))
        if (data.level == 0) {
            binding.txtRoomActivityTitle.visibility = View.VISIBLE
            binding.txtRoomActivityTime.visibility = View.INVISIBLE
        } else {
            binding.txtRoomActivityTitle.visibility = View.INVISIBLE
            binding.txtRoomActivityTime.visibility = View.VISIBLE
        }
        if (data.level == 3) {
            binding.progressBar.visibility = GONE
            binding.txtProgress.visibility = GONE
            binding.txtTarget.visibility = GONE
        } else {
            binding.progressBar.visibility = VISIBLE
            binding.txtProgress.visibility = VISIBLE
            binding.txtTarget.visibility = VISIBLE
        }
        // end_time is in seconds, so for example 100 becomes 100000 ms. An equal or later end
        // restarts the timer, while an earlier end is ignored and the old countdown keeps running.
        if (lastTime <= data.end_time * 1000) {
            lastTime = data.end_time * 1000
            startTime()
        }

    }

    /**
     * Any level outside 1 to 3, including 0, falls through to the game_start text.
     */
    fun getStatus(level: Int): String {
        return when (level) {
            1 -> context.getString(R.string.room_conquer_txt_status_preparation)
            2 -> context.getString(R.string.room_conquer_txt_status_on)
            3 -> context.getString(R.string.room_conquer_txt_status_success)
            else -> context.getString(R.string.game_start)
        }
    }

    fun startTime() {
        stopTime()
        // The first tick comes one second after subscribing, so the time text is not refreshed
        // until then.
        timeDisposable =
            Flowable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val now = TimeUtils.getNowMills()
                    // Once the end time has passed, the timer stops itself and the text shows zero
                    // time left.
                    if (now > lastTime) {
                        stopTime()
                        setTime(0)
                    } else {
                        setTime(lastTime - now)
                    }
                }) {}
    }

    private fun setTime(time: Long) {
        binding.txtRoomActivityTime.text = `in`.lanrelin.liveher.utils.TimeUtils.getLeftTime(time)
    }

    fun stopTime() {
        timeDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
            // The field is cleared only when a disposable was stored.
            timeDisposable = null
        }
    }

    fun show() {
        if (!close) {
            visibility = VISIBLE
        }
        // The event is logged on every call, even when the card stays hidden because it was
        // closed.
        Count.instance.onEvent("conquer_event")
    }

    /**
     * Levels outside 1 to 3 use the level 0 background.
     */
    fun getBackground(level: Int): Int {
        return when (level) {
            1 -> R.drawable.bg_conquer1
            2 -> R.drawable.bg_conquer2
            3 -> R.drawable.bg_conquer3
            else -> R.drawable.bg_conquer0
        }
    }
}
