package `in`.lanrelin.liveher.widget

import android.content.Context
import android.graphics.Typeface

/**
 * Typefaces of the font text views, read once from the app's assets and shared.
 * A font that cannot be read leaves the view on its default typeface.
 */
internal object AssetTypefaces {
    private val cache = HashMap<String, Typeface?>()

    fun get(context: Context, path: String): Typeface? = synchronized(cache) {
        cache.getOrPut(path) {
            runCatching { Typeface.createFromAsset(context.applicationContext.assets, path) }.getOrNull()
        }
    }
}
