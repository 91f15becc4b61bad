package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.lanrelin.liveher.api.EmojiApi
import `in`.lanrelin.liveher.databinding.ViewQuickInteractionBinding
import `in`.lanrelin.liveher.ui.adapter.QuickInteractionAdapter

/**
 * The chat's row of quick interactions (animated emojis sent with one tap). [setData] fills it for
 * the chat with user `aid`; a tap on an item goes to [onItemClickListener] with the item and that
 * uid; the close button hides the row.
 */
class QuickInteractionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewQuickInteractionBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = QuickInteractionAdapter(context)
    private var aid: String = ""

    var onItemClickListener: ((bean: EmojiApi.EmojiBean, aid: String) -> Unit)? = null

    init {
        binding.rvQuick.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvQuick.adapter = adapter
        adapter.setOnItemClickListener { position ->
            adapter.allData.getOrNull(position)?.let { onItemClickListener?.invoke(it, aid) }
        }
        binding.ivClose.setOnClickListener { visibility = GONE }
    }

    fun setData(list: List<EmojiApi.EmojiBean>, aid: String) {
        this.aid = aid
        adapter.clear()
        adapter.addAll(list)
        visibility = if (list.isEmpty()) GONE else VISIBLE
    }
}
