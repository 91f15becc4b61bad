/*
 * Shows a tabbed music dialog for one room. A ViewPager2 fed by MusicListStateAdapter holds song,
 * karaoke and playlist pages, and a TabLayoutMediator labels them. The room id is set through
 * newInstance before the view is built and is passed to the adapter. While resumed, the dialog is
 * registered with the shared MusicPlayerController under its name, so playlist changes retitle the
 * third tab with the entry count and room identity changes refresh the pages. On dismiss it
 * removes its own handler and the ones keyed for the list and playlist fragments.
 */
package com.sq.live.music.dialog

import android.content.DialogInterface
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sq.live.music.R
import com.sq.live.music.adapter.MusicListStateAdapter
import com.sq.live.music.intef.YSPlayerEventListener
import com.sq.live.music.model.RoomMusicInfo
import com.sq.live.music.util.MusicPlayerController

import android.util.Log
import com.lzy.okgo.model.Progress

import `in`.lanrelin.liveher.widget.dialog.BaseViewDialog
import com.sq.live.music.util.MusicPlayer

import `in`.lanrelin.liveher.model.MusicBean

import org.jetbrains.anko.sdk27.coroutines.onClick

class MusicGlobalDialog : BaseViewDialog(), YSPlayerEventListener {
    override fun getDimAmount(): Float {
        return 0.0F
    }

    private val TAG = MusicGlobalDialog::class.java.name
    private lateinit var viewPager: ViewPager2
    private lateinit var tabLayout: TabLayout
    /**
     * Page to open; getDialogView reads it when the view is built, and show or setCurrentIndex
     * updates it.
     */
    private var index = 0
    private lateinit var adapter: MusicListStateAdapter

    override fun getDialogView(): View {
        val view = View.inflate(context, R.layout.dialog_music_global, null)
        Log.d(TAG, "getDialogView")
        view.findViewById<ImageView>(R.id.img_faq).onClick {
            if (activity != null) {
                val musicInstrutionDialog = MusicInstrutionDialog(activity!!)
                musicInstrutionDialog.show()
            }
        }
        viewPager = view.findViewById(R.id.viewpager) as ViewPager2
        tabLayout = view.findViewById(R.id.tab_music) as TabLayout
        adapter = MusicListStateAdapter(roomid, this)
        // Swiping is off, so the page changes only through tab taps or setCurrentIndex.
        viewPager.isUserInputEnabled = false
        // With a limit of two, all three pages stay built whichever one is current.
        viewPager.offscreenPageLimit = 2
        viewPager.adapter = adapter
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            when (position) {
                0 -> {
                    tab.setText(R.string.song)
                }
                1 -> {
                    tab.setText(R.string.karaoke)
                }
                2 -> {
                    // The playlist count starts at zero here until onPlaylistChange replaces it.
                    tab.setText(getString(R.string.music_playlist, 0))
                }
            }
        }.attach()
        adapter.notifyDataSetChanged()
        // Applies the stored index, which may have been set before the view existed.
        viewPager.currentItem = index
        return view
    }



    override fun initDialog(view: View?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(id: String): MusicGlobalDialog {
            var music = MusicGlobalDialog()
            // The room id must be set before getDialogView runs, because that method hands it to
            // the adapter.
            music.roomid = id
            return music
        }
    }


    val name = "MusicGlobalDialog"
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Handlers are removed by key; the two fragment keys are cleared here too, so their
        // registrations end with this dialog.
        MusicPlayerController.getInstance()
            .removeEventHandler(name)
        MusicPlayerController.getInstance()
            .removeEventHandler("MusicPlaylistFragment")
        MusicPlayerController.getInstance()
            .removeEventHandler("MusicListFragment")
    }

    override fun onPlaylistChange(size: Int) {
        // If the tab does not exist yet, the update is dropped; with 3 entries the label is
        // formatted with 3.
        val tab = tabLayout.getTabAt(2) ?: return
        tab.setText(getString(R.string.music_playlist, size))
    }

    override fun onPlaylistChange(size: MutableList<RoomMusicInfo>) {
        val tab = tabLayout.getTabAt(2) ?: return
        tab.setText(getString(R.string.music_playlist, size.size))
    }

    override fun onDownloadStart(music: MusicBean?) {
    }

    override fun onDownloadProgress(music: MusicBean?, downloadProgress: Progress) {
    }

    override fun onDownloadEnd(music: MusicBean?) {
    }

    override fun onMusicPrepare(music: MusicBean?) {

    }

    override fun onResume() {
        super.onResume()
        // Registers again on each resume under name, the same key onDismiss removes.
        MusicPlayerController.getInstance()
            .setEventHandler(name, this)
    }

    override fun onProgress(mediaPlayer: MusicPlayer, progress: Long) {
    }

    override fun onPlayerStart(mediaPlayer: MusicPlayer) {

    }

    override fun onPlayerPause(mediaPlayer: MusicPlayer) {

    }

    override fun onPlayerStop(mediaPlayer: MusicPlayer, isPlayEnd: Boolean) {

    }

    override fun onPlayerError(music: MusicBean) {
    }


    override fun onRoomIdentity(identity: Int, online_count: Int) {
        // Rebinds all pages after a room identity change.
        adapter.notifyDataSetChanged()
    }

    fun setCurrentIndex(index: Int) {
        // Does nothing until the fragment is added; otherwise it stores the index and moves the
        // pager to that page.
        if (!isAdded) return
        this.index = index
        if (viewPager == null) return
        viewPager.currentItem = index
    }

    var roomid = ""

    fun show(manager: FragmentManager, index: Int) {
        super.show(manager)
        // Stored after super.show, so it takes effect only if the view is built afterwards, when
        // getDialogView applies it.
        this.index = index
    }
}
