package `in`.lanrelin.liveher.widget

import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * Hands a decoded ride SVGA to its RideAnimLayout to play; a failed decode ends the ride.
 */
internal class SvgaDecodeCallback(private val layout: RideAnimLayout) : SVGAParser.ParseCompletion {
    override fun onComplete(videoItem: SVGAVideoEntity) {
        layout.playSvga(videoItem)
    }

    override fun onError() {
        layout.onSvgaError()
    }
}
