/*
 * Two Serializable flags, both false by default; @Keep guards against shrinking.
 */
package `in`.lanrelin.liveher.model.live

import androidx.annotation.Keep

import java.io.Serializable

@Keep
class MicApplyInfo(
        var showIcon:Boolean = false,
        var apply: Boolean = false
):Serializable{
}
