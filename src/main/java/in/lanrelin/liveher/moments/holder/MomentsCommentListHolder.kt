/*
 * Binds one comment of a moment into a reused list row and handles taps on it. The avatar opens
 * the poster's home page. The reply preview logs an analytics event and opens the comment detail
 * screen. The like button sends the change and updates the row at once. The like handler changes
 * the bound CommentData object directly, so if the row is bound again it shows the new like state.
 * Comments flagged as blocked or reported are drawn at half opacity, and taps on their avatar and
 * like button are ignored.
 */
package `in`.lanrelin.liveher.moments.holder

import android.content.Intent
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.FitCenter
import `in`.lanrelin.liveher.expansion.getIntCol
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.loadWebp
import `in`.lanrelin.liveher.expansion.setGender2
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.CommentData
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.databinding.ItemCommentBinding
import `in`.lanrelin.liveher.moments.model.MomentsName
import `in`.lanrelin.liveher.moments.presenter.MomentsPresenterV2
import `in`.lanrelin.liveher.moments.ui.MomentCommentDetailActivity
import `in`.lanrelin.liveher.moments.utils.TopicSpanUtil
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.utils.TimeUtils
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

/**
 * mid is the moment id: each like request, the analytics event and the detail screen intent all
 * carry it.
 */
class MomentsCommentListHolder(p: ViewGroup, var mid: String) :
    BaseViewHolder<CommentData>(p, R.layout.item_comment) {
    /**
     * Rows are reused, so every view state is set in both branches here; a stale visibility or
     * alpha from an earlier comment would otherwise remain.
     */
    override fun setData(data: CommentData) {
        val binding = ItemCommentBinding.bind(itemView)

        binding.imgHead.loadImage(data.head, context) {
            this.circleCrop()
            this.placeholder(ContextCompat.getDrawable(context, R.drawable.avatar_nor))
        }
        binding.imgHead.setOnClickListenerDebounced {
            // Blocked or reported comments keep their avatar but do not open the poster's page.
            if (data.isBlockOrReport) {
                return@setOnClickListenerDebounced
            }
            LoginManager.getInstance().goHomePage(data.uid)
        }
        binding.imgVip.setTycoon(data.vipMedal)
        binding.txtName.text = data.name
        binding.imgGender.setGender2(data.gender)
        // c_time is multiplied by 1000 before being passed, so a value of 60 becomes 60000.
        binding.txtTime.text = TimeUtils.getFriendlyTimeSpanByNow(data.c_time * 1000L)
        binding.txtContent.text =
            TopicSpanUtil.spannableAtFilter(data.comment, data.at_list, context)
        // Without LinkMovementMethod, the clickable spans built by TopicSpanUtil would not react
        // to taps.
        binding.txtContent.movementMethod = LinkMovementMethod.getInstance()
        // The preview needs both a positive replyCount and at least one loaded sub-comment; if
        // either is missing, the block is hidden.
        if (data.replyCount > 0 && data.subList.isNotEmpty()) {
            binding.layoutRep.isVisible = true
            val subComment = data.subList[0]
            // Names longer than 12 characters are cut. A 15-character name becomes its first 12
            // characters plus "...", and a 12-character name stays as it is.
            val name = if (subComment.name.length > 12) {
                subComment.name.substring(0, 12) + "..."
            } else {
                subComment.name
            }
            // The same shortened name is passed in both the formatted text and MomentsName, so the
            // span utility matches it against the text as shown.
            binding.txtSubContent.text = TopicSpanUtil.spannableNameAtFilter2(
                context.getString(
                    R.string.moment_sub_comment,
                    name, subComment.comment
                ),
                MomentsName(subComment.uid, name),
                subComment.at_list,
                context,
            )
            binding.txtSubContent.movementMethod = LinkMovementMethod.getInstance()
        } else {
            binding.layoutRep.isVisible = false
        }
        // With several replies, the preview shows one line and the reply count below stands in for
        // the rest; with one reply, the whole text is shown.
        binding.txtSubContent.maxLines = if (data.replyCount > 1) 1 else Integer.MAX_VALUE
        // The listener is attached even when the preview is hidden, and it passes the full comment
        // together with the moment id to the detail screen.
        binding.layoutRep.setOnClickListenerDebounced {
            Count.getInstance().onEventV2(
                "moment_click",
                mapOf(
                    "moment_click_action" to 9,
                    "moment_id" to mid
                )
            )
            val intent = Intent(it.context, MomentCommentDetailActivity::class.java)
            intent.putExtra("comment", data)
            intent.putExtra("mid", mid)
            it.context.startActivity(intent)
        }
        binding.txtReplies.text = context.getString(R.string.comment_replies, data.replyCount.toString())
        // The count label shows only when replyCount is above 1, matching the one-line limit set
        // on the preview.
        binding.txtReplies.visibility = if (data.replyCount > 1) View.VISIBLE else View.GONE
        // firstOrNull keeps an empty subList from throwing; in that case the preview is shown at
        // full opacity.
        if (data.subList.firstOrNull()?.isBlockOrReport == true) {
            binding.layoutRep.alpha = 0.5f
        } else {
            binding.layoutRep.alpha = 1f
        }
        if (data.likeCount > 0) {
            binding.txtLikeCount.isVisible = true
        } else {
            binding.txtLikeCount.isVisible = false
        }
        binding.txtLikeCount.text = data.likeCount.toString()
        // Only isLike == 1 counts as liked; any other value draws the unliked icon and colour.
        if (data.isLike == 1) {
            binding.imgLike.loadImage(Rubbish.getLikedIcon(), context)
            binding.txtLikeCount.setTextColor(R.color.brarimex_primary.getIntCol())
        } else {
            binding.imgLike.setImageResource(R.drawable.icon_comment_list_like)
            binding.txtLikeCount.setTextColor(R.color.brarimex_text_color_5.getIntCol())
        }
        binding.imgLike.setOnClickListenerDebounced {
            if (data.isBlockOrReport) {
                return@setOnClickListenerDebounced
            }
            // The request is sent first, then the local state is flipped without waiting for a
            // reply. Going from 3 likes, a tap cancels the like and shows 2.
            if (data.isLike == 1) {  //cancel
                MomentsPresenterV2.commentLike(mid, data.comment_id, 0)
                data.isLike = 0
                data.likeCount -= 1
                binding.txtLikeCount.text = data.likeCount.toString()
                binding.imgLike.setImageResource(R.drawable.icon_comment_list_like)
                binding.txtLikeCount.setTextColor(R.color.brarimex_text_color_5.getIntCol())
            } else {
                MomentsPresenterV2.commentLike(mid, data.comment_id, 1)
                data.isLike = 1
                data.likeCount += 1

                binding.txtLikeCount.text = data.likeCount.toString()
                binding.imgLike.loadImage(Rubbish.getLikedIcon(), it.context)
                binding.txtLikeCount.setTextColor(R.color.brarimex_primary.getIntCol())

                // The old image is cleared before the view is shown, so the last frame of an
                // earlier animation does not flash.
                binding.imgAnim.setImageResource(0)
                binding.imgAnim.isVisible = true
                // If Rubbish.getLikeIcon() returns an empty string, the bundled drawable is used
                // instead. The last callback hides imgAnim again.
                binding.imgAnim.loadWebp(
                    Rubbish.getLikeIcon().ifEmpty { R.drawable.img_double_like_1 },
                    it.context,
                    false,
                    1,
                    {
                        optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(FitCenter()))
                    },
                    {},
                    {
                        binding.imgAnim.isVisible = false
                    },
                )
            }
            // Visibility is checked again after the change, so a count that drops from 1 to 0
            // hides the label.
            if (data.likeCount > 0) {
                binding.txtLikeCount.isVisible = true
            } else {
                binding.txtLikeCount.isVisible = false
            }
        }
        // When a comment is both hot and first, the hot label wins. When it is neither, the label
        // is hidden and its text is left unchanged.
        binding.mCommonLabelTv.isVisible = data.firstComment == 1 || data.hotComment == 1
        if (data.hotComment == 1) {
            binding.mCommonLabelTv.text = R.string.hot_comment.getStr()
        } else if (data.firstComment == 1) {
            binding.mCommonLabelTv.text = R.string.first_comment.getStr()
        }
        // These alphas are always assigned, so a reused row that once showed a blocked comment
        // returns to full opacity.
        binding.imgHead.alpha = if (data.isBlockOrReport) 0.5f else 1f
        binding.imgLike.alpha = if (data.isBlockOrReport) 0.5f else 1f
        binding.imgAnim.alpha = if (data.isBlockOrReport) 0.5f else 1f
        binding.txtLikeCount.alpha = if (data.isBlockOrReport) 0.5f else 1f
        binding.txtName.alpha = if (data.isBlockOrReport) 0.5f else 1f
        binding.imgVip.alpha = if (data.isBlockOrReport) 0.5f else 1f
        binding.imgGender.alpha = if (data.isBlockOrReport) 0.5f else 1f
        binding.txtTime.alpha = if (data.isBlockOrReport) 0.5f else 1f
        binding.mCommonLabelTv.alpha = if (data.isBlockOrReport) 0.5f else 1f
        binding.txtContent.alpha = if (data.isBlockOrReport) 0.5f else 1f
    }
}
