/*
 * Shows the songs held in RoomMusicUtil's shared musicAddedList in a RecyclerView, with search
 * filtering, tap-to-play and an edit mode for deleting several songs at once. init builds the
 * adapter, fills it from musicAddedList, and refills it after a search change, a batch delete or
 * an onResume that finds a size mismatch. Selection is kept in each song's select flag on the
 * shared objects, so the adapter, the select-all checkbox and the delete button all read the same
 * state. Adding songs first asks for the audio permission, and finish reports a result when the
 * screen was opened with type 1.
 */
package `in`.lanrelin.liveher.music.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ActivityRoomMusicPlayListBinding
import `in`.lanrelin.liveher.expansion.addClickScale
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.music.RoomMusicUtil
import `in`.lanrelin.liveher.music.adapter.RoomMusicNewAdapter
import `in`.lanrelin.liveher.permission.AndPermission
import `in`.lanrelin.liveher.permission.Permission
import `in`.lanrelin.liveher.permission.PermissionCallback
import `in`.lanrelin.liveher.permission.PermissionUtil
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.utils.ViewDirection
import `in`.lanrelin.liveher.utils.ViewHelper
import `in`.lanrelin.liveher.widget.dialog.DeleteFriendDialog
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import io.reactivex.Observable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * 音乐列表
 */
class RoomMusicPlayListActivity : BaseViewBindingActivity<ActivityRoomMusicPlayListBinding>() {

    /**
     * Flipped only by editClick. While true, a tap toggles a song's selection instead of playing
     * it, and a long press does nothing.
     */
    private var mEditMode = false

    /**
     * Taken from the "type" intent extra, defaulting to 0. Only the value 1 changes behaviour, in
     * finish.
     */
    private var type = 0

    override fun onCreateViewBinding(): ActivityRoomMusicPlayListBinding {
        return ActivityRoomMusicPlayListBinding.inflate(layoutInflater)
    }
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        type = intent.getIntExtra("type",0)
        init(binding)
    }

    private fun init(binding: ActivityRoomMusicPlayListBinding) {
        val activity = this
        binding.titleBar.let {
            it.showBackIcon(true)
            it.setTitle(R.string.my_music_list)
            it.menuText.let { v ->
                v.visibility = View.VISIBLE
                v.setText(R.string.add)
                v.setBackgroundResource(R.drawable.bg_add_music)
                v.setTextColor(ContextCompat.getColor(activity, R.color.white))
                // If the scan screen is opened while editing, edit mode is also left, so the list
                // does not come back still in selection state.
                v.setOnClickListenerDebounced {
                    stratScanListActivity()
                    if (mEditMode) editClick(binding)
                }
            }
        }

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            // Inside recyclerView.run, a bare adapter means the RecyclerView's own property, so
            // the qualified name is needed to set the activity's lateinit field. That field must
            // be set before any handler below or onResume uses it.
            this@RoomMusicPlayListActivity.adapter = RoomMusicNewAdapter(context).apply {
                setOnItemClickListener {
                    // getOrNull ignores positions that are no longer in the adapter's data.
                    this.allData.getOrNull(it)?.run {
                        if (mEditMode) {
                            select = this.select.not()
                            this@apply.updateItem(it)
                            // Counts flagged songs across the whole shared list. For example, 3 of
                            // 5 selected enables the button with 3 and leaves the checkbox
                            // unchecked, while 5 of 5 checks it.
                            val count = RoomMusicUtil.getInstance().musicAddedList.count { m -> m.select }
                            updateDeleteBtn(count > 0, count)
                            binding.cbEdit.isChecked = count == RoomMusicUtil.getInstance().musicAddedList.size
                        } else {
                            // Plays the tapped song and closes the screen at once.
                            RoomMusicUtil.getInstance().playMusic(this)
                            activity.finish()
                        }
                    }
                }
                // Returning false in edit mode leaves the long press unconsumed; otherwise true is
                // returned below.
                setOnItemLongClickListener { _, position ->
                    if (mEditMode) return@setOnItemLongClickListener false
                    this.allData.getOrNull(position)?.let { music ->
                        DeleteFriendDialog(this@RoomMusicPlayListActivity, 1) { type ->
                            if (type == 0){
                                RoomMusicUtil.getInstance().removeMusicFromAddedList(listOf(music))
                                this.remove(music)
                                // The full redraw runs 300 ms later in lifecycleScope, so it is
                                // cancelled if the activity is destroyed first, and it is skipped
                                // when nothing is left.
                                activity.lifecycleScope.launch {
                                    delay(300)
                                    if (this@apply.allData.isNotEmpty()){
                                        this@apply.notifyDataSetChanged()
                                    }
                                }
                                binding.txtMusicTotal.text = this@apply.context.getString(
                                    R.string.music_total,
                                    this@apply.count.toString()
                                )
                                // A visible clear icon means a search query is active. In that
                                // case only the empty image and text appear and the search field
                                // stays; otherwise the whole empty layout is shown.
                                if (this.allData.isEmpty()) {
                                    if (binding.imgClear.visibility == View.VISIBLE) {
                                        binding.txtEmpty.visibility = View.VISIBLE
                                        binding.imgEmpty.visibility = View.VISIBLE
                                    } else {
                                        updateEmptyList(true)
                                    }
                                }
                            }
                        }.show()
                    }
                    true
                }
            }
            adapter = this@RoomMusicPlayListActivity.adapter
        }
        binding.txtMusicEdit.setOnClickListenerDebounced {
            editClick(binding)
        }
        binding.imgClear.setOnClickListenerDebounced {
            binding.edtMusicSearch.setText("")
            KeyboardUtils.hideSoftInput(binding.edtMusicSearch)
        }
        binding.txtMusicAdd.addClickScale()
        binding.txtMusicAdd.setOnClickListenerDebounced {
            stratScanListActivity()
        }

        binding.txtDelete.addClickScale()
        binding.txtDelete.setOnClickListenerDebounced {
            TipCommonDialog(
                this,
                getString(R.string.delete_music),
                getString(
                    R.string.delete_music_tip,
                    RoomMusicUtil.getInstance().musicAddedList.count { music -> music.select }.toString()
                ),
                "",
                "",
                getString(R.string.cancel),
                getString(R.string.confirm),
                R.drawable.icon_delete,
                false,
                {
                    // Removes every flagged song from the shared list, then rebuilds the adapter
                    // from what remains, so rows hidden by a search come back.
                    RoomMusicUtil.getInstance().removeMusicFromAddedList(RoomMusicUtil.getInstance().musicAddedList.filter { it.select })
                    updateDeleteBtn(enabled = false, count = 0)
                    adapter.clear()
                    adapter.addAll(RoomMusicUtil.getInstance().musicAddedList)
                    binding.txtMusicTotal.text = getString(
                        R.string.music_total,
                        adapter.count.toString()
                    )
                    binding.cbEdit.isChecked = false
                    // When everything has been deleted, clicking the edit button runs editClick to
                    // leave edit mode before the empty layout is shown.
                    if (adapter.allData.isEmpty()) {
                        binding.txtMusicEdit.performClick()
                        updateEmptyList(true)
                    }
                }
            ).show()
        }
        binding.frameSelectAll.setOnClickListenerDebounced {
            binding.cbEdit.run {
                isChecked = this.isChecked.not()
                adapter.run {
                    // map is used only for its side effect of setting every displayed song's flag
                    // to match the checkbox. Unchecking passes enabled=false, so the button shows
                    // cancel whatever the count.
                    allData.map { it.select = binding.cbEdit.isChecked }
                    notifyDataSetChanged()
                    updateDeleteBtn(binding.cbEdit.isChecked, adapter.count)
                }
            }
        }
        // Aligns the query text to the start side for both RTL and LTR locales.
        binding.edtMusicSearch.gravity =
            if (SystemUtils.isRTL()) Gravity.RIGHT or Gravity.CENTER_VERTICAL else Gravity.LEFT or Gravity.CENTER_VERTICAL
        binding.edtMusicSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                Log.d(TAG, "doOnTextChanged", "text:$text, start:$start, before:$before, count:$count")

                binding.txtMusicEdit.run {
                    visibility = if (text.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
                binding.imgClear.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
                // Without a scheduler this chain runs synchronously on the UI thread. A song
                // matches when its title or artist contains the query, ignoring case in the
                // default locale, so "ab" matches the title "Abc". An empty query keeps every
                // song.
                Observable.fromIterable(RoomMusicUtil.getInstance().musicAddedList)
                    .filter {
                        text.isNullOrEmpty()
                                || it.title.lowercase(Locale.getDefault())
                            .contains(text.toString().lowercase(Locale.getDefault()))
                                || it.artist.lowercase(Locale.getDefault())
                            .contains(text.toString().lowercase(Locale.getDefault()))
                    }
                    .toList()
                    .subscribe({
                        adapter.clear()
                        adapter.addAll(it)
                        binding.txtMusicTotal.text =
                            getString(R.string.music_total, it.size.toString())
                        // Tells an empty library, which gets the full empty layout, apart from a
                        // query with no matches, which gets only the empty image and text.
                        if (RoomMusicUtil.getInstance().musicAddedList.isNullOrEmpty()) {
                            updateEmptyList(true)
                            KeyboardUtils.hideSoftInput(binding.edtMusicSearch)
                        } else {
                            binding.txtEmpty.isVisible = it.isEmpty()
                            binding.imgEmpty.isVisible = it.isEmpty()
                        }
                    }, {})
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // First fill of the count, the empty state and the rows from the shared list.
        binding.txtMusicTotal.text =
            getString(R.string.music_total, RoomMusicUtil.getInstance().musicAddedList.size.toString())
        updateEmptyList(RoomMusicUtil.getInstance().musicAddedList.isNullOrEmpty())
        adapter.addAll(RoomMusicUtil.getInstance().musicAddedList)
    }

    /**
     * Entering edit mode clears every select flag, resets the checkbox and the delete button,
     * hides the search field and hides the keyboard. Leaving it slides the delete bar away.
     */
    private fun editClick(binding: ActivityRoomMusicPlayListBinding) {
        mEditMode = !mEditMode
        binding.txtMusicEdit.run {
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (mEditMode.not()) R.drawable.icon_edit else R.drawable.icon_edit_cancel,
                0,
                0,
                0
            )
            setText(if (mEditMode) R.string.done else R.string.edit)
            setTextColor(
                ContextCompat.getColor(
                    this@RoomMusicPlayListActivity,
                    if (mEditMode) R.color.color_accent else R.color.white_60
                )
            )
        }
        binding.recyclerView.run {
            // In edit mode the list gets 69dp of bottom padding, and clipToPadding is turned off
            // so rows still draw in that area and the last rows can scroll above the delete bar.
            clipToPadding = mEditMode.not()
            setPaddingRelative(0, 0, 0, if (mEditMode) 69.dp else 0)
        }
        binding.edtMusicSearch.isVisible = mEditMode.not()
        ViewHelper.slideIn(binding.frameMusicDeleteLayout, 300, null, true, if (mEditMode) ViewDirection.BOTTOM_TO_TOP else ViewDirection.TOP_TO_BOTTOM)
        adapter.isEdit = mEditMode
        if (mEditMode) {
            RoomMusicUtil.getInstance().musicAddedList.map {
                it.select = false
            }
            binding.cbEdit.isChecked = false
            updateDeleteBtn(false, 0)

            ViewHelper.slideIn(binding.frameMusicDeleteLayout, 300, null, true, ViewDirection.BOTTOM_TO_TOP)
            KeyboardUtils.hideSoftInput(binding.edtMusicSearch)
        } else {
            ViewHelper.slideOut(binding.frameMusicDeleteLayout, 300, null, true, ViewDirection.TOP_TO_BOTTOM)
        }
    }

    /**
     * Switches between the list header (count, edit, search) and the empty placeholder. The add
     * button appears only with the placeholder.
     */
    fun updateEmptyList(mEmptyList: Boolean) {
        binding.run {
            txtMusicTotal.isVisible = mEmptyList.not()
            txtMusicEdit.isVisible = mEmptyList.not()
            edtMusicSearch.isVisible = mEmptyList.not()
            imgEmpty.isVisible = mEmptyList
            txtEmpty.isVisible = mEmptyList
            txtMusicAdd.isVisible = mEmptyList
        }
    }


    /**
     * When disabled the button shows the cancel text. When enabled it shows the delete_btn string
     * formatted with the count, such as 2.
     */
    private fun updateDeleteBtn(enabled: Boolean, count: Int) {
        binding.txtDelete.run {
            isEnabled = enabled
            setText(if (enabled) getString(R.string.delete_btn, count) else getString(R.string.cancel))
            setTextColor(
                ContextCompat.getColor(
                    this@RoomMusicPlayListActivity,
                    if (enabled) R.color.free_button else R.color.white_30
                )
            )
        }
    }

    /**
     * Opens the scan screen only after Permission.AUDIO is granted. A refusal shows the settings
     * dialog, passing 300.
     */
    private fun stratScanListActivity() {
        PermissionUtil.request(this, object : PermissionCallback {
            override fun onSucceed() {
                startActivity(Intent(this@RoomMusicPlayListActivity, RoomMusicScanListActivity::class.java))
            }

            override fun onFailed() {
                AndPermission.defaultSettingDialog(this@RoomMusicPlayListActivity, 300)
                    .setMessage(R.string.toast_external_storage_permission_fail).show()
            }
        }, Permission.AUDIO)
    }

    /**
     * Refreshes only when the shared list and the adapter differ in size, for example after songs
     * were added on the scan screen. A search-filtered view also differs, so it is replaced by the
     * full list.
     */
    override fun onResume() {
        super.onResume()
        if (RoomMusicUtil.getInstance().musicAddedList.size != adapter.allData.size) {
            adapter.clear()
            adapter.addAll(RoomMusicUtil.getInstance().musicAddedList)
            binding.txtMusicTotal.text = getString(R.string.music_total, RoomMusicUtil.getInstance().musicAddedList.size.toString())
            updateEmptyList(adapter.allData.isEmpty())
        }
    }

    /**
     * When opened with type 1 and at least one song remains, returns result code 99 with a
     * "type"=1 extra. Otherwise no result is set here.
     */
    override fun finish() {
        if (type == 1){
            if (RoomMusicUtil.getInstance().musicAddedList.isNotEmpty()){
                val intent = Intent()
                intent.putExtra("type",1)
                setResult(99, intent)
            }
        }
        super.finish()
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    private val TAG = RoomMusicPlayListActivity::class.java.name

    /**
     * Assigned in init. Reading it before init has run throws.
     */
    lateinit var adapter: RoomMusicNewAdapter
}
