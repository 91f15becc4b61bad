/*
 * MsgType item whose only field is a mutable integer states, starting at 0.
 */
package `in`.lanrelin.liveher.model

class ChatLoadingBean : MsgType {
    var states = 0
}
