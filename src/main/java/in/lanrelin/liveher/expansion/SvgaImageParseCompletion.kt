/*
 * Adapts SVGAParser.ParseCompletion to lambdas and carries the SVGAImageView given at
 * construction. The success lambda therefore receives both the parsed SVGAVideoEntity and that
 * view, while a failure calls onError without details.
 */
package `in`.lanrelin.liveher.expansion

import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class SvgaImageParseCompletion(private val onComplete: (SVGAVideoEntity, SVGAImageView) -> Unit, private val imageView:SVGAImageView, private val onError:  () -> Unit): SVGAParser.ParseCompletion{
    override fun onComplete(videoItem: SVGAVideoEntity) {
        onComplete.invoke(videoItem, imageView)
    }

    override fun onError() {
        onError.invoke()
    }
}
