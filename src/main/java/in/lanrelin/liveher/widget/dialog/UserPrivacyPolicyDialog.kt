/*
 * Presents the user policy, privacy policy and community guidelines text and asks the user to
 * agree or disagree. onCreate inflates the layout and locks the dialog so back presses and outside
 * touches cannot close it. It then styles the window and wires the buttons and links. Both buttons
 * dismiss the dialog and hand their own view to the single listener passed in, so the caller tells
 * agree from disagree by that view. Three phrases in the description become colored,
 * non-underlined links, each opening WebActivity with a title, a page address and is_slang set to
 * false.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import `in`.lanrelin.liveher.BaseDialog
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogUserPrivacyPolicyBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.ui.act.WebActivity
import `in`.lanrelin.liveher.widget.link_builder.Link
import `in`.lanrelin.liveher.widget.link_builder.applyLinks

class UserPrivacyPolicyDialog(context: Context, private val listener: View.OnClickListener) :
    BaseDialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogUserPrivacyPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With both flags off, the user can close the dialog only through the two buttons, so the
        // listener gets a decision whenever the user leaves it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // The edited attributes are written back so the window applies the half dim and full
        // width; if there is no window, this block and the chained gravity call are skipped.
        window?.also {
            val params: WindowManager.LayoutParams = it.attributes
            params.dimAmount = 0.5f
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes = params
            it.setBackgroundDrawableResource(R.drawable.bg_stroke_radius_38_aaaaff)
        }?.setGravity(Gravity.CENTER)

        binding.apply {
            // dismiss runs before the listener, so code in the listener sees the dialog already
            // closed.
            tvDisagree.setOnClickListenerDebounced {
                dismiss()
                listener.onClick(it)
            }
            tvAgree.setOnClickListenerDebounced {
                dismiss()
                listener.onClick(it)
            }
            tvDesc.apply {
                // 拦截长按事件
                setOnLongClickListener {
                    // Returning true consumes the long press, so the text's default long-press
                    // handling does not run.
                    return@setOnLongClickListener true
                }
                applyLinks(
                    listOf(
                        Link(context.resources.getString(R.string.text_user_policy))
                            .setTextColor(Color.parseColor("#34d1ff"))
                            .setUnderlined(false)
                            .setOnClickListener {
                                // The title extra reuses the tapped link's own string, so the
                                // opened page is headed by the phrase the user chose.
                                Intent(context, WebActivity::class.java).also { intent ->
                                    intent.putExtra("title", resources.getString(R.string.text_user_policy))
                                    intent.putExtra("url", "https://static.site.example/about/agreement.html")
                                    intent.putExtra("is_slang", false)
                                    context.startActivity(intent)
                                }
                            },
                        Link(context.resources.getString(R.string.text_privacy_policy))
                            .setTextColor(Color.parseColor("#34d1ff"))
                            .setUnderlined(false)
                            .setOnClickListener {
                                // Same launch shape as the user policy link, differing only in
                                // title and page address.
                                Intent(context, WebActivity::class.java).also { intent ->
                                    intent.putExtra("title", resources.getString(R.string.text_privacy_policy))
                                    intent.putExtra("url", "https://static.site.example/about/privacy.html")
                                    intent.putExtra("is_slang", false)
                                    context.startActivity(intent)
                                }
                            },
                        Link(context.resources.getString(2131887375))
                            .setTextColor(Color.parseColor("#34d1ff"))
                            .setUnderlined(false)
                            .setOnClickListener {
                                // The page title comes from text_community_guidelines, and
                                // is_slang stays false as for the other two links.
                                Intent(context, WebActivity::class.java).also { intent ->
                                    intent.putExtra(
                                        "title",
                                        resources.getString(R.string.text_community_guidelines)
                                    )
                                    intent.putExtra("url", "https://static.site.example/about/community.html")
                                    intent.putExtra("is_slang", false)
                                    context.startActivity(intent)
                                }
                            },
                    )
                )
            }
        }
    }
}
