package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.api.EmojiApi

/**
 * animationUrl goes into iconFile and animationType into dynamicType; the name starts empty.
 */
fun VoiceInfo.toEmojiBean(): EmojiApi.EmojiBean {
    return EmojiApi.EmojiBean(
        emojiId = this.emojiId,
        icon = this.iconUrl,
        iconFile = this.animationUrl,
        name = "",
        dynamicType = this.animationType
    )
}
