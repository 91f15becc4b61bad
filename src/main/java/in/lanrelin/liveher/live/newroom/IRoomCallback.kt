/*
 * Declares callbacks for room type changes, stream preview views, dialog requests, network-ban tip
 * visibility, local and remote audio levels and spectra, playback quality and room login failure.
 */
package `in`.lanrelin.liveher.live.newroom

import android.view.View

import java.util.HashMap

interface IRoomCallback {
    fun changeRoomType(roomid: String)
    fun previewView(mStreamId: String): View?
    fun showDialog(type: Int, vararg msg: String)
    fun onChangeBanNetworkTips(isVis: Boolean)
    fun onCapturedSoundLevelUpdate(soundLevel: Float)
    fun onCapturedAudioSpectrumUpdate(audioSpectrum: FloatArray)
    fun onRemoteSoundLevelUpdate(soundLevels: HashMap<String, Float>)
    fun onRemoteAudioSpectrumUpdate(spectrums: HashMap<String, FloatArray>?)
    fun onPlayQualityUpdate(streamID: String, fps: Double)
    fun onloginRoomFail(errorCode: Int)
}
