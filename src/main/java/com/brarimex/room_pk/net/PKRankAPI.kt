/*
 * Declares fetching a PK ranking list by PK type and ranking type, and cancelling those requests.
 */
package com.brarimex.room_pk.net

import com.brarimex.room_pk.model.PKRankingResponse

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener

interface PKRankAPI {
    fun fetchRankList(pk_type: Int, rank_type: Int, listener: DataListener<PKRankingResponse>, errorListener: ErrorListener?)
    fun cancenRequest()
}
