/*
 * Lists the actions a user can take, each paired with an integer code.
 */
package `in`.lanrelin.liveher.moments.model

enum class UserAction(val value: Int) {
    /**
     * Codes pair up: each odd code applies an action and the next even code undoes it, so 1 and 2
     * are follow and cancel follow.
     */
    FOLLOW(1), CANCEL_FOLLOW(2), SET_ADMINISTRATOR(3), CANCEL_ADMINISTRATOR(4), BLOCK_USER(5), CANCEL_BLACK(6)
}
