/*
 * Text watcher on the chat input that, after each edit, reshapes the input box by its line count
 * and enables send only for non-blank text. The work runs as a coroutine in the fragment's view
 * lifecycle scope.
 */
package `in`.lanrelin.liveher.ui.fragment

import android.text.Editable
import android.text.TextUtils

import androidx.lifecycle.lifecycleScope

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.getIntCol
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.simple.SimpleTextWatcher

import kotlinx.coroutines.launch

class ChatInputWatcher(private val fragment: ChatFragment) : SimpleTextWatcher() {
    /**
     * Last radius applied; it starts at 0, so the first edit always sets a background.
     */
    private var mRadius = 0

    override fun afterTextChanged(s: Editable) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            val etChat = fragment.binding.etChat
            val lineCount = etChat.lineCount
            // Two or more lines give a 12dp corner, and a single line gives 100dp.
            val radius = if (lineCount >= 2) 12.dp else 100.dp
            etChat.apply {
                // Multi-line input gets 37dp bottom padding instead of 11dp.
                setPaddingRelative(
                    12.dp,
                    11.dp,
                    60.dp,
                    if (lineCount > 1) 37.dp else 11.dp
                )
                // The drawable is rebuilt only when the radius changes, not on every keystroke.
                if (mRadius != radius) {
                    mRadius = radius
                    background = radiusDrawable(radius, getIntCol(R.color.baseColorF6F6F6))
                }
            }
            // The trim drops every char at or below space, so whitespace-only text leaves send
            // disabled.
            fragment.binding.btnSend.isEnabled = !TextUtils.isEmpty(s.toString().trim { it <= ' ' })
        }
    }
}
