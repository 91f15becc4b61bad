/*
 * Lets a view receive the scale assigned to its PlanetModel.
 */
package `in`.lanrelin.liveher.widget.planet

interface Scaleable {

    fun setScale(scale: Float)
}
