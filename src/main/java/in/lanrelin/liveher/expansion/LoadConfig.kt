/*
 * Holds, as one immutable value, everything that describes an image load: the source, the context
 * or fragment it belongs to, a target ImageView or Glide CustomTarget, Glide cache and WebP frame
 * options, an optional thumbnail, and callbacks for success, failure and clearing.
 */
package `in`.lanrelin.liveher.expansion

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.bumptech.glide.integration.webp.decoder.WebpFrameCacheStrategy
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget

/**
 * T ties customTarget to the onComplete and onCompleteReturn callbacks, so results arrive as the
 * target's type. Every field except source has a default, so callers name only what they change.
 * Equality compares the lambda fields by reference, so configs holding separately created lambdas
 * usually differ.
 */
data class LoadConfig<T>(
    val source: Any,
    val context: Context? = null,
    val fragment: Fragment? = null,
    val resourceType: ResourceType = ResourceType.DRAWABLE,
    val imageView: ImageView? = null,
    val customTarget: CustomTarget<T>? = null,
    val requestOptions: RequestOptions.() -> Unit = {},
    val duration: Int = 0,
    val enableAnimation: Boolean = true,
    val thumbnail: String? = null,
    val skipMemoryCache: Boolean? = null,
    val diskCacheStrategy: DiskCacheStrategy? = null,
    val isWebP: Boolean = false,
    val webpFrameCacheStrategy: WebpFrameCacheStrategy? = null,
    val useSubmit: Boolean = false,
    val loadLoad: Boolean = true,
    val onComplete: ((data: T) -> Unit)? = null,
    val onCompleteReturn: ((data: T) -> Boolean)? = null,
    val onLoadFailed: ((name: String) -> Unit)? = null,
    val onLoadFailedReturn: ((name: String?) -> Boolean)? = null,
    val onLoadFailedDrawable: ((drawable: Drawable?) -> Unit)? = null,
    private val onLoadCleared: ((placeholder: Drawable) -> Unit)? = null
) {

}
