/*
 * Lists the device's local audio tracks for picking, filters them by title or artist as the user
 * types, and lets the user start a rescan through the RoomMusicUtil singleton. On start it shows
 * the cached musicLocalList at once, then reloads tracks from the content resolver on the IO
 * dispatcher and replaces both the cache and the list, keeping the current search query applied. A
 * scan-completed listener registered in init runs that reload again after a user-started scan,
 * while the title bar swaps its scan button for a looping spinner. onDestroy clears the listener,
 * and tapping a row adds that track to the added list.
 */
package `in`.lanrelin.liveher.music.ui

import android.animation.ValueAnimator
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.KeyboardUtils
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ActivityRoomMusicScanListBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.ClickListener
import `in`.lanrelin.liveher.music.Mp3Utils
import `in`.lanrelin.liveher.music.RoomMusicUtil
import `in`.lanrelin.liveher.music.adapter.RoomMusicScan2Adapter
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.dialog.LoadingDialog
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class RoomMusicScanListActivity : BaseViewBindingActivity<ActivityRoomMusicScanListBinding>() {

    /**
     * Set only when a reload starts with an empty adapter; dismissed once the tracks arrive.
     */
    private var loadingDialog: LoadingDialog? = null
    lateinit var adapter: RoomMusicScan2Adapter
    /**
     * Assigned in the private init; the scan callbacks below use it, so it must exist before any
     * of them can fire.
     */
    lateinit var mScanLading: LottieAnimationView
    val TAG: String = RoomMusicScanListActivity::class.java.name

    override fun onCreateViewBinding(): ActivityRoomMusicScanListBinding {
        return ActivityRoomMusicScanListBinding.inflate(layoutInflater)
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        val binding = binding
        // Runs first so mScanLading and the adapter are built before the scan-completed listener
        // can use them.
        init(binding)

        // Both callback arguments are ignored; launching on lifecycleScope moves the view updates
        // onto the main thread and ties them to this activity's lifecycle.
        RoomMusicUtil.getInstance().setOnScanCompletedListener { _, _ ->
            lifecycleScope.launch {
                binding.titleBar.menuText.visibility = View.VISIBLE
                mScanLading.visibility = View.GONE
                scanLocalMusic()
            }
        }
    }

    private fun init(binding: ActivityRoomMusicScanListBinding) {
        binding.titleBar.apply {
            showBackIcon(true)
            setTitle(R.string.select_music)
            menuText.apply {
                // Mirrors the singleton's scan state, so reopening the screen during a scan shows
                // the spinner instead of the button.
                visibility = if (RoomMusicUtil.getInstance().isScaning) View.GONE else View.VISIBLE
                setText(R.string.scan_music)
                setBackgroundResource(R.drawable.ys_bg_scan_music)
                setTextColor(ContextCompat.getColor(this@RoomMusicScanListActivity, R.color.white))
                setOnClickListenerDebounced {
                    RoomMusicUtil.getInstance()
                        .scanLocalMusic(object : ClickListener {
                            override fun click() {
                                // This callback hides the button and shows the spinner; the
                                // scan-completed listener in init reverses both.
                                this@apply.visibility = View.GONE
                                mScanLading.visibility = View.VISIBLE
                            }
                        })
                }
            }
            mScanLading = LottieAnimationView(context).apply {
                repeatCount = ValueAnimator.INFINITE
                setAnimation(R.raw.ys_loading)
                playAnimation()
                visibility =
                    if (RoomMusicUtil.getInstance().isScaning) View.VISIBLE else View.GONE
            }

            addOtherView(
                mScanLading,
                ConstraintLayout.LayoutParams(31.dp, 31.dp).apply {
                    // Pins the 31dp spinner to the title bar's end edge, centred vertically, 16dp
                    // inside the edge.
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    marginEnd = 16.dp
                },
            )
        }

        // A tap records the track in the singleton, then updateItem redraws only that row so it
        // can show its new state.
        adapter = RoomMusicScan2Adapter(binding.recyclerView.context) { music, position ->
            RoomMusicUtil.getInstance().addMusicToAddedList(music)
            adapter.updateItem(position)
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@RoomMusicScanListActivity.adapter
        }
        binding.imgClear.setOnClickListenerDebounced {
            binding.edtMusicSearch.setText("")
            KeyboardUtils.hideSoftInput(binding.edtMusicSearch)
        }
        // Aligns the search text to the start side of the current layout direction.
        binding.edtMusicSearch.gravity = if (SystemUtils.isRTL()) Gravity.RIGHT or Gravity.CENTER_VERTICAL else Gravity.LEFT or Gravity.CENTER_VERTICAL
        binding.edtMusicSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
            // Each change filters the full musicLocalList, not what the adapter shows, so deleting
            // characters widens the results again. The match is a lowercase substring test on
            // title or artist: "ab" matches a title "Abba". With no schedulers set, the filtering
            // and the adapter update run on this thread.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                Log.d(TAG, "doOnTextChanged", "text:$text, start:$start, before:$before, count:$count")
                binding.imgClear.visibility =  if (!text.isNullOrEmpty()) View.VISIBLE else View.GONE

                Observable.fromIterable(RoomMusicUtil.getInstance().musicLocalList)
                    .filter { music ->
                        if (!text.isNullOrEmpty()) {
                            // 判断音乐标题和艺术家是否包含输入的字符串
                            music.title.lowercase(Locale.getDefault()).contains(
                                text.toString().lowercase(Locale.getDefault())
                            ) || music.artist.lowercase(Locale.getDefault()).contains(
                                text.toString().lowercase(Locale.getDefault())
                            )
                        } else {
                            // An empty query lets every track through, which restores the full
                            // list.
                            true
                        }
                    }
                    .toList()
                    .subscribe({ list ->
                        adapter.clear()
                        adapter.addAll(list)
                        // Here the empty-state views follow the filtered result, so a query with
                        // no matches shows them.
                        binding.txtEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                        binding.imgEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                    },{
                        // errors are ignored
                    })
            }
            override fun afterTextChanged(s: Editable?) = Unit

        })
        // Shows cached tracks at once; the search box stays hidden until there is at least one
        // track.
        adapter.addAll(RoomMusicUtil.getInstance().musicLocalList)
        binding.edtMusicSearch.visibility = if (RoomMusicUtil.getInstance().musicLocalList.isNullOrEmpty()) View.GONE else View.VISIBLE

        scanLocalMusic()
    }

    private fun scanLocalMusic() {
        lifecycleScope.launch {
            // The blocking dialog appears only when nothing is shown yet; otherwise the reload
            // runs quietly behind the cached list. Cancelling the dialog closes the screen.
            if (adapter.allData.isNullOrEmpty()) {
                // 第一次扫描，显示loading
                LoadingDialog(this@RoomMusicScanListActivity, getString(R.string.loading)).apply {
                    setOnCancelListener {
                        finish()
                    }
                    show()
                    loadingDialog = this
                }
            }
            Log.d(TAG, "init", "1, name:" + Thread.currentThread().name)
            // The content-resolver query runs on the IO dispatcher, and the coroutine resumes on
            // the main thread with its result.
            val listMusic = withContext(Dispatchers.IO) {
                Log.d(TAG, "init", "2, name:" + Thread.currentThread().name + "}")
                return@withContext Mp3Utils.getMp3Infos(CommonApplication.getInstance().contentResolver)
            }
            Log.d(TAG, "init", "3, name:" + Thread.currentThread().name + ", size:" + listMusic.size)
            loadingDialog?.dismiss()
            // Stores the fresh list in the singleton so later keystrokes filter the new tracks.
            RoomMusicUtil.getInstance().musicLocalList = listMusic
            // Reapplies the query currently in the box with the same rule as the text watcher; an
            // empty query keeps every track.
            val query = binding.edtMusicSearch.text.toString().lowercase(Locale.getDefault())
            adapter.clear()
            adapter.addAll(listMusic.filter { music ->
                query.isEmpty() || music.title.lowercase(Locale.getDefault()).contains(query) ||
                    music.artist.lowercase(Locale.getDefault()).contains(query)
            })
            // Unlike the text watcher, these three follow the whole track list, not the filtered
            // one.
            binding.imgEmpty.visibility = if (RoomMusicUtil.getInstance().musicLocalList.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.txtEmpty.visibility = if (RoomMusicUtil.getInstance().musicLocalList.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.edtMusicSearch.visibility = if (RoomMusicUtil.getInstance().musicLocalList.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener so a scan finishing later does not call back into this destroyed
        // activity.
        RoomMusicUtil.getInstance().setOnScanCompletedListener(null)
    }

}
