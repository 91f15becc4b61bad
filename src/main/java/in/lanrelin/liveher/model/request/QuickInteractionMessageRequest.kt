/*
 * Quick emoji message request whose string form carries only the emoji parameters, not the whole
 * object.
 */
package `in`.lanrelin.liveher.model.request

import com.blankj.utilcode.util.GsonUtils
import `in`.lanrelin.liveher.expansion.mapAny
import `in`.lanrelin.liveher.model.QuickEmojiParameters

class QuickInteractionMessageRequest: MessageBaseRequest(),IContentRequest {
    var msg_body: String = ""
    var msg_info: QuickEmojiParameters = QuickEmojiParameters()
    override fun fmtRequestToString(): String {
        // Builds a map from four msg_info values, so msg_body and inherited fields are left out of
        // this JSON.
        return GsonUtils.toJson(mapAny {
            this["emoji"] = msg_info.emojiId
            this["iconUrl"] = msg_info.iconUrl
            this["animationUrl"] = msg_info.animationUrl
            this["animationType"] = msg_info.animationType
        })
    }
}
