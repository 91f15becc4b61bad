/*
 * Adapts a list of SocialRecommendUser entries to planets. Each position yields a SocialHeadView
 * showing that user, sized by the parent's layout mode, with the user's vipLevel as its
 * popularity. The list is replaced whole through setUserList or changed at one position through
 * updateList.
 */
package `in`.lanrelin.liveher.widget.planet

import android.content.Context
import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.live.newroom.view.SocialHeadView
import `in`.lanrelin.liveher.model.response.SocialRecommendUser

class UserPlanetAdapter() : PlanetAdapter() {
    @JvmField
    var userList: MutableList<SocialRecommendUser> = mutableListOf()

    override fun getCount() = userList.size

    override fun getView(context: Context, position: Int, parent: ViewGroup): View {
        val view = SocialHeadView(context)
        // A position past the end still returns a view, but with no head and no layout params.
        if (position < userList.size) {
            view.setHead(userList[position ])
            // A sphere-mode parent gives 44 per side. A circle-mode parent, or any parent that
            // isn't a SoulPlanetsView, gives 52.
            val sphere = isSphereMode(parent)
            view.layoutParams = ViewGroup.LayoutParams(getDp(if (sphere) 44 else 52), getDp(if (sphere) 44 else 52))
        }
        return view
    }


    fun isSphereMode(parent: ViewGroup): Boolean{
        if(parent is SoulPlanetsView){
            return !(parent).isCircleLayoutMode()
        } else {
            return false
        }
    }

    override fun getPopularity(position: Int): Int {
        // Any out-of-range position, including a negative one, falls back to popularity 5.
        return if (position in 0 until userList.size) userList[position].vipLevel else 5
    }

    fun setUserList(userList: List<SocialRecommendUser>?) {
        // The input is copied into a new mutable list, so later changes to the caller's list don't
        // reach the adapter. Null gives an empty list.
        this.userList = userList?.toMutableList() ?: mutableListOf()
    }

    fun updateList(user: SocialRecommendUser, position: Int) {
        // Position must be in 0 until getCount(), or the list throws IndexOutOfBoundsException.
        userList[position] = user

    }
}
