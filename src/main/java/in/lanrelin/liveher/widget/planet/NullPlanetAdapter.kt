/*
 * An empty PlanetAdapter that reports zero items, returns no view for any position, and gives
 * popularity 0 everywhere.
 */
package `in`.lanrelin.liveher.widget.planet

import android.content.Context
import android.view.View
import android.view.ViewGroup

class NullPlanetAdapter : PlanetAdapter() {
    override fun getCount(): Int {
        return 0
    }

    override fun getView(context: Context, position: Int, parent: ViewGroup): View? {
        return null
    }

    override fun getPopularity(position: Int): Int {
        return 0
    }
}
