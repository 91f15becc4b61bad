/*
 * Shows a bottom sheet of the tracks already added to the room, read from the shared
 * musicAddedList held by the RoomMusicUtil singleton, with a search box, tap-to-play and an edit
 * mode for picking tracks to delete. init builds the adapter and fills it from that list. Search,
 * delete and clearing the search each refill the adapter by clearing it and re-adding either the
 * whole list or a filtered copy. Edit mode lives in adapter.isEdit and swaps the add bar and edit
 * bar with slide animations. Each track's select flag records whether it is picked for deletion,
 * and dismiss passes through cancelEdit so closing the dialog leaves edit mode.
 */
package `in`.lanrelin.liveher.music.ui

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutRoomMusicListBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.music.RoomMusicUtil
import `in`.lanrelin.liveher.music.adapter.RoomMusicNewAdapter
import `in`.lanrelin.liveher.music.model.YSMusic
import `in`.lanrelin.liveher.simple.SimpleTextWatcher
import `in`.lanrelin.liveher.utils.ViewDirection
import `in`.lanrelin.liveher.utils.ViewHelper
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog
import io.reactivex.Observable
import java.util.Locale

class RoomMusicListDialog(var mContext: Context) :
    YSBindingDialog<LayoutRoomMusicListBinding>(mContext) {
    /**
     * Set in init. Every use goes through a safe call, so handlers that fire before init do
     * nothing here.
     */
    var adapter: RoomMusicNewAdapter? = null
    /**
     * Bound to cbEdit in init. cancelEdit reaches it only when adapter?.isEdit is true, which
     * needs a built adapter, so dismiss before init never touches it uninitialised.
     */
    lateinit var checkAll: AppCompatCheckBox


    /**
     * Acts only while in edit mode: resets the select-all box and the button label, then swaps the
     * bars with 100 ms slides. Item select flags are left alone here; entering edit mode clears
     * them again.
     */
    fun cancelEdit() {
        if (adapter?.isEdit == true) {
            checkAll.isChecked = false
            binding.txtEdit.text = adapter?.context?.getString(R.string.operation)
            adapter?.isEdit = false
            ViewHelper.slideOut(
                binding.layoutEdit, 100, null, false,
                ViewDirection.TOP_TO_BOTTOM
            )
            ViewHelper.slideIn(
                binding.layoutAdd, 100, null, false,
                ViewDirection.BOTTOM_TO_TOP
            )
        }
    }

    override fun dismiss() {
        cancelEdit()
        super.dismiss()
    }

    /**
     * Fixed sheet height of 650 dp, converted to pixels by getDp.
     */
    override fun getHeight(): Int {
        return 650.getDp()
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * A dim of 0 keeps the screen behind the sheet at full brightness.
     */
    override fun getDimAmount(): Float {
        return 0f
    }

    override fun onCreateViewBinding(): LayoutRoomMusicListBinding {
        return LayoutRoomMusicListBinding.inflate(LayoutInflater.from(mContext))
    }


    @SuppressLint("SetTextI18n")
    override fun LayoutRoomMusicListBinding.init() {
        // Every handler below reads views through this binding and the shared musicAddedList, so
        // they all see the same current state.
        val viewBinding = this
        checkAll = viewBinding.cbEdit
        adapter = RoomMusicNewAdapter(mContext)
        viewBinding.imgArrow.setOnClickListenerDebounced {
            dismiss()
        }
        viewBinding.txtEdit.setOnClickListenerDebounced {
            // Closes the keyboard first so it does not cover the bar that slides in.
            KeyboardUtils.hideSoftInput(viewBinding.edtMusicSearch)
            adapter?.let {
                if (it.isEdit) {
                    viewBinding.txtEdit.text = it.context?.getString(R.string.operation)
                    it.isEdit = false
                    // Leaving edit mode: the edit bar slides out, and the add bar slides in only
                    // from onAnimationEnd, so the two 300 ms animations run one after the other.
                    ViewHelper.slideOut(
                        viewBinding.layoutEdit, 300,
                        object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator) {
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                ViewHelper.slideIn(
                                    viewBinding.layoutAdd, 300,
                                    null, true, ViewDirection.BOTTOM_TO_TOP
                                )
                            }

                            override fun onAnimationRepeat(animation: Animator) {
                            }
                        },
                        true, ViewDirection.TOP_TO_BOTTOM
                    )
                } else {
                    // Entering edit mode clears every select flag in the shared list and disables
                    // delete, so a choice left from an earlier session cannot be deleted by
                    // accident.
                    viewBinding.txtEdit.text =
                        it.context?.getString(com.blankj.utilcode.R.string.cancel)
                    RoomMusicUtil.getInstance().musicAddedList.forEach { music ->
                        music.select = false
                    }
                    checkAll.isChecked = false
                    viewBinding.txtDelete.isEnabled = false
                    it.isEdit = true
                    ViewHelper.slideOut(
                        viewBinding.layoutAdd, 300,
                        object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator) {
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                ViewHelper.slideIn(
                                    viewBinding.layoutEdit, 300,
                                    null, true, ViewDirection.BOTTOM_TO_TOP
                                )
                            }

                            override fun onAnimationRepeat(animation: Animator) {
                            }
                        },
                        true, ViewDirection.TOP_TO_BOTTOM
                    )
                }
            }
        }
        // Opens the scan list on the clicked view's context, then closes this sheet.
        viewBinding.txtMusicAdd.setOnClickListenerDebounced {v->
            RoomMusicUtil.getInstance().showMusicScanList(v.context, 1)
            dismiss()
        }
        viewBinding.imgClear.setOnClickListenerDebounced {
            viewBinding.edtMusicSearch.setText("")
            KeyboardUtils.hideSoftInput(viewBinding.edtMusicSearch)
        }
        // Asks for confirmation. On OK it removes every selected track from the shared list,
        // resets the delete counter to 0, updates the title count and rebuilds the adapter from
        // what remains.
        viewBinding.txtDelete.setOnClickListenerDebounced {v ->
            TipCommonDialog(
                v.context, mDesc = v.context.getString(R.string.is_delete_de_music),
                mOk = v.context.getString(R.string.cancel_selected),
                mCancel = v.context.getString(com.blankj.utilcode.R.string.cancel),
                onOKListener = { checked ->
                    RoomMusicUtil.getInstance().removeMusicFromAddedList(RoomMusicUtil.getInstance().musicAddedList.filter { it.select })
                    viewBinding.txtDelete.text = v.context.getString(R.string.delete_selected_music, "0")
                    viewBinding.txtDelete.isEnabled = false
                    viewBinding.txtTitle.text = v.context.getString(
                        R.string.music_added,
                        RoomMusicUtil.getInstance().musicAddedList.size.toString()
                    )
                    adapter?.clear()
                    adapter?.addAll(RoomMusicUtil.getInstance().musicAddedList)
                    checkAll.isChecked = false
                    if (adapter?.allData?.size == 0) {
                        // Nothing is left after the delete, so the added-music empty state is
                        // shown.
                        viewBinding.layoutMusicEmpty.visibility = View.VISIBLE
                        viewBinding.imgEmpty.setImageResource(R.drawable.icon_empty_music_added)
                        viewBinding.txtEmpty.text = v.context.getString(R.string.no_added_music)
                    } else {
                        viewBinding.layoutMusicEmpty.visibility = View.GONE
                    }
                }
            ).show()
        }
        val rv = viewBinding.rvList
        rv.isVerticalFadingEdgeEnabled = false
        rv.layoutManager = LinearLayoutManager(mContext)
        rv.adapter = adapter
        // Flips the select-all box, then copies its new state onto every item the adapter now
        // holds. With 5 items shown, ticking it sets the label to 5 and enables delete; unticking
        // sets 0 and disables delete.
        viewBinding.layoutAll.setOnClickListener { v ->
            Log.i("ViewExtension", "setOnClickListenerDebounced", "$v")
            adapter?.let { musicAdapter ->
                checkAll.isChecked = !checkAll.isChecked
                musicAdapter.allData.forEach {
                    it.select = checkAll.isChecked
                }
                musicAdapter.notifyDataSetChanged()
                viewBinding.txtDelete.isEnabled = checkAll.isChecked
                viewBinding.txtDelete.text = musicAdapter.context
                    ?.getString(
                        R.string.delete_selected_music,
                        if (checkAll.isChecked) musicAdapter.count.toString() else "0"
                    )
            }
        }
        // Initial fill: select flags are cleared before loading, so no track starts out picked.
        adapter?.let { it ->
            RoomMusicUtil.getInstance().musicAddedList.forEach { music ->
                music.select = false
            }
            it.addAll(RoomMusicUtil.getInstance().musicAddedList)
            // getOrNull ignores a position that no longer exists in the adapter's data.
            it.setOnItemClickListener { i ->
                adapter?.allData?.getOrNull(i)?.let { music ->
                    if (it.isEdit) {
                        // Toggles one track, then counts selections over the whole shared list.
                        // With 4 tracks, picking 3 shows 3 with the box unticked; picking the 4th
                        // ticks the box.
                        music.select = !music.select
                        it.notifyItemChanged(i)
                        val deleteCount = RoomMusicUtil.getInstance().musicAddedList.count { music -> music.select }
                        viewBinding.txtDelete.text = it.context
                            ?.getString(
                                R.string.delete_selected_music,
                                deleteCount.toString(),
                            )
                        viewBinding.txtDelete.isEnabled = deleteCount>0
                        checkAll.isChecked =
                            deleteCount == RoomMusicUtil.getInstance().musicAddedList.size
                    } else {
                        // Outside edit mode, a tap plays the track and closes the sheet.
                        RoomMusicUtil.getInstance().playMusic(music)
                        dismiss()
                    }
                }
            }
            // Chooses between the empty placeholder and the list from the initial data.
            if (it.allData.size == 0) {
                viewBinding.layoutMusicEmpty.visibility = View.VISIBLE
                viewBinding.imgEmpty.setImageResource(R.drawable.icon_empty_music_added)
                viewBinding.txtEmpty.text = it.context?.getString(R.string.no_added_music)
            } else {
                viewBinding.layoutMusicEmpty.visibility = View.GONE
            }
        }
        // The title shows the size of the shared list, not how many rows the adapter holds.
        viewBinding.txtTitle.text = context.getString(
            R.string.music_added,
            RoomMusicUtil.getInstance().musicAddedList.size.toString()
        )
        viewBinding.txtDelete.text =
            context.getString(R.string.delete_selected_music, "0")
        viewBinding.txtDelete.isEnabled = true
        // Filters the adapter as the query changes.
        viewBinding.edtMusicSearch.addTextChangedListener(object : SimpleTextWatcher() {
            @SuppressLint("CheckResult")
            override fun onTextChanged(str: CharSequence, start: Int, before: Int, count: Int) {

                // An empty query restores the full list, re-enables the edit button and hides the
                // clear icon.
                if (TextUtils.isEmpty(str)) {
                    viewBinding.txtEdit.isEnabled = true
                    viewBinding.imgClear.visibility = View.GONE
                    adapter?.let {
                        it.clear()
                        it.addAll(RoomMusicUtil.getInstance().musicAddedList)
                        if (it.allData.size == 0) {
                            viewBinding.layoutMusicEmpty.visibility = View.VISIBLE
                            viewBinding.imgEmpty.setImageResource(R.drawable.icon_empty_music_added)
                            viewBinding.txtEmpty.text = it.context?.getString(R.string.no_added_music)
                        } else {
                            viewBinding.layoutMusicEmpty.visibility = View.GONE
                        }
                    }
                    return
                }
                // While a query is present the edit button is disabled and the clear icon shows.
                viewBinding.txtEdit.isEnabled = false
                viewBinding.imgClear.visibility = View.VISIBLE
                // Keeps tracks whose title or artist contains the query, lowercased in the default
                // locale, so "ab" matches a title "Abc". No scheduler is given, so the filter
                // finishes and the adapter is updated inside onTextChanged.
                Observable.fromIterable(RoomMusicUtil.getInstance().musicAddedList)
                    .filter {
                        fun run(it: YSMusic): Boolean {
                            return it.title.lowercase(Locale.getDefault()).contains(str.toString().lowercase(Locale.getDefault()))
                                    || it.artist.lowercase(Locale.getDefault()).contains(str.toString().lowercase(Locale.getDefault()))
                        }
                        run(it)
                    }
                    .toList()
                    .subscribe({ list ->
                        adapter?.clear()
                        adapter?.addAll(list)
                        // An empty result uses the search-empty image and text instead of the
                        // added-music ones.
                        if (list.size == 0) {
                            viewBinding.layoutMusicEmpty.visibility = View.VISIBLE
                            viewBinding.imgEmpty.setImageResource(R.drawable.icon_search_empty)
                            viewBinding.txtEmpty.text = context.getString(R.string.search_empty_music)
                        } else {
                            viewBinding.layoutMusicEmpty.visibility = View.GONE
                        }
                    }) { throwable: Throwable? -> }
            }
        })
    }

}
