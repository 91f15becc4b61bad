/*
 * Event carrying aid and name, both empty unless given.
 */
package `in`.lanrelin.liveher.model

class ShowKeyBoardEvent(val aid: String = "",
                        val name : String ="")
