/*
 * Makes a RoomActivityIconBean built with the constant 2 and adds no members.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.RoomActivityIconBean

class RoomRocketIconBean : RoomActivityIconBean(2) {
}
