/*
 * Drives a song-queue view for one room by calling MusicPlayListImpl, then hiding the view's
 * loading state and handing results back. The first fetch stores the next-page URL that loadMore
 * reuses, so fetchList has to finish before loadMore can reach page two. Every request passes the
 * inherited mErrorListener for failures.
 */
package com.sq.live.music.presenter

import com.sq.live.music.model.MusicPlayListReponse
import com.sq.live.music.model.RoomMusicInfoResponse
import com.sq.live.music.net.MusicPlayListInterface
import com.sq.live.music.net.impl.MusicPlayListImpl

import `in`.lanrelin.liveher.presenters.NetBaseV2Presenter
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.listeners.DataListener

class MusicPlayListPresenter(viewIface: MusicPlayListInterface, private val room_id: String) : NetBaseV2Presenter<MusicPlayListInterface>() {
    /**
     * Empty until a list response arrives; each list response overwrites it with data.nextUrl.
     */
    private var nextUrl = ""
    private val api = MusicPlayListImpl()

    init {
        mView = viewIface
    }

    fun fetchList() {
        mView?.showLoading(0)

        api.fetcMusichList(room_id, callback = object : DataListener<MusicPlayListReponse> {
            override fun onComplete(result: MusicPlayListReponse) {
                fetchListFinish(true, result)
                // The statistics event fires only for a successful first-page fetch, never for
                // loadMore.
                Count.getInstance().onEvent("karaoke_song_request_success")
            }

        }, errorListener = mErrorListener)

    }

    fun loadMore() {
        api.fetchList(nextUrl, object : DataListener<MusicPlayListReponse> {
            override fun onComplete(result: MusicPlayListReponse) {
                fetchListFinish(false, result)
            }

        }, mErrorListener)
    }

    fun toppedSong(music_id: String, pos: Int) {
        mView?.showLoading(1)

        api.topSong(room_id, music_id, object : DataListener<RoomMusicInfoResponse> {
            override fun onComplete(result: RoomMusicInfoResponse) {
                mView?.run {
                    hideLoading()
                    topSongResponse(pos, result)
                }
            }
        }, mErrorListener)
    }

    fun cancelSong(music_id: String, sid: Int, pos: Int) {
        mView?.showLoading(1)
        api.cancelSong(room_id, music_id, object : DataListener<RoomMusicInfoResponse> {
            override fun onComplete(result: RoomMusicInfoResponse) {
                mView?.run {
                    hideLoading()
                    cancelSongResponse(pos, sid, result)
                }

            }
        }, mErrorListener)
    }

    /**
     * reload is true from fetchList and false from loadMore; nextUrl is only updated while a view
     * is attached, since the assignment sits inside mView?.run.
     */
    private fun fetchListFinish(reload: Boolean, reponse: MusicPlayListReponse) {
        mView?.run {
            nextUrl = reponse.data.nextUrl
            hideLoading()

            fetchedData(reload, reponse)
        }
    }


    /**
     * Clearing the view first means any callback that still arrives finds mView null and updates
     * nothing.
     */
    override fun onDestroy() {
        mView = null
        api.cancelRequest()
    }
}
