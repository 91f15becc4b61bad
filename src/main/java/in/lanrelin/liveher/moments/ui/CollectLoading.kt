/*
 * Maps the loading part of the create-topic UI state onto the hint view, the full-screen loading
 * view and the create button's spinner. Null loading values are skipped and equal consecutive
 * values are dropped, so the views change only when the loading state changes.
 */
package `in`.lanrelin.liveher.moments.ui

import android.view.View
import `in`.lanrelin.liveher.moments.viewmodel.CreateTopicViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

internal suspend fun MomentCreateTopicActivity.collectLoading(flow: StateFlow<CreateTopicViewModel.UiState>) {
  flow.mapNotNull { it.loading }.distinctUntilChanged().collect { it ->
    val binding = binding
    // Load types 0..4; any other value leaves the views untouched
    when (it.mLoadType) {
      // Type 0 is the only branch that clears all three indicators; types 1 to 4 each switch one
      // on and leave the others as they were.
      0 -> {
        binding.mHintView.showNothing()
        binding.loadingView.visibility = View.GONE
        binding.mTxtCreate.hideLoading()
      }

      1 -> {
        binding.mHintView.showLoading()
      }

      2 -> {
        binding.mHintView.showError()
      }

      3 -> {
        binding.mTxtCreate.showLoading()
      }

      4 -> {
        binding.loadingView.visibility = View.VISIBLE
      }
    }
  }
}
