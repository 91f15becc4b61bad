// Stand-in for the SVGA player's (com.opensource.svgaplayer) parser: reads the source and reports an entity with no frames (or an error if the source cannot be read), on the main thread.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.InputStream
import java.util.concurrent.Executors

class SVGAParser(context: Context?) {
    private var appContext: Context? = context?.applicationContext ?: context

    fun init(context: Context) {
        appContext = context.applicationContext ?: context
    }

    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)
        fun onError()
    }

    interface PlayCallback {
        fun onPlay(file: List<File>)
    }

    @JvmOverloads
    fun decodeFromAssets(name: String, callback: ParseCompletion?, playCallback: PlayCallback? = null) {
        val context = appContext
        register(name, callback)
        executor.execute {
            val ok = try {
                context != null && context.assets.open(name).use { it.read() >= 0 }
            } catch (e: Exception) {
                false
            }
            deliver(name, callback, ok)
        }
    }

    @JvmOverloads
    fun decodeFromInputStream(
        inputStream: InputStream,
        cacheKey: String,
        callback: ParseCompletion?,
        closeInputStream: Boolean = false,
        playCallback: PlayCallback? = null,
        alias: String? = null
    ) {
        val key = alias ?: cacheKey
        register(key, callback)
        executor.execute {
            val ok = try {
                inputStream.read() >= 0
            } catch (e: Exception) {
                false
            } finally {
                if (closeInputStream) runCatching { inputStream.close() }
            }
            deliver(key, callback, ok)
        }
    }

    /** Drops the callbacks still waiting for the source named by key, so they are never called. */
    fun removeCallback(key: String) {
        synchronized(pending) { pending.remove(key) }
    }

    private fun register(key: String, callback: ParseCompletion?) {
        if (callback == null) return
        synchronized(pending) { pending.getOrPut(key) { mutableListOf() }.add(callback) }
    }

    private fun deliver(key: String, callback: ParseCompletion?, ok: Boolean) {
        if (callback == null) return
        mainHandler.post {
            val live = synchronized(pending) {
                val list = pending[key]
                val found = list?.remove(callback) == true
                if (list != null && list.isEmpty()) pending.remove(key)
                found
            }
            if (!live) return@post
            // Reports a new entity with no frames for any source whose first byte can be read,
            // unlike the SVGA player's parser, which decodes the whole file into the entity's
            // frames and images.
            if (ok) callback.onComplete(SVGAVideoEntity()) else callback.onError()
        }
    }

    companion object {
        private val executor = Executors.newCachedThreadPool()
        private val mainHandler = Handler(Looper.getMainLooper())
        private val pending = HashMap<String, MutableList<ParseCompletion>>()
        private var shared: SVGAParser? = null

        @JvmStatic
        fun shareParser(): SVGAParser {
            return shared ?: SVGAParser(null).also { shared = it }
        }
    }
}
