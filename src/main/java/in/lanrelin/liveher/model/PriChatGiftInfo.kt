package `in`.lanrelin.liveher.model

import java.io.Serializable

/**
 * The gift carried by a private chat gift message (msg_info of PriChatSendGiftRequest).
 * No sender fills it yet, so it is sent as an empty object.
 */
class PriChatGiftInfo : Serializable
