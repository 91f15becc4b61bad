/*
 * Reacts to edits of the search box. Clearing the text leaves search mode: it hides the search
 * view and clear button, shows the member list, and empties the results. Any other text only
 * reveals the clear button.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import `in`.lanrelin.liveher.databinding.LayoutRoomInfoMemberBinding

public class SearchTextWatcher(
  private val binding: LayoutRoomInfoMemberBinding,
  private val fragment: RoomSettingMemberFragment
) : TextWatcher {

  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
  }

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
  }

  override fun afterTextChanged(s: Editable?) {
    if (TextUtils.isEmpty(s.toString())) {
      binding.imgClear.visibility = View.GONE
      binding.memberView.visibility = View.VISIBLE
      binding.searchView.visibility = View.GONE
      fragment.searchAdapter.clear()
      binding.hintView.showNothing()
    } else {
      binding.imgClear.visibility = View.VISIBLE
    }
  }
}
