/*
 * Holds the content string of a send-message result, empty by default.
 */
package `in`.lanrelin.liveher.model

data class SendMessageResponseDataBean (

    val content: String = ""

)
