// Stand-in for the SVGA player's (com.opensource.svgaplayer) per-play replacements of images and texts by key.
package com.opensource.svgaplayer

import android.content.Context
import android.graphics.Bitmap
import android.text.StaticLayout

class SVGADynamicEntity {
    val dynamicImage = HashMap<String, Bitmap>()
    val dynamicStaticLayoutText = HashMap<String, StaticLayout>()

    fun setDynamicImage(bitmap: Bitmap?, forKey: String) {
        if (bitmap == null) dynamicImage.remove(forKey) else dynamicImage[forKey] = bitmap
    }

    /** The loader fetches the image for the key (it calls setDynamicImage when done). */
    fun setDynamicImage(url: String, context: Context, forKey: String, loader: (String, Context, String) -> Unit) {
        loader(url, context, forKey)
    }

    fun setDynamicText(layoutText: StaticLayout, forKey: String) {
        dynamicStaticLayoutText[forKey] = layoutText
    }
}
