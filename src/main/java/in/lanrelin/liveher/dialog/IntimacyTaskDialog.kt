/*
 * Builds the intimacy panel from three arguments that newInstance stores in a Bundle: a
 * serializable IntimacyConfig and the two avatar strings. init reads them back with fallbacks and
 * writes the level, point and upgrade texts from intimacyInfo. It sizes the progress bar only
 * after layout has measured its track, fills the quest list from taskList, and wires the help and
 * back icons to swap the task and rule containers. No fields are kept; the click handlers capture
 * config directly.
 */
package `in`.lanrelin.liveher.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogIntimacyTaskBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.strV
import `in`.lanrelin.liveher.model.response.IntimacyConfig
import `in`.lanrelin.liveher.model.response.IntimacyTaskItem
import `in`.lanrelin.liveher.ui.holder.IntimacyQuestHolder
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * The private chat's intimacy panel: both avatars, the current level, points and progress to the
 * next level, the intimacy quests, and (behind the help icon) the rules page.
 */
class IntimacyTaskDialog : YSBindingDialogFragment<DialogIntimacyTaskBinding>() {
    companion object {
        /**
         * The way to create this dialog with data, since init reads only these three argument
         * keys. Without them it falls back to a default IntimacyConfig and empty avatar strings.
         */
        fun newInstance(config: IntimacyConfig, toHead: String, fromHead: String): IntimacyTaskDialog {
            return IntimacyTaskDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("config", config)
                    putString("toHead", toHead)
                    putString("fromHead", fromHead)
                }
            }
        }
    }

    override fun onCreateViewBinding(): DialogIntimacyTaskBinding {
        // Inflates against a throwaway FrameLayout without attaching, so the root keeps the layout
        // params from its XML, built as FrameLayout params, instead of inflating with none.
        return DialogIntimacyTaskBinding.inflate(LayoutInflater.from(requireContext()), FrameLayout(requireContext()), false)
    }

    override fun DialogIntimacyTaskBinding.init() {
        // A missing argument, or one that is not an IntimacyConfig, gives a default
        // IntimacyConfig(), so the rest of init always has a config to read.
        val config = arguments?.getSerializable("config") as? IntimacyConfig ?: IntimacyConfig()
        val info = config.intimacyInfo
        mAvatarLeftView.setData(arguments?.getString("fromHead") ?: "", 0)
        mAvatarRightView.setData(arguments?.getString("toHead") ?: "", 0)

        mCurrentLevelTv.text = R.string.intimacy_level.strV(info.intimacyLevel.toString())
        mCurrentIntimacyPointTv.text = info.intimacyValue.toString()
        // Shows current over next-level value, for example 120/300.
        mProgressValueTv.text = "${info.intimacyValue}/${info.intimacyNextValue}"
        mUpgradeHintTv.text = strV(
            R.string.intimacy_need_x_to_level_x,
            info.upgradeNeedValue.toString(),
            info.intimacyNextLevel.toString()
        )
        // The foreground bar covers intimacyPercent percent of the background bar once it is
        // measured.
        mProgressBarBackgroundView.post {
            // The posted block runs after layout and may run after the dialog is gone, so it stops
            // when the binding is no longer set up.
            if (!isBingingInitSucceed()) return@post
            // Clamps out-of-range percentages. With a 600 px track, 45 gives 270 px, 130 is
            // clamped to 100 and gives 600 px, and -5 becomes 0 px.
            val percent = info.intimacyPercent.coerceIn(0, 100)
            // Assigns the params back instead of only changing width, because setting layoutParams
            // requests a new layout while mutating them in place does not.
            mProgressBarForegroundView.layoutParams = mProgressBarForegroundView.layoutParams.apply {
                width = mProgressBarBackgroundView.width * percent / 100
            }
        }

        mQuestsRv.layoutManager = LinearLayoutManager(requireContext())
        // The list has one kind of row; each row is an IntimacyQuestHolder and the adapter is
        // filled once from taskList.
        mQuestsRv.adapter = object : RecyclerArrayAdapter<IntimacyTaskItem>(requireContext()) {
            override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
                // An open quest is done in the chat itself, so its action closes the panel.
                return IntimacyQuestHolder(parent) { dismiss() }
            }
        }.apply { addAll(config.taskList) }

        // The help icon swaps the quests for the rules page; back swaps them again.
        mRuleContainer.visibility = View.GONE
        mHelpIv.setOnClickListenerDebounced {
            // With an empty ruleUrl the WebView is not loaded, but the rule container still opens;
            // a non-empty URL is loaded again on each tap.
            if (config.ruleUrl.isNotEmpty()) mRuleWebView.loadUrl(config.ruleUrl)
            mTaskContainer.visibility = View.GONE
            mRuleContainer.visibility = View.VISIBLE
        }
        mBackIv.setOnClickListenerDebounced {
            mRuleContainer.visibility = View.GONE
            mTaskContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Anchors the panel to the bottom of the screen.
     */
    override fun getGravity(): Int = Gravity.BOTTOM
}
