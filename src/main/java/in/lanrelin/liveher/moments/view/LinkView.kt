package `in`.lanrelin.liveher.moments.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import `in`.lanrelin.liveher.model.LinkData
import `in`.lanrelin.liveher.moments.databinding.ViewMomentLinkBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Card of a link shared in a moment: its icon and text. While the link is being read (perload)
 * the card shows the address with a moving shine; an event link also shows its time.
 */
class LinkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewMomentLinkBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.imgDel.visibility = View.GONE
        binding.mIdView.visibility = View.GONE
        binding.mTimeText.visibility = View.GONE
    }

    /** Shows url while its preview is fetched. */
    fun perload(url: String) {
        binding.txtContent.text = url
        binding.imgIcon.setImageDrawable(null)
        binding.mTimeText.visibility = View.GONE
        binding.viewSacn.start()
    }

    fun setInfo(data: LinkData?) {
        binding.viewSacn.stop()
        binding.mTimeText.visibility = View.GONE
        show(data)
    }

    /** An event link: as setInfo, with the event's time. */
    fun setEventInfo(data: LinkData?) {
        binding.viewSacn.stop()
        show(data)
        val time = data?.time ?: 0L
        if (time > 0) {
            // Seconds or milliseconds, whichever the value looks like.
            val millis = if (time < 100_000_000_000L) time * 1000 else time
            binding.mTimeText.text = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(millis))
            binding.mTimeText.visibility = View.VISIBLE
        } else {
            binding.mTimeText.visibility = View.GONE
        }
    }

    private fun show(data: LinkData?) {
        binding.txtContent.text = data?.content.orEmpty()
        val icon = data?.icon.orEmpty()
        if (icon.isEmpty()) {
            binding.imgIcon.setImageDrawable(null)
        } else {
            Glide.with(this).load(icon).into(binding.imgIcon)
        }
    }
}
