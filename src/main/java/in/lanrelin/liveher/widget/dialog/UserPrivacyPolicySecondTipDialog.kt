/*
 * Shows a full-screen-styled follow-up consent prompt with the same three policy links as
 * UserPrivacyPolicyDialog and its own agree and disagree buttons. The FullScreenDialogStyle theme
 * is passed to BaseDialog at construction, and onCreate then overrides the window's dim, width,
 * background and gravity. Neither back nor an outside touch closes it. Each button dismisses the
 * dialog and then forwards its own view to the one listener given by the caller, which decides
 * what agreeing or disagreeing means.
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
import `in`.lanrelin.liveher.databinding.DialogUserScecondTipBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.ui.act.WebActivity
import `in`.lanrelin.liveher.widget.link_builder.Link
import `in`.lanrelin.liveher.widget.link_builder.applyLinks

class UserPrivacyPolicySecondTipDialog(context: Context, private val listener: View.OnClickListener) :
    BaseDialog(context, R.style.FullScreenDialogStyle) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogUserScecondTipBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both flags off leave the buttons as the user's only way out.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Writing the edited attributes back makes the window apply the half dim and full width;
        // setGravity is chained through also and is skipped if there is no window.
        window?.also {
            val params: WindowManager.LayoutParams = it.attributes
            params.dimAmount = 0.5f
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes = params
            it.setBackgroundDrawableResource(R.drawable.bg_stroke_radius_38_aaaaff)
        }?.setGravity(Gravity.CENTER)

        binding.apply {
            // The listener receives the tapped view, so one handler serves both buttons by
            // checking which view it got.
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
                    // Consuming the long press keeps the description's default long-press behavior
                    // from starting.
                    return@setOnLongClickListener true
                }
                applyLinks(
                listOf(
                Link(context.resources.getString(R.string.text_user_policy))
                    .setTextColor(Color.parseColor("#34d1ff"))
                    .setUnderlined(false)
                    .setOnClickListener {
                        // Each link opens WebActivity with is_slang false and its own title and
                        // address, so the three pages share one launch shape.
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
                        Intent(context, WebActivity::class.java).also { intent ->
                            intent.putExtra("title", resources.getString(R.string.text_community_guidelines))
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
