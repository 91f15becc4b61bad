/*
 * Shows up to three comments under a moment, each with an avatar and a name-plus-comment line.
 * `showData` hides the whole view and every group first. It then turns on only the rows that have
 * an item in the list, so a list can be reused while rows are being recycled. Avatar taps open the
 * commenter's home page, and taps on the text reach the spans that `TopicSpanUtil` builds.
 */
package `in`.lanrelin.liveher.moments.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.CommentData
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.databinding.ViewMomentListCommentBinding
import `in`.lanrelin.liveher.moments.model.MomentsName
import `in`.lanrelin.liveher.moments.utils.TopicSpanUtil

class MomentListCommentView : ConstraintLayout {

    /**
     * Set once in the constructor; every method reads the row views through it.
     */
    lateinit var binding: ViewMomentListCommentBinding

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // `inflate` with `this` as root attaches the layout to this view, so the binding is bound
        // to the view that holds the row groups.
        binding = ViewMomentListCommentBinding.bind(inflate(context, R.layout.view_moment_list_comment,this))
    }

    /**
     * Items past index 2 are ignored. When `showMore` is 1 the "more" indicator is shown; any
     * other value hides it.
     */
    fun showData(list: ArrayList<CommentData>, showMore: Int, theme: Boolean) {
        binding.group1.visibility = View.GONE
        binding.group2.visibility = View.GONE
        binding.group3.visibility = View.GONE
        // The view stays GONE unless at least one item exists, so an empty list hides the view
        // even when `showMore` is 1.
        visibility = View.GONE
        binding.viewCommentMore.visibility = if (showMore == 1) View.VISIBLE else View.GONE
        list.getOrNull(0)?.let {
            visibility = View.VISIBLE
            binding.group1.visibility = View.VISIBLE

            // A round-cropped avatar is loaded, with the default avatar shown as the placeholder.
            binding.viewCommentHead1.loadImage(it.head, context) {
                circleCrop()
                placeholder(R.drawable.avatar_nor)
            }
            // The lambda's `it` is the comment item, not the view, so the commenter's uid is
            // captured.
            binding.viewCommentHead1.setOnClickListenerDebounced { _ ->
                LoginManager.getInstance().goHomePage(it.uid)
            }
            // The string resource joins name and comment into one string. `TopicSpanUtil` then
            // marks the author and the `at_list` users inside it.
            binding.txtCommentName1.text = TopicSpanUtil.spannableNameAtFilterInList(
                context.getString(R.string.moment_sub_comment, it.name, it.comment),
                MomentsName(it.uid, it.name), it.at_list, context
            )
            // Without `LinkMovementMethod`, the clickable spans on this text would not respond to
            // taps.
            binding.txtCommentName1.movementMethod = LinkMovementMethod.getInstance()
        }
        list.getOrNull(1)?.let {
            visibility = View.VISIBLE
            binding.group2.visibility = View.VISIBLE
            binding.viewCommentHead2.loadImage(it.head, context) {
                circleCrop()
                placeholder(R.drawable.avatar_nor)
            }
            binding.viewCommentHead2.setOnClickListenerDebounced { _ ->
                LoginManager.getInstance().goHomePage(it.uid)
            }
            binding.txtCommentName2.text = TopicSpanUtil.spannableNameAtFilterInList(
                context.getString(R.string.moment_sub_comment, it.name, it.comment),
                MomentsName(it.uid, it.name), it.at_list, context
            )
            binding.txtCommentName2.movementMethod = LinkMovementMethod.getInstance()
        }
        list.getOrNull(2)?.let {
            visibility = View.VISIBLE
            binding.group3.visibility = View.VISIBLE
            binding.viewCommentHead3.loadImage(it.head, context) {
                circleCrop()
                placeholder(R.drawable.avatar_nor)
            }
            binding.viewCommentHead3.setOnClickListenerDebounced { _ ->
                LoginManager.getInstance().goHomePage(it.uid)
            }
            binding.txtCommentName3.text = TopicSpanUtil.spannableNameAtFilterInList(
                context.getString(R.string.moment_sub_comment, it.name, it.comment),
                MomentsName(it.uid, it.name), it.at_list, context
            )
            binding.txtCommentName3.movementMethod = LinkMovementMethod.getInstance()
        }


    }
}
