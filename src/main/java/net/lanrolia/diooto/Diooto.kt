package net.lanrolia.diooto

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View
import me.panpf.sketch.SketchImageView
import net.lanrolia.diooto.config.DiootoConfig

/**
 * Builder of the full-screen image viewer: Diooto(context).urls(...).position(i).views(...)
 * .loadPhotoBeforeShowBigImage { view, index -> ... }.start() opens ImageActivity on the urls.
 */
class Diooto(private val context: Context) {

    companion object {
        /** The config of the viewer being opened; ImageActivity takes it over in onCreate. */
        @JvmStatic
        var pendingConfig: DiootoConfig? = null
    }

    private val config = DiootoConfig()
    private var views: List<View?> = emptyList()
    private var singleView = false

    fun urls(vararg urls: String?): Diooto = apply { config.urls = urls.map { it ?: "" } }

    @JvmName("urlsArray")
    fun urls(urls: Array<out String?>?): Diooto = apply { config.urls = urls?.map { it ?: "" } ?: emptyList() }

    @JvmName("urlsList")
    fun urls(urls: List<String?>?): Diooto = apply { config.urls = urls?.map { it ?: "" } ?: emptyList() }

    fun type(type: Int): Diooto = apply { config.type = type }

    fun immersive(immersive: Boolean): Diooto = apply { config.immersive = immersive }

    fun position(position: Int): Diooto = apply { config.position = position }

    fun indicatorVisibility(visibility: Int): Diooto = apply { config.indicatorVisibility = visibility }

    fun showDownload(show: Boolean): Diooto = apply { config.showDownload = show }

    fun bottomDragClose(enable: Boolean): Diooto = apply { config.bottomDragClose = enable }

    fun clickClose(enable: Boolean): Diooto = apply { config.clickClose = enable }

    fun showCloseBtn(show: Boolean): Diooto = apply { config.showCloseBtn = show }

    /** The view the single picture is shown in. */
    fun views(view: View?): Diooto = apply { views = listOf(view) }

    /** The views the pictures are shown in, in url order. */
    fun views(views: Array<out View?>?): Diooto = apply { this.views = views?.toList() ?: emptyList() }

    /** One view stands for every picture (a banner showing one page at a time). */
    fun singleViews(view: View?): Diooto = apply { views = listOf(view); singleView = true }

    fun loadPhotoBeforeShowBigImage(callback: (SketchImageView, Int) -> Unit): Diooto =
        apply { config.loadPhotoBeforeShowBigImage = callback }

    /** Opens the viewer; nothing happens without urls. */
    fun start() {
        if (config.urls.isEmpty()) return
        config.position = config.position.coerceIn(0, config.urls.size - 1)
        config.sourceBounds = config.urls.indices.map { index ->
            val view = if (singleView) views.firstOrNull() else views.getOrNull(index)
            view?.let {
                val location = IntArray(2)
                it.getLocationOnScreen(location)
                Rect(location[0], location[1], location[0] + it.width, location[1] + it.height)
            }
        }
        pendingConfig = config
        val intent = Intent(context, ImageActivity::class.java)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
        (context as? Activity)?.overridePendingTransition(0, 0)
    }
}
