/*
 * Declares the PK-creation network calls: fetching the PK gift list, starting a PK with a type,
 * time, gift id and gift icon, and cancelling pending calls. Results arrive through DataListener
 * callbacks.
 */
package com.brarimex.room_pk.net

import com.brarimex.room_pk.model.PkCreatorResponse
import com.brarimex.room_pk.model.PkGiftListResponse

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener

interface CreatorAPI {
    fun fetchPkGiftList(listener: DataListener<PkGiftListResponse>, errorListener: ErrorListener?)

    fun creatorPk(type: Int,
                  time: Int,
                  gid: Int,
                  gicon: String,
                  listener: DataListener<PkCreatorResponse>,
                  errorListener: ErrorListener?
    )

    fun cancelRequest()
}
