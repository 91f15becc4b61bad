/*
 * Switches the create-topic form between a locked layout and an editable one, based on the topic
 * status in the UI state. Statuses 0 and 1 disable the picture, name, description and type fields,
 * hide their arrows and show the review label. Any other value re-enables them and shows the
 * submit label. Null and repeated statuses are skipped.
 */
package `in`.lanrelin.liveher.moments.ui

import android.view.View
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.viewmodel.CreateTopicViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

internal suspend fun MomentCreateTopicActivity.collectTopicStatus(flow: StateFlow<CreateTopicViewModel.UiState>) {
  flow.mapNotNull { it.topicStatus }.distinctUntilChanged().collect { topicStatus ->
    val binding = binding
    when (topicStatus) {
      // Status 0 keeps the create button visible on the gray background, while status 1 hides it;
      // the two branches are otherwise identical.
      0 -> {
        binding.mTxtCreate.setBackgroundResource(R.drawable.commom_btn_bg_gray_selector_enable)
        binding.mTopicPic.isEnabled = false
        binding.mTopicNameLayout.isEnabled = false
        binding.mTopicDescLayout.isEnabled = false
        binding.mTopicTypeLayout.isEnabled = false
        binding.mTxtCreate.visibility = View.VISIBLE
        binding.mTypeArrow.visibility = View.GONE
        binding.mDescArrow.visibility = View.GONE
        binding.mNameArrow.visibility = View.GONE
        binding.mTxtCreate.setText(R.string.moment_topic_review)
      }

      1 -> {
        binding.mTxtCreate.setBackgroundResource(R.drawable.commom_btn_bg_gray_selector_enable)
        binding.mTopicPic.isEnabled = false
        binding.mTopicNameLayout.isEnabled = false
        binding.mTopicDescLayout.isEnabled = false
        binding.mTopicTypeLayout.isEnabled = false
        binding.mTxtCreate.visibility = View.GONE
        binding.mTypeArrow.visibility = View.GONE
        binding.mDescArrow.visibility = View.GONE
        binding.mNameArrow.visibility = View.GONE
        binding.mTxtCreate.setText(R.string.moment_topic_review)
      }

      else -> {
        // Any status other than 0 or 1 lands here, including negative values, and restores the
        // enabled background and the field arrows.
        binding.mTxtCreate.setBackgroundResource(R.drawable.commom_btn_bg_selector_enable)
        binding.mTopicPic.isEnabled = true
        binding.mTopicNameLayout.isEnabled = true
        binding.mTopicDescLayout.isEnabled = true
        binding.mTopicTypeLayout.isEnabled = true
        binding.mTxtCreate.visibility = View.VISIBLE
        binding.mTypeArrow.visibility = View.VISIBLE
        binding.mDescArrow.visibility = View.VISIBLE
        binding.mNameArrow.visibility = View.VISIBLE
        binding.mTxtCreate.setText(R.string.moment_topic_submit)
      }
    }
    // Runs after every branch so the button reflects the fields that were just enabled or
    // disabled.
    changeBtn()
  }
}
