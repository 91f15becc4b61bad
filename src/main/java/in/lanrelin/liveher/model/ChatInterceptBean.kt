/*
 * MsgType implementation that declares no members of its own.
 */
package `in`.lanrelin.liveher.model

class ChatInterceptBean : MsgType
