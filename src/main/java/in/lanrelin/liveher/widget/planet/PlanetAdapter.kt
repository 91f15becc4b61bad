/*
 * Defines the contract for supplying planet items: a count, a view built for each position inside
 * a given parent, and a popularity for each position.
 */
package `in`.lanrelin.liveher.widget.planet

import android.content.Context
import android.view.View
import android.view.ViewGroup

abstract class PlanetAdapter {
    var onDataSetChangeListener: OnDataSetChangeListener? = null
    abstract fun getCount(): Int
    abstract fun getView(context: Context, position: Int, parent: ViewGroup): View?
    abstract fun getPopularity(position: Int): Int

    interface OnDataSetChangeListener
}
