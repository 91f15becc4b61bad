/*
 * A process-wide singleton facade that passes each call unchanged to a LiveApi backend, which is
 * set to the ZegoApi instance at construction. It keeps no state and makes no checks of its own.
 * Call order, and how null views or uids are handled, depend entirely on that backend.
 */
package `in`.lanrelin.liveher.live

import android.content.Context
import android.view.View

import `in`.lanrelin.liveher.live.api.ZegoApi

class LivePresenter {
    private var api: LiveApi = ZegoApi.getInstance()


    companion object {
        // The JvmName lets Java callers use instance() as well as getInstance(). The SYNCHRONIZED
        // lazy delegate builds only one presenter, even when several threads reach it first at the
        // same time.
        @get:JvmName("instance")
        val instance: LivePresenter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LivePresenter() }

        fun getInstance(): LivePresenter = instance
    }

    fun init() {
        api.init()
    }

    fun loginRoom(roomID: String, id: String, name: String, token: String, config: RtcConfig) {
        api.loginRoom(roomID, id, name, token, config)
    }

    fun logoutRoom() {
        api.logoutRoom()
    }

    /**
     * Handlers are registered under a string key. Passing the same key to removeEvenHandler
     * detaches that handler.
     */
    fun setEvenHandler(key: String, eventHandler: LiveCallback?) {
        api.setEvenHandler(key, eventHandler)
    }

    fun removeEvenHandler(key: String) {
        api.removeEvenHandler(key)
    }

    fun setPlayMute(id: String, vol: Boolean) {
        api.setPlayMute(id, vol)
    }

    fun startPlaying(uid: String?, v: View?) {
        api.startPlaying(uid, v)
    }

    fun enableCamera(enable: Boolean) {
        api.enableCamera(enable)
    }

    fun switchCamera(frontCam: Boolean) {
        api.switchCamera(frontCam)
    }

    fun startPublishing(uid: String, v: View?) {
        api.startPublishing(uid, v)
    }

    fun stopPlaying(uid: String) {
        api.stopPlaying(uid)
    }

    fun stopPreview() {
        api.stopPreview()
    }

    fun stopPublishing() {
        api.stopPublishing()
    }

    fun setPublishingPreview(view: View?) {
        api.setPublishingPreview(view)
    }

    fun setPlayingPreview(uid: String?, view: View?) {
        api.setPlayingPreview(uid, view)
    }

    fun isPublishing(): Boolean {
        return api.isPublishing()
    }

    //音乐相关
    fun muteMicrophone(mute: Boolean) {
        api.muteMicrophone(mute)
    }

    fun isMusicPlaying(): Boolean {
        return api.isMusicPlaying()
    }

    fun muteSpeaker(mute: Boolean) {
        return api.muteSpeaker(mute)
    }

    /**
     * This is not cached here: each read asks the backend for its media player again.
     */
    val musicMediaPlayer: LiveMusicPlayer get() {
        return api.getMediaPlayer()
    }

    /**
     * Like musicMediaPlayer, each read gets the effect player from the backend again.
     */
    val audioEffectPlayer: LiveAudioEffectPlayer get() {
        return api.getAudioEffectPlayer()
    }

    fun destroyMusicPlayer() {
        api.destroyMediaPlayer()
    }

    fun createVideoView(context: Context): View? {
        return api.createVideoView(context)
    }

    fun setVoiceChangerPreset(type:Int) {
        api.setVoiceChanger(type)
    }
}
