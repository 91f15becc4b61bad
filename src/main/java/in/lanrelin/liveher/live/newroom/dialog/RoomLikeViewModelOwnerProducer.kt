/*
 * Returns the wrapped fragment unchanged on every invoke, for use as the view model owner.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import androidx.fragment.app.Fragment

class RoomLikeViewModelOwnerProducer(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
