/*
 * Glide listener that counts failed drawable loads for analytics; both callbacks return false, so
 * Glide's own handling still runs.
 */
package `in`.lanrelin.liveher.ui.act

import android.graphics.drawable.Drawable
import android.text.TextUtils

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import `in`.lanrelin.liveher.statistical.Count

class DownloadFailureListenerA<T>(private val value: T) : RequestListener<Drawable> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        // Only a non-empty String value logs; null, non-string values and empty strings log
        // nothing.
        if (value is String) {
            if (!TextUtils.isEmpty(value)) {
                Count.getInstance().onEvent("DownloadImageFailure")
            }
        }
        // False leaves the failure unconsumed, so the target still gets its error callback.
        return false
    }

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        return false
    }
}
