/*
 * Keeps the latest matching room snapshot from update() and answers status queries from it. After
 * release(), every room query returns false until another matching update arrives. The speaking
 * flag is stored separately and is not reset by release().
 */
package com.brarimex.game.whoisspy

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.model.WhoIsSpyData

class WhoIsSpyStatusHelper {

    private var mCoreData: WhoIsSpyData? = null
    private var mIsMeSpeak: Boolean = false


    /**
     * Data with any other gameType is ignored, and the previous snapshot stays in place.
     */
    fun update(data: WhoIsSpyData) {
        if (data.gameType == 10) {
            mCoreData = data
        }
    }

    fun isRoomGaming(): Boolean {
        return mCoreData != null && mCoreData?.status == 2
    }

    fun isRoomCreated(): Boolean {
        return mCoreData != null && mCoreData?.status == 1
    }

    fun isRoomCreatedOrIsGaming(): Boolean {
        return isRoomGaming() || isRoomCreated()
    }

    /**
     * Looks in playerList first, then in playerUidList. It returns true only if the status is 1 or
     * 2 and the uid is in either list.
     */
    fun playGaming(uid: String = CommonApplication.instance.myUid): Boolean{
        val isPlay = mCoreData?.playerList?.find { u -> u.uid == uid }
            ?: mCoreData?.playerUidList?.find { s -> s == uid }
        return isRoomCreatedOrIsGaming() && isPlay != null
    }

    fun release() {
        mCoreData = null
    }

    fun meSpeak(bool: Boolean) {
        mIsMeSpeak = bool
    }

    fun isMeSpeak() = mIsMeSpeak
}
