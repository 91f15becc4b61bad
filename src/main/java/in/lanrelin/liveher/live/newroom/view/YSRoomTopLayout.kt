/*
 * A RelativeLayout subclass with no members, built with a null context.
 */
package `in`.lanrelin.liveher.live.newroom.view

import android.widget.RelativeLayout

class YSRoomTopLayout protected constructor() : RelativeLayout(null) {
}
