// Stand-in for the SVGA player's (com.opensource.svgaplayer) parsed animation: this stand-in parses nothing, so an entity has no frames and no images.
package com.opensource.svgaplayer

import android.graphics.Bitmap

class SVGAVideoEntity internal constructor() {
    /** Images of the animation by key; empty, as nothing is decoded. */
    val imageMap = HashMap<String, Bitmap>()
}
