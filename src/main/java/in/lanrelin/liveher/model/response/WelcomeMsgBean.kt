/*
 * Holds one mutable welcome_word string, which stays empty unless set.
 */
package `in`.lanrelin.liveher.model.response

data class WelcomeMsgBean(var welcome_word: String = "")
