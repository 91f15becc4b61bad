package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.api.EmojiApi

/**
 * animationUrl goes into fir and animationType into contentType; gift, download and selection
 * fields start unset.
 */
fun VoiceInfo.toEmojiBean(): EmojiApi.EmojiBean {
    return EmojiApi.EmojiBean(
        iconId = this.emojiId,
        iconUrl = this.iconUrl,
        fir = this.animationUrl,
        giftName = "",
        isGift = 0,
        isDownloaded = 0,
        fileId = 0,
        isSelected = false,
        contentType = this.animationType
    )
}
