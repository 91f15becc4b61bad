package com.sq.live.music.net

import com.sq.live.music.model.MusicPlayListReponse
import com.sq.live.music.model.RoomMusicInfoResponse

import app.core.lib.api.BaseApi
import app.core.lib.callback.ApiCallback
import app.core.lib.callback.ErrorCallback

interface MusicPlayListApi : BaseApi<MusicPlayListReponse> {

    /**
     * Starts on page "1" when no page is given. Later pages go through fetchList with the server's
     * next URL.
     */
    fun fetcMusichList(roomId: String, page: String = "1", callback: ApiCallback<MusicPlayListReponse>, errorListener: ErrorCallback)

    /**
     * Takes a complete URL rather than a room and page, so paging can reuse the nextUrl from the
     * last response.
     */
    override fun fetchList(url: String, callback: ApiCallback<MusicPlayListReponse>, errorListener: ErrorCallback)

    fun cancelSong(roomId: String, musicId: String, callback: ApiCallback<RoomMusicInfoResponse>, errorListener: ErrorCallback)

    fun topSong(roomId: String, musicId: String, callback: ApiCallback<RoomMusicInfoResponse>, errorListener: ErrorCallback)

    override fun cancelRequest()
}
