/*
 * A mutable snapshot of CPU and memory readings plus Zego publish and play stream quality; both
 * quality fields stay null until set.
 */
package `in`.lanrelin.liveher.model

import im.zego.zegoexpress.entity.ZegoPlayStreamQuality
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality

data class StuckData(
    var cpu: Double = 0.0,
    var memory: Double = 0.0,
    var publishQuality: ZegoPublishStreamQuality? = null,
    var playQuality: ZegoPlayStreamQuality? = null
)
