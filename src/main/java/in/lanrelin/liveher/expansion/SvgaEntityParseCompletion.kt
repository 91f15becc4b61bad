/*
 * Adapts SVGAParser.ParseCompletion to two lambdas. A parsed SVGAVideoEntity goes to onComplete,
 * and a parse failure calls onError without details.
 */
package `in`.lanrelin.liveher.expansion

import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class SvgaEntityParseCompletion(private val onComplete: (SVGAVideoEntity) -> Unit, private val onError:  () -> Unit): SVGAParser.ParseCompletion{
    override fun onComplete(videoItem: SVGAVideoEntity) {
        onComplete.invoke(videoItem)
    }

    override fun onError() {
        onError.invoke()
    }
}
