/*
 * Reacts to edits in the family member search box by toggling the clear button and the list views,
 * then passes the text to the activity's view model as the search key.
 */
package `in`.lanrelin.liveher.ui.act

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import `in`.lanrelin.liveher.databinding.LayoutFamilyMemberListBinding

class SearchTextWatcher(
    private val binding: LayoutFamilyMemberListBinding,
    private val activity: FamilyMemberListActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Empty text switches back to the full member list, hides and empties the search results
        // and blanks the hint view.
        if (TextUtils.isEmpty(s.toString())) {
            binding.imgClear.visibility = View.GONE
            binding.memberView.visibility = View.VISIBLE
            binding.searchView.visibility = View.GONE
            activity.mSearchAdapter?.clear()
            binding.hintView.showNothing()
        } else {
            binding.imgClear.visibility = View.VISIBLE
        }
        activity.viewModel.searchKey = s.toString()
    }
}
