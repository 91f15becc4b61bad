package `in`.lanrelin.liveher.ui.frgms

import android.os.Bundle

/**
 * The "play" tab of Badge3Activity (badge_type 2): the same grid and paging as BadgeFragment.
 */
class Badge2Fragment : BadgeFragment() {

    companion object {
        fun newInstanse(type: Int): Badge2Fragment = Badge2Fragment().apply {
            arguments = Bundle().apply { putInt("type", type) }
        }
    }
}
