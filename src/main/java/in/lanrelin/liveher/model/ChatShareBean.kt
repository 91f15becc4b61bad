/*
 * Mutable shared-content message with text fields and an integer type, usable anywhere a MsgType
 * is expected.
 */
package `in`.lanrelin.liveher.model

data class ChatShareBean(var content: String = "",
                         var title: String = "",
                         var icon: String = "",
                         var action: String = "",
                         var type: Int = 0):MsgType
