/*
 * Holds one planet's 3D location, projected 2D location, scale, alpha, popularity and an optional
 * attached view. Assigning scale forwards the value to that view when it implements Scaleable.
 * Assigning alpha mirrors the value into argb[0].
 */
package `in`.lanrelin.liveher.widget.planet

import android.view.View

class PlanetModel {
    var locX: Float
    var locY: Float
    var locZ: Float
    var loc2DX = 0f
    var loc2DY = 0f
    var scale = 1f
        set(scale){
            field = scale
            mView?.let {
                if (it is Scaleable)
                    it.setScale(scale)
            }
        }
    val argb = floatArrayOf(1f, 0.5f, 0.5f, 0.5f)
    var alpha = 1f
        set(a) {
            field = a
            argb[0] = a
        }

    var mView: View? = null
        private set

    constructor(popularity: Int) : this(0f, 0f, 0f, 1f, popularity)

    constructor(locX: Float, locY: Float, locZ: Float, scale: Float, popularity: Int) {
        this.locX = locX
        this.locY = locY
        this.locZ = locZ
        this.scale = scale
        this.popularity = popularity
    }

    /**
     * Attaching a view doesn't push the stored scale to it; the view only gets a scale on the next
     * assignment to scale.
     */
    fun setView(view: View?) {
        mView = view
    }

    var popularity = 0
        private set
}
