/*
 * Wraps one ZegoExpressEngine audio effect player behind the LiveAudioEffectPlayer interface.
 * Construction creates the player, registers an event handler that turns its state updates into
 * onPlayStart or onPlayEnd on the stored callback, and builds one play config shared by every
 * start. The start and stop methods pass straight through to that player.
 */
package `in`.lanrelin.liveher.live.api

import com.tencent.mars.xlog.Log

import im.zego.zegoexpress.ZegoAudioEffectPlayer
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.callback.IZegoAudioEffectPlayerEventHandler
import im.zego.zegoexpress.constants.ZegoAudioEffectPlayState
import im.zego.zegoexpress.entity.ZegoAudioEffectPlayConfig

import `in`.lanrelin.liveher.live.LiveAudioEffectPlayer
import `in`.lanrelin.liveher.live.LiveAudioEffectPlayerCallback
import `in`.lanrelin.liveher.utils.Rubbish

class ZegoAudioEffectApi(val engine: ZegoExpressEngine) : LiveAudioEffectPlayer {

    val TAG = ZegoAudioEffectApi::class.java.name

    var player: ZegoAudioEffectPlayer = engine.createAudioEffectPlayer()

    var config: ZegoAudioEffectPlayConfig

    /**
     * While this is null, state updates are only logged and no callback runs.
     */
    private var callback: LiveAudioEffectPlayerCallback? = null

    init {
        player.setEventHandler(object : IZegoAudioEffectPlayerEventHandler() {
            override fun onAudioEffectPlayStateUpdate(
                audioEffectPlayer: ZegoAudioEffectPlayer,
                audioEffectID: Int,
                state: ZegoAudioEffectPlayState?,
                errorCode: Int
            ) {
                Log.d("ZegoAudioEffectApi", "onAudioEffectPlayStateUpdate", "onAudioEffectPlayStateUpdate state:$state")
                // NO_PLAY, PAUSING and PLAY_ENDED all report an end and PLAYING reports a start; a
                // null state or any other state does nothing.
                when (state) {
                    ZegoAudioEffectPlayState.NO_PLAY -> {
                        callback?.onPlayEnd()
                    }
                    ZegoAudioEffectPlayState.PAUSING -> {
                        callback?.onPlayEnd()
                    }
                    ZegoAudioEffectPlayState.PLAYING -> {
                        callback?.onPlayStart()
                    }
                    ZegoAudioEffectPlayState.PLAY_ENDED -> {
                        callback?.onPlayEnd()
                    }
                    else -> {}
                }
            }
        })
        config = ZegoAudioEffectPlayConfig()
        // Each effect plays once, and isPublishOut is false.
        config.playCount = 1
        config.isPublishOut = false
    }

    override fun start(id:Int, path: String, isRoom: Boolean) {
        // Room sounds play only while Rubbish.isHideGiftRideVoiceOn() returns true; otherwise the
        // call returns without playing.
        if (isRoom) {
            if (!Rubbish.isHideGiftRideVoiceOn()) {
                return
            }
        }
        player.start(id,path, config)
    }

    /**
     * Stops every effect on this player, whatever its id.
     */
    override fun stop() {
        player.stopAll()
    }

    override fun stop(id: Int) {
        player.stop(id)
    }
}
