/*
 * Reuses RoomLuckyNumMsgHolder's binding as it is and adds no members of its own.
 */
package `in`.lanrelin.liveher.live.adapter

import android.view.View

class RoomLuckyNumMateMsgHolder(itemView: View) : RoomLuckyNumMsgHolder(itemView)
