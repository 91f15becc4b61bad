/*
 * Binds one Moments item to item_moments_list_theme: the author row, the moment text drawn over
 * the theme's background in its font colour, the counts, and the like, comment, share and menu
 * buttons. Each button first reports to innerListener with bindingAdapterPosition and then acts on
 * its own. The like button toggles the item locally and posts the change, while the comment button
 * and a card tap open MomentDetailActivity. Listeners are set again on every setData, so a
 * recycled holder acts on the item it now shows.
 */
package `in`.lanrelin.liveher.moments.holder

import android.content.Intent
import android.graphics.Color
import android.view.ViewGroup
import androidx.core.view.isVisible
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.putStatScene
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.Moments
import `in`.lanrelin.liveher.model.StatNode
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.databinding.ItemMomentsListThemeBinding
import `in`.lanrelin.liveher.moments.interfaces.MomentListListener
import `in`.lanrelin.liveher.moments.presenter.MomentsPresenterV2
import `in`.lanrelin.liveher.moments.ui.MomentDetailActivity
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.utils.TimeUtils
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

/**
 * A text moment written on a theme background (Moments.theme: background image and font colour).
 * Like, comment and share behave as in the other list holders; a tap opens the moment.
 */
class MomentsListV2ThemeHolder(
    p: ViewGroup,
    var innerListener: MomentListListener<Moments>,
    var type: Int,
    val theme: Boolean,
    val statNode: StatNode
) : BaseViewHolder<Moments>(p, R.layout.item_moments_list_theme) {

    override fun setData(data: Moments) {
        // Bound afresh from itemView on each call; the holder caches no binding.
        val binding = ItemMomentsListThemeBinding.bind(itemView)
        binding.imgHead.load(data.user_info.headFrame, data.user_info.head)
        binding.imgHead.setOnClickListenerDebounced(1000) {
            innerListener.onAvatarClick(bindingAdapterPosition, data)
            LoginManager.getInstance().goHomePage(data.aid)
        }
        binding.txtName.text = data.user_info.name
        // time is in seconds and the API takes milliseconds, e.g. 90 s becomes 90000 ms.
        binding.txtTime.text = TimeUtils.getFriendlyTimeSpanByNow(data.time * 1000)
        // The hot badge needs both the holder's theme flag and is_top == 1.
        binding.imgHot.isVisible = theme && (data.is_top == 1)

        binding.imgBg.text = data.text
        // Each theme field is applied only when it is non-empty.
        data.theme?.let { momentTheme ->
            if (momentTheme.bg.isNotEmpty()) binding.mTopBg.loadImage(momentTheme.bg, context)
            if (momentTheme.fontColor.isNotEmpty()) {
                try {
                    binding.imgBg.setTextColor(Color.parseColor(momentTheme.fontColor))
                } catch (e: IllegalArgumentException) {
                    // A malformed colour keeps the layout's text colour.
                }
            }
        }

        binding.txtMomentsComment.text = data.comments.toString()
        binding.txtMomentsRepost.text = data.repost.toString()
        showLike(binding, data)
        binding.imgMomentsLike.setOnClickListenerDebounced(1000) {
            innerListener.onLikeClick(bindingAdapterPosition, data)
            // The new state is the opposite of is_like and is written into the item here, not from
            // a response; e.g. is_like 1 with 10 likes becomes 0 with 9.
            val like = if ((data.is_like == 1)) 0 else 1
            MomentsPresenterV2.like(data.mid, like)
            data.is_like = like
            data.likes_count += if (like == 1) 1 else -1
            showLike(binding, data)
        }
        binding.imgMomentsComment.setOnClickListenerDebounced(1000) {
            innerListener.onCommentClick(bindingAdapterPosition, data)
            // true makes openDetail add the keyboard extra, so the detail page is asked to open
            // with the keyboard.
            openDetail(data, true)
        }
        binding.imgMomentsRepost.setOnClickListenerDebounced {
            innerListener.onShareClick(bindingAdapterPosition, data)
            // innerClick gets the repost view here, as the menu button passes its own view below.
            innerListener.innerClick(bindingAdapterPosition, data, binding.imgMomentsRepost)
        }
        binding.imgMenu.setOnClickListenerDebounced {
            innerListener.innerClick(bindingAdapterPosition, data, binding.imgMenu)
        }
        binding.root.setOnClickListenerDebounced { openDetail(data, false) }
    }

    /**
     * A liked item shows the icon from Rubbish.getLikedIcon(); otherwise the bundled drawable is
     * shown.
     */
    private fun showLike(binding: ItemMomentsListThemeBinding, data: Moments) {
        binding.txtMomentsLike.text = data.likes_count.toString()
        if ((data.is_like == 1)) binding.imgMomentsLike.loadImage(Rubbish.getLikedIcon(), context)
        else binding.imgMomentsLike.setImageResource(R.drawable.icon_moment_like2)
    }

    private fun openDetail(data: Moments, keyboard: Boolean) {
        val intent = Intent(context, MomentDetailActivity::class.java)
        // Both the whole moment and its mid are sent; the keyboard extra is present only for
        // comment taps.
        intent.putExtra("bean", data)
        intent.putExtra("mid", data.mid)
        if (keyboard) intent.putExtra("keyboard", 1)
        intent.putStatScene(statNode)
        context.startActivity(intent)
    }
}
