/*
 * Declares the network contract for a room's song queue: fetching the list by room and page or by
 * a follow-up URL, and cancelling or topping a song. Each call answers through a data callback or
 * an error listener.
 */
package com.sq.live.music.net

import com.sq.live.music.model.MusicPlayListReponse
import com.sq.live.music.model.RoomMusicInfoResponse

import `in`.lanrelin.liveher.net.BaseAPI
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener

interface MusicPlayListApi : BaseAPI<MusicPlayListReponse> {

    /**
     * page defaults to "1", so omitting it asks for the first page; later pages go through
     * fetchList with a URL.
     */
    fun fetcMusichList(roomId: String, page: String = "1", callback: DataListener<in MusicPlayListReponse>, errorListener: ErrorListener)

    override fun fetchList(url: String, callback: DataListener<in MusicPlayListReponse>, errorListener: ErrorListener)

    fun cancelSong(roomId: String, musicId: String, callback: DataListener<in RoomMusicInfoResponse>, errorListener: ErrorListener)

    fun topSong(roomId: String, musicId: String, callback: DataListener<in RoomMusicInfoResponse>, errorListener: ErrorListener)

    override fun cancelRequest()
}
