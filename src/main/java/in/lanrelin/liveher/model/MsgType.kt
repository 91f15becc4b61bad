/*
 * Declares MsgType, an interface with no members for types to implement.
 */
package `in`.lanrelin.liveher.model

interface MsgType {
}
