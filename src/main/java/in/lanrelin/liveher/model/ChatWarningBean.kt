/*
 * A MsgType with no fields, so it is recognized by its class alone.
 */
package `in`.lanrelin.liveher.model

class ChatWarningBean : MsgType
