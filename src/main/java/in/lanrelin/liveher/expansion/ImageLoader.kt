/*
 * Loads images through Glide into image views, custom targets or callbacks, and also resolves flag
 * drawables, plays WebP animations and fetches or decodes SVGA files. Most loaders fill a
 * LoadConfig and pass it to realLoad. realLoad picks a RequestManager, builds a request for the
 * config's resource type, attaches a listener from createRequestListener and then chooses a single
 * target. A listener that returns true stops Glide from also handing the result or failure to the
 * target, so each loader's return values decide which path its callbacks take. The SVGA helpers
 * download the file as a FILE request, then decode the stream with the shared SVGAParser.
 */
package `in`.lanrelin.liveher.expansion

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ResourceUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpFrameCacheStrategy
import com.bumptech.glide.integration.webp.decoder.WebpFrameLoader
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import java.io.File
import java.io.FileInputStream
import java.util.Locale

/**
 * 根据国家代码获取国旗资源 id
 */
fun getFlagResId(country: String): Int {
    // Only the part before an underscore names the flag. "US" becomes z_country_us, and "en_US"
    // becomes z_country_en. "a_b_c" gives 0. "us_" gives ["us"] once the trailing empty piece is
    // dropped, which is one part, so it also gives 0.
    val name = country.lowercase(Locale.ROOT)
    if (name.isEmpty()) {
        return 0
    }
    if (name.contains("_")) {
        // dropLastWhile removes only trailing empty pieces, so a leading underscore still yields
        // two parts with an empty first one.
        val strs = name.split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        return if (strs.size == 2) {
            ResourceUtils.getDrawableIdByName("z_country_" + strs[0])
        } else {
            0
        }
    }
    return ResourceUtils.getDrawableIdByName("z_country_$name")
}

/**
 * Resolves a flag drawable id in the same way as getFlagResId, then loads that drawable through
 * loadDrawable with the memory cache and disk cache both off. An empty or malformed code, or an
 * unknown name without an underscore, reports null to onComplete and starts no load. A Glide
 * failure reaches onError.
 */
@SuppressLint("CheckResult")
fun getNationalFlagDrawable(country: String, context: Context, circle: Boolean=false, onComplete:(drawable: Drawable?)->Unit, onError:()->Unit={}) {
    val name = country.lowercase(Locale.ROOT)

    if (name.isEmpty()) {
        onComplete.invoke(null)
        return
    }
    // 带下划线时取第一段作为国家代码
    val resId = if (name.contains("_")) {
        val strs = name.split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (strs.size == 2) {
            ResourceUtils.getDrawableIdByName("z_country_" + strs[0])
        } else {
            onComplete.invoke(null)
            return
        }
    } else {
        // getDrawableIdByName is treated as returning 0 when no resource matches. This branch
        // reports null in that case instead of starting a load.
        val drawableIdByName = ResourceUtils.getDrawableIdByName("z_country_$name")
        if (drawableIdByName == 0){
            onComplete.invoke(null)
            return
        }
        drawableIdByName
    }

    // loadDrawable sets onCompleteReturn to true, so the drawable arrives through its onComplete
    // rather than the target's onResourceReady. A failure still reaches the target's onLoadFailed
    // and so reaches onError.
    loadDrawable(
        resId,
        context,
        isSkipMemoryCache = true,
        onLoadComplete = {
            onComplete.invoke(it)
        },
        onLoadFailed = {
            onError.invoke()
        },
        requestOptions = {
            skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
        }
    )
}

/**
 * 通用函数：处理本地资源的跳过缓存逻辑
 */
fun RequestOptions.skipCacheForLocalResource(source: Any): RequestOptions {
    // Only Int sources (resource ids) skip both caches. The chained calls change this
    // RequestOptions in place, which is why their result can be ignored and this is returned.
    if (source is Int) {
        this.skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
    }
    return this
}

/**
 * 通用函数：获取安全的固定尺寸
 * @return 返回 Pair(width, height) 或 null
 */
fun ImageView.getFixedSize(): Pair<Int, Int>? {
    // Returns a size only when both dimensions are known after layout. Before the first layout
    // pass, or without layout params, it returns null, so Glide sizes the request itself.
    val params = layoutParams ?: return null
    // 检查 View 是否已经完成布局
    if (!isLaidOut) {
        return null
    }

    // 处理宽度
    val width = when (params.width) {
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT -> null
        // A width of 0 (0dp under constraints) uses the measured width. For example, params.width
        // 0 with measuredWidth 240 gives 240, while a measured width of 0 gives null.
        0 -> measuredWidth.takeIf { it > 0 } // 0 和 0dp 是一样的，使用测量宽度
        else -> params.width.takeIf { it > 0 } // 使用准确的像素值
    }
    // 处理高度
    val height = when (params.height) {
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT -> null
        0 -> measuredHeight.takeIf { it > 0 } // 0 和 0dp 是一样的，使用测量高度
        else -> params.height.takeIf { it > 0 } // 使用准确的像素值
    }
    // With a fixed width of 120 and a WRAP_CONTENT height, the height is null, so no override is
    // applied at all.
    return if (width != null && height != null) Pair(width, height) else null
}

/**
 * 通用函数：应用固定尺寸和 requestOptions 配置
 */
fun ImageView.applyFixedSizeOptions(
    source: Any,
    requestOptions: RequestOptions.() -> Unit
): RequestOptions {
    // The cache skip for resource ids is applied first, then the fixed-size override, then the
    // caller's lambda. Settings the caller makes in the lambda therefore replace both of the
    // earlier ones.
    val options = RequestOptions()
        .apply { skipCacheForLocalResource(source) }

    // 使用通用函数获取固定尺寸
    getFixedSize()?.let { (width, height) ->
        if (width > 0 && height > 0) {
            options.override(width, height)
        }
    }

    requestOptions(options)
    return options
}

/**
 * 通用函数：根据 source 类型转换（处理 Drawable/Id/Url）
 */
private fun convertSource(source: Any, context: Context?, loadLoad: Boolean): Any? {
    // Chooses the model that Glide loads. Strings, files and URIs pass through unchanged. An Int
    // stays a resource id unless loadLoad asks for it to be turned into a Drawable first.
    return when (source) {
        is String -> {
            source
        }
        is Int -> {
            // When ContextCompat.getDrawable fails or returns null, or there is no context, the
            // raw id is kept, so Glide still loads it as a resource.
            if (loadLoad && source != 0) {
                try {
                    context?.let {
                        // 尝试获取 Drawable
                        ContextCompat.getDrawable(it, source) ?: source
                    } ?: source
                } catch (e: Exception) {
                    source
                }
            } else {
                source
            }
        }
        is File -> {
            source
        }
        is Uri -> {
            source
        }
        else -> {
            // Any other type throws, and nothing in realLoad catches it, so the exception reaches
            // whoever called the loader.
            throw Exception("unknow type")
        }
    }
}

/**
 * 安全检查：Context 是否用于 Glide
 */
private fun Context.isActivityDestroyed(): Boolean {
    return !isValid()
}


/**
 * 安全创建 RequestManager
 */
private fun getGlideRequestManager(context: Context? = null, fragment: Fragment? = null): RequestManager? {
    // An explicit context wins over the fragment's context. With neither one, or with a context
    // that isValid rejects, no manager is made and the load is dropped without any callback.
    val safeContext = context ?: fragment?.context ?: return null
    if (safeContext.isActivityDestroyed()) return null
    // When a fragment is given, Glide is bound to it even if a context was also passed, so the
    // request follows the fragment's lifecycle.
    return if (fragment != null) {
        Glide.with(fragment)
    } else {
        Glide.with(safeContext)
    }
}

/**
 * 通用函数：创建 RequestListener
 */
private fun <T> LoadConfig<*>.createRequestListener(
    onResourceReady: (T) -> Boolean
): RequestListener<T> {
    // Routes Glide's outcome to the config's callbacks. Each return value decides whether Glide
    // also calls the target: true consumes the event, false lets the target run.
    return object : RequestListener<T> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<T>,
            isFirstResource: Boolean
        ): Boolean {
            // In submit mode, onLoadFailedReturn decides whether the failure is consumed. Without
            // it the method returns false.
            if (this@createRequestListener.useSubmit) {
                val onFail = this@createRequestListener.onLoadFailedReturn
                return onFail?.invoke(e?.message) ?: false
            } else {
                when (this@createRequestListener.resourceType) {
                    ResourceType.DRAWABLE -> this@createRequestListener.onLoadFailed?.invoke(e?.message ?: "") // 标量类型，直接回调消息字符串
                    ResourceType.BITMAP, ResourceType.FILE -> {
                        this@createRequestListener.onLoadFailedDrawable?.invoke(null)
                    }
                }
                // For DRAWABLE, returning false lets the target's onLoadFailed run as well, including
                // any error drawable. Other types are reported only here.
                return this@createRequestListener.resourceType != ResourceType.DRAWABLE // 对于非返回模式，失败回调为 Unit
            }
        }

        override fun onResourceReady(
            resource: T,
            model: Any?,
            target: Target<T>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            // The caller's lambda supplies the return value, so it alone decides whether the
            // target also receives the resource.
            return onResourceReady(resource)
        }
    }
}

/**
 * 通用函数：根据 LoadConfig 实际执行图片加载
 */
@Suppress("UNCHECKED_CAST")
@SuppressLint("CheckResult")
private fun <T> realLoad(config: LoadConfig<T>) {

    // ===== 1. 创建 RequestManager =====
    val requestManager = getGlideRequestManager(config.context, config.fragment) ?: return
    // Resolved in the same order as the manager, so it is never null once the manager exists.
    val context = config.context ?: config.fragment?.context ?: return

    // ===== 2. 创建 RequestBuilder =====
    when (config.resourceType) {
        ResourceType.DRAWABLE -> {
            // convertSource runs before Glide sees the model. For a resource id with loadLoad set,
            // the model may already be a Drawable.
            var builder = requestManager.load(convertSource(config.source, context, config.loadLoad))

            // ===== 加载 thumbnail =====
            config.thumbnail?.let { thumbUrl ->
                val thumbRM = getGlideRequestManager(context = context)
                // The thumbnail always uses a manager built from the context, never the fragment,
                // and it is loaded as a separate request in parallel with the main image.
                if (thumbRM != null) {
                    builder = builder.thumbnail(thumbRM.load(thumbUrl))
                }
            }

            // ===== 加载 animation =====
            if (config.enableAnimation && config.duration > 0) {
                // Both flags are needed. A duration of 0 means no cross-fade even when
                // enableAnimation is true.
                builder = builder.transition(DrawableTransitionOptions.withCrossFade(config.duration))
            }

            // ===== WebP 支持 =====
            if (config.isWebP) {
                // The frame cache strategy defaults to AUTO. Memory caching is forced on only when
                // the config leaves skipMemoryCache unset, so an explicit value set just below
                // still wins.
                builder = builder
                    .set(WebpFrameLoader.FRAME_CACHE_STRATEGY,
                        config.webpFrameCacheStrategy ?: WebpFrameCacheStrategy.AUTO)
                // 未指定时使用内存缓存
                if (config.skipMemoryCache==null){
                    builder = builder.skipMemoryCache(false)
                }
            }
            // The config's cache flags are set before the request options are applied. Whatever
            // the options set later, such as the resource-id cache skip, takes precedence.
            config.skipMemoryCache?.let {
                builder = builder.skipMemoryCache(it)
            }
            config.diskCacheStrategy?.let {
                builder = builder.diskCacheStrategy(it)
            }

            // ===== requestOptions =====
            val imgView = config.imageView
            if (imgView != null) {
                val options = imgView.applyFixedSizeOptions(config.source, config.requestOptions)
                // With an image view, its fixed size and the resource-id cache rules are merged
                // in. Without one, only the caller's lambda is applied to fresh options.
                builder = builder.apply(options)
            } else {
                builder = builder.apply(RequestOptions().apply { config.requestOptions(this) })
            }


            // ===== RequestListener  =====
            builder = builder.listener(config.createRequestListener<Drawable> { resource ->
                config.onComplete?.invoke(resource as T)
                // onComplete always runs first. A missing onCompleteReturn gives false, so Glide
                // also delivers the drawable to the view or the target.
                config.onCompleteReturn?.invoke(resource as T) ?: false
            })

            // ===== customTarget 优先 =====
            if (config.customTarget != null) {
                // Only one destination is used, in this order: customTarget, then submit, then the
                // image view. If none applies, the request is built but never started. An image
                // view given together with a customTarget only affects size and options.
                builder.into(config.customTarget as CustomTarget<Drawable>)
            } else if (config.useSubmit) {
                // 使用 submit 返回 FutureTarget
                builder.submit()
            } else if (imgView != null) {
                // The view gets the drawable only if the listener returned false for this
                // resource.
                builder.into(imgView)
            }

        }

        ResourceType.BITMAP -> {
            // The bitmap path takes skipMemoryCache from the config but no disk cache strategy.
            var asBitmapBuilder = requestManager.asBitmap()
                .load(convertSource(config.source, context, config.loadLoad))

            config.skipMemoryCache?.let { skip ->
                asBitmapBuilder = asBitmapBuilder.skipMemoryCache(skip)
            }

            // No fixed-size override here. Only the caller's lambda shapes the bitmap, for example
            // circleCrop.
            val bitmapOptions = RequestOptions()
            config.requestOptions(bitmapOptions)

            asBitmapBuilder = asBitmapBuilder.apply(bitmapOptions)

            asBitmapBuilder = asBitmapBuilder.listener(config.createRequestListener<Bitmap> { resource ->
                // Bitmap 加载成功，回调给 onComplete
                config.onComplete?.invoke(resource as T)
                // Returning true means the bitmap reaches the caller only through onComplete, not
                // customTarget.
                true
            })

            // A customTarget is required on this path. The listener always consumes success and
            // failure, so the bitmap reaches callers through onComplete, and a failure through
            // onLoadFailedDrawable with null.
            asBitmapBuilder.into(config.customTarget as CustomTarget<Bitmap>)
        }

        ResourceType.FILE -> {
            // The file path attaches no listener, so success and failure both arrive only through
            // the customTarget.
            var asFileBuilder = requestManager.asFile()
                .load(convertSource(config.source, context, config.loadLoad))

            config.skipMemoryCache?.let { skip ->
                asFileBuilder = asFileBuilder.skipMemoryCache(skip)
            }

            config.diskCacheStrategy?.let { strategy ->
                asFileBuilder = asFileBuilder.diskCacheStrategy(strategy)
            }
            asFileBuilder.into(config.customTarget as CustomTarget<File>)
        }
    }
}

/**
 * 极简版：只传必要参数
 */
fun ImageView.loadImage(
    source: Any,
    context: Context,
    requestOptions: RequestOptions.() -> Unit
): ImageView{
    // Uses the callback overload with an empty callback, which passes a duration of 0, so there is
    // no cross-fade.
    return loadImage(source, context, requestOptions) {}
}

/**
 * Same as ImageView.loadImage, with the view passed first. A null source loads nothing and shows
 * the placeholder or error drawable of the options.
 */
@JvmName("loadImageInto")
fun loadImage(
    imageView: ImageView,
    source: Any?,
    context: Context,
    requestOptions: RequestOptions.() -> Unit = {}
): ImageView {
    // The JVM name differs because this function would compile to the same static signature as the
    // ImageView.loadImage extension, which takes the view as its first parameter.
    return imageView.loadImage(source ?: "", context, requestOptions)
}

/**
 * Same as ImageView.loadImage with a completion callback, with the view passed first.
 */
@JvmName("loadImageIntoThen")
fun loadImage(
    imageView: ImageView,
    source: Any?,
    context: Context,
    requestOptions: RequestOptions.() -> Unit,
    onComplete: (Drawable?) -> Unit
): ImageView {
    return imageView.loadImage(source ?: "", context, requestOptions, onComplete)
}

/**
 * Same as ImageView.loadImageNotAnim, with the view passed first.
 */
@JvmName("loadImageNotAnimInto")
fun loadImageNotAnim(
    imageView: ImageView,
    source: Any,
    context: Context,
    requestOptions: RequestOptions.() -> Unit
): ImageView {
    return imageView.loadImageNotAnim(source, context, requestOptions)
}

/**
 * Same as ImageView.loadHead, with the view passed first.
 */
@JvmName("loadHeadInto")
fun loadHead(imageView: ImageView, source: Any, context: Context, requestOptions: RequestOptions.() -> Unit = {}): ImageView {
    return imageView.loadHead(source, context, requestOptions)
}

/**
 * Same as ImageView.loadImageToTarget, with the view passed first.
 */
@JvmName("loadImageToTargetOf")
fun loadImageToTarget(
    imageView: ImageView,
    source: Any,
    context: Context,
    requestOptions: RequestOptions.() -> Unit,
) {
    imageView.loadImageToTarget(source, context, requestOptions)
}

fun ImageView.loadImage(
    source: Any,
    context: Context,
    requestOptions: RequestOptions.() -> Unit,
    onComplete: (Drawable?) -> Unit
): ImageView {
    // A duration of 0 turns the cross-fade off. The empty failure lambda ignores the message.
    return loadImage(source, context, 0, requestOptions, onComplete, {})
}

fun ImageView.submit(
    source: Any,
    context: Context,
    requestOptions: RequestOptions.() -> Unit,
    onComplete: (Drawable) -> Boolean,
    onLoadFailed: (String?) -> Boolean
): ImageView {
    // The request is started with submit instead of into(this), so the view only supplies size and
    // options. The two lambdas' return values decide whether Glide treats the outcome as handled.
    realLoad(
        LoadConfig<Drawable>(
            source = source,
            context = context,
            resourceType = ResourceType.DRAWABLE,
            imageView = this,
            requestOptions = requestOptions,
            useSubmit = true,
            onCompleteReturn = onComplete,
            onLoadFailedReturn = onLoadFailed
        )
    )
    return this
}

fun ImageView.loadThumbnail(
    source: Any,
    thumbnail: String,
    context: Context,
    requestOptions: RequestOptions.() -> Unit,
    onComplete: (Drawable?) -> Unit
): ImageView {
    // The thumbnail URL loads alongside the main source and is shown until the full image replaces
    // it.
    realLoad(
        LoadConfig<Drawable>(
            source = source,
            context = context,
            resourceType = ResourceType.DRAWABLE,
            imageView = this,
            requestOptions = requestOptions,
            thumbnail = thumbnail,  // 设置缩略图
            onComplete = onComplete   // 设置完成回调
        )
    )
    return this
}

/**
 * 带动画版本
 */
@SuppressLint("CheckResult")
fun ImageView.loadImage(
    source: Any,
    context: Context,
    duration: Int,
    requestOptions: RequestOptions.() -> Unit,
    onComplete: (Drawable?) -> Unit,
    onLoadFailed: (String) -> Unit
): ImageView {
    // Cross-fade runs only for a positive duration. On failure, onLoadFailed receives Glide's
    // message, or "" if there is none, and the view still shows the options' error state because
    // the listener returns false for drawables.
    realLoad(
        LoadConfig<Drawable>(
            source = source,
            context = context,
            resourceType = ResourceType.DRAWABLE,
            imageView = this,
            requestOptions = requestOptions,
            duration = duration,
            enableAnimation = true,
            onComplete = onComplete,
            onLoadFailed = onLoadFailed
        )
    )
    return this
}

/**
 * 加载 drawable 资源，主要用于不控制 size 的场景
 */
fun ImageView.loadImage(
    source: Any,
    context: Context,
    loadLoad: Boolean
): ImageView {
    // No request options are passed here, so sizing comes only from the view's layout params.
    // loadLoad decides whether a resource id is resolved to a Drawable before Glide.
    realLoad(
        LoadConfig<Drawable>(
            source = source,
            context = context,
            resourceType = ResourceType.DRAWABLE,
            imageView = this,
            loadLoad = loadLoad
        )
    )
    return this
}

/**
 * 不带动画加载
 */
fun ImageView.loadImageNotAnim(
    source: Any,
    context: Context,
    requestOptions: RequestOptions.() -> Unit
): ImageView {
    // Passing a duration of 0 is what turns off the animation, since realLoad requires a positive
    // duration.
    return loadImage(
        source,
        context,
        0,
        requestOptions
    )
}

/**
 * Fragment 调用
 */
fun ImageView.loadImage(source: Any, fragment: Fragment, requestOptions: RequestOptions.() -> Unit): ImageView {
    // No context is given, so realLoad takes the fragment's context and binds the request to the
    // fragment.
    realLoad(
        LoadConfig<Drawable>(
            source = source,
            fragment = fragment,
            resourceType = ResourceType.DRAWABLE,
            imageView = this,
            requestOptions = requestOptions
        )
    )
    return this
}

/**
 * Fragment 调用
 */
fun ImageView.loadImage(source: Any, fragment: Fragment): ImageView {
    return loadImage(source, fragment) {}
}

/**
 * Base 调用
 */
fun ImageView.loadImage(source: Any?, context: Context): ImageView {
    // A null source (for example an icon not configured yet) loads an empty model, so Glide shows
    // the failure state instead of the previous image.
    return loadImage(source ?: "", context) {}
}

/**
 * 通用函数：加载头像图片
 */
fun ImageView.loadHead(source: Any, context: Context, requestOptions: RequestOptions.() -> Unit = {}): ImageView {
    // circleCrop and the placeholder are set before the caller's lambda, so the caller can replace
    // either one.
    return loadImage(source, context) {
        circleCrop()
            .placeholder(R.drawable.avatar_nor)
        requestOptions(this)
    }
}

/**
 * 动画和尺寸版本
 */
fun ImageView.loadImage(
    source: Any,
    context: Context,
    duration: Int,
    requestOptions: RequestOptions.() -> Unit
): ImageView {
    // The empty callbacks make this the four-argument form of the animated loader.
    return loadImage(source, context, duration, requestOptions, {}, {})
}

/**
 * 显示国旗
 */
fun ImageView.loadNationalFlag2(country: String, context: Context, roundingRadius: Int, circle: Boolean = false) {
    // An empty code, or a code with other than two underscore-separated parts, hides the view.
    // Otherwise the view is shown and the flag is loaded.
    val code = country.lowercase(Locale.ROOT)
    if (code.isEmpty()) {
        visibility = View.GONE
        return
    }

    val name = if (code.contains("_")) {
        val strs = code.split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (strs.size == 2) {
            strs[0]
        } else {
            visibility = View.GONE
            return
        }
    } else {
        code
    }
    visibility = View.VISIBLE
    // The resource id goes through the plain loadImage path, so it skips both caches. circle
    // chooses a circular crop over center-crop with rounded corners of roundingRadius.
    loadImage(ResourceUtils.getDrawableIdByName("z_country_$name"), context) {
        if (circle) {
            circleCrop()
        } else {
            transform(CenterCropRoundCornerTransform(roundingRadius))
        }
    }
}

/**
 * 加载SVGA资源
 * @param svgaName svga文件名
 * @param onComplete 回调
 * @param onError 失败回调
 */
fun loadSVGA(
    svgaName: String,
    onComplete: (SVGAVideoEntity)->Unit={},
    onError:()->Unit={}
) {
    // Decodes the named file from assets with the shared parser. The outcome arrives only through
    // the two callbacks.
    SVGAParser.shareParser().decodeFromAssets(
        svgaName,
        object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                onComplete.invoke(videoItem)
            }

            override fun onError() {
                onError.invoke()
            }
        }, null
    )
}

/**
 * 加载SVGA资源
 */
fun loadSVGA(
    url: String,
    context: Context,
    onComplete: (SVGAVideoEntity)->Unit={},
    onError:()->Unit={}
) {
    // Same as loadSVGAEntity, which downloads the URL through Glide before decoding.
    loadSVGAEntity(url, context,onComplete,onError)
}

/**
 * 聚变特效
 */
fun SVGAImageView.loadFusionVGA(
    act: File,
    onComplete: (SVGAVideoEntity)->Unit={},
    onFinished: ()->Unit = {},
    onError:()->Unit={},
){
    val svgaImageView = this
    // The view's tag holds the file path, and the path is also the alias given to the parser.
    svgaImageView.tag = act.path
    svgaImageView.callback = object : SVGACallback{
        override fun onFinished() {
            onFinished.invoke()
            // The callback is cleared after the first finish, so onFinished runs at most once for
            // each call.
            svgaImageView.callback = null
        }

        override fun onRepeat() {
        }

        override fun onStep(frame: Int, percentage: Double) {
        }
    }
    // Opens the local file directly. A missing file throws from FileInputStream before the parser
    // is reached.
    SVGAParser.shareParser().decodeFromInputStream(
        FileInputStream(act),"",object :SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                onComplete.invoke(videoItem)
            }

            override fun onError() {
                onError.invoke()
            }
        },true,alias = act.path
    )
}

/**
 * 加载SVGA头像
 */
fun SVGADynamicEntity.loadSVGHeadImage(
    forKey: String,
    url: String,
    context: Context,
    def: Int
) {
    // Nothing is set for a finishing or destroyed activity. Other contexts always go ahead.
    if (context is Activity) {
        if (context.isFinishing || context.isDestroyed) {
            return
        }
    }
    // The default bitmap is shown first, so the key has an image while the download runs.
    setDynamicImage(ImageUtils.getBitmap(def), forKey)
    // The second lambda falls into loadBitmap's onLoadCleared slot, so clearing the request puts
    // the default back. After a failure, the default set above stays in place.
    loadBitmap(url, context, {
        setDynamicImage(it, forKey)
    }, {
        setDynamicImage(ImageUtils.getBitmap(def), forKey)
    }, isCircleCrop = true)
}

fun loadSVGAEntity(
    url: String,
    context: Context,
    onComplete: (SVGAVideoEntity)->Unit,
    onError: () -> Unit
) {
    // The file is handed to the parser only after Glide has downloaded it. A download failure
    // calls onError through onLoadFailed, because the file path adds no listener.
    val target = object : CustomTarget<File>() {
        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
            SVGAParser.shareParser().decodeFromInputStream(
                FileInputStream(resource), "", object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        onComplete.invoke(videoItem)
                    }

                    override fun onError() {
                        onError.invoke()
                    }
                }, true, alias = url
            )
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            onError.invoke()
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }
    }
    // No image view and no request options, so the FILE branch downloads at full size into this
    // target.
    realLoad(
        LoadConfig<File>(
            source = url,
            context = context,
            resourceType = ResourceType.FILE,
            customTarget = target,
            onLoadFailedDrawable = {
                onError.invoke()
            }
        )
    )
}

fun SVGAImageView.loadSVGAEntity(
    url: String,
    context: Context,
    onComplete: (SVGAVideoEntity, SVGAImageView) -> Unit,
    onError: () -> Unit={},
    alias: String = url
) {
    // Keeps the view so the completion callback can return it together with the decoded entity.
    val view = this
    val target = object : CustomTarget<File>() {
        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
            SVGAParser.shareParser().decodeFromInputStream(
                FileInputStream(resource), "", object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        onComplete.invoke(videoItem, view)
                    }

                    override fun onError() {
                        onError.invoke()
                    }
                }, true, alias = alias
            )
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            onError.invoke()
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }
    }
    realLoad(
        LoadConfig<File>(
            source = url,
            context = context,
            resourceType = ResourceType.FILE,
            customTarget = target,
            onLoadFailedDrawable = {
                onError.invoke()
            }
        )
    )

    (context.toLifecycleOwner())?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            // When the context's lifecycle is destroyed, the parser callback registered under this
            // alias is removed, so a late decode does not call back into a dead screen.
            SVGAParser.shareParser().removeCallback(alias)
        }
    })
}

/**
 * Downloads this URL into Glide's disk cache and hands over the file.
 */
@JvmName("loadFileOf")
fun String.loadFile(
    context: Context,
    onLoadComplete: (File)->Unit,
    onLoadFailed: (drawable: Drawable?) -> Unit={}
) {
    // Forwards to loadFile with this string as the URL.
    loadFile(this, context, onLoadComplete, onLoadFailed)
}

fun loadFile(
    url: String,
    context: Context,
    onLoadComplete: (File)->Unit,
    onLoadFailed: (drawable: Drawable?) -> Unit={}
) {
    // The target is the only delivery path on the FILE branch. The onComplete in the config below
    // never runs, because this branch sets no listener.
    val target = object : CustomTarget<File>() {
        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
            onLoadComplete.invoke(resource)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            onLoadFailed.invoke(errorDrawable)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }

    }
    // The memory cache stays on for the file request, and the disk cache strategy is left to
    // Glide's default.
    val config = LoadConfig<File>(
        url,
        context = context,
        resourceType = ResourceType.FILE,
        customTarget = target,
        skipMemoryCache = false,
        onComplete = { resource->
            resource?.let {
                onLoadComplete(it)
            }
        },
        onLoadFailedDrawable = onLoadFailed)
    realLoad(config)
}

/**
 * 加载 Bitmap
 */
fun loadBitmap(
    url: String,
    context: Context,
    onLoadComplete: (bitmap: Bitmap) -> Unit,
    onLoadCleared: (drawable: Drawable?) -> Unit = {},
    onLoadFailed: (drawable: Drawable?) -> Unit = {},
    isCircleCrop: Boolean = false,
    skipCache: Boolean = false
) {
    // The target's success callback is bypassed, because the bitmap listener returns true. Images
    // arrive through the config's onComplete, and failures through onLoadFailedDrawable with a
    // null drawable.
    val target = object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            onLoadComplete.invoke(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            onLoadCleared.invoke(placeholder)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            onLoadFailed.invoke(errorDrawable)
        }
    }
    // skipCache only turns off the memory cache. circleCrop is applied through the request options
    // when isCircleCrop is set.
    val config = LoadConfig<Bitmap>(
        source = url,
        context = context,
        resourceType = ResourceType.BITMAP,
        customTarget = target,
        requestOptions = {
            if (isCircleCrop) {
                circleCrop()
            }
        },
        onComplete = { bitmap ->
            bitmap?.let {
                onLoadComplete(it)
            }
        },
        onLoadFailedDrawable = onLoadFailed,
        skipMemoryCache = skipCache,
        onLoadCleared = onLoadCleared
    )
    realLoad(config)
}

fun SVGAImageView.loadBitmapBingView(
    url: String,
    context: Context,
    onLoadComplete: (bitmap: Bitmap, view: SVGAImageView) -> Unit,
    onLoadCleared: (drawable: Drawable?) -> Unit = {},
    onLoadFailed: (drawable: Drawable?) -> Unit = {},
    isCircleCrop: Boolean = false,
    skipCache: Boolean = false
) {
    // Same as loadBitmap, but passes this view back with the bitmap so the caller can tell which
    // view the result is for.
    val view = this
    val target = object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            onLoadComplete.invoke(resource, view)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            onLoadCleared.invoke(placeholder)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            onLoadFailed.invoke(errorDrawable)
        }
    }
    val config = LoadConfig<Bitmap>(
        source = url,
        context = context,
        resourceType = ResourceType.BITMAP,
        customTarget = target,
        requestOptions = {
            if (isCircleCrop) {
                circleCrop()
            }
        },
        onComplete = { bitmap ->
            bitmap?.let {
                onLoadComplete(it, view)
            }
        },
        onLoadFailedDrawable = onLoadFailed,
        skipMemoryCache = skipCache,
        onLoadCleared = onLoadCleared
    )
    realLoad(config)
}

/**
 * 加载 drawable 资源，主要用于不控制 size 的场景
 */
fun loadDrawable(
    source: Any,
    context: Context,
    isSkipMemoryCache: Boolean = false,
    onLoadComplete: (drawable: Drawable) -> Unit = {},
    onLoadFailed: (drawable: Drawable?) -> Unit = {},
    requestOptions: RequestOptions.() -> Unit = {}
) {
    // onLoadFailed here does not call super, so nothing is drawn for the error drawable.
    val target = object : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            onLoadComplete.invoke(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            onLoadFailed.invoke(errorDrawable)
        }
    }
    // onCompleteReturn set to true sends the drawable through onComplete only. Failures still
    // reach the target because drawable failures are not consumed, and config.onLoadFailed is left
    // unset.
    val config = LoadConfig<Drawable>(
        source = source,
        context = context,
        resourceType = ResourceType.DRAWABLE,
        customTarget = target,
        requestOptions = requestOptions,
        skipMemoryCache = isSkipMemoryCache,
        onCompleteReturn = { true },
        onComplete = { drawable ->
            drawable?.let {
                onLoadComplete(it)
            }
        },
        onLoadFailedDrawable = onLoadFailed
    )
    realLoad(config)
}

/**
 * 加载WEBP图片
 * @param source 图片源（WEBP URL、本地资源或文件）
 * @param context 上下文
 * @param isSkipMemoryCache 是否跳过内存缓存，默认 false
 * @param loopCount 循环次数，默认为 1
 * @param onLoadComplete 动画开始回调，默认空
 * @param onLoadEnd 动画执行完毕回调
 */
fun ImageView.loadWebp(
    source: Any,
    context: Context,
    isSkipMemoryCache: Boolean = false,
    loopCount: Int = 1,
    onLoadComplete: () -> Unit = {},
    onLoadEnd: () -> Unit = {}
) {
    // Passing requestOptions selects the full overload. This form uses the AUTOMATIC disk
    // strategy, not that overload's ALL default.
    loadWebp(
        source = source,
        context = context,
        isSkipMemoryCache = isSkipMemoryCache,
        loopCount = loopCount,
        onLoadComplete = onLoadComplete,
        onLoadEnd = onLoadEnd,
        diskCacheStrategy = DiskCacheStrategy.AUTOMATIC,
        requestOptions = {  }
    )
}

/**
 * 加载WEBP图片
 * @param source 图片源（WEBP URL、本地资源或文件）
 * @param context 上下文
 * @param isSkipMemoryCache 是否跳过内存缓存，默认 false
 * @param loopCount 循环次数，默认为 1
 * @param requestOptions 自定义 RequestOptions 配置（与默认选项合并）
 * @param onLoadComplete 动画开始回调，默认空
 * @param onLoadEnd 动画执行完毕回调
 * @param diskCacheStrategy 磁盘缓存策略，默认 ALL
 * @param localLoad 是否尝试加载 Drawable，默认为 true
 */
fun ImageView.loadWebp(
    source: Any,
    context: Context,
    isSkipMemoryCache: Boolean = false,
    loopCount: Int = 1,
    requestOptions: RequestOptions.() -> Unit,
    onLoadComplete: () -> Unit = {},
    onLoadEnd: () -> Unit = {},
    diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.ALL,
    localLoad: Boolean = true
) {

    // The onComplete below runs from the listener, and because onCompleteReturn is unset the
    // drawable is still set into this view. onLoadEnd runs once the animation ends, when the
    // drawable is not WebP, or when the load fails.
    realLoad(
        LoadConfig<Drawable>(
            source = source,
            context = context,
            resourceType = ResourceType.DRAWABLE,
            imageView = this,
            isWebP = true,
            loadLoad = localLoad,
            webpFrameCacheStrategy = WebpFrameCacheStrategy.AUTO,
            diskCacheStrategy = diskCacheStrategy,
            skipMemoryCache = isSkipMemoryCache,
            requestOptions = requestOptions,
            onComplete = { drawable ->
                if (drawable is WebpDrawable) {
                    visibility = View.VISIBLE
                    // A loopCount of 0 or less leaves the drawable's own loop count unchanged.
                    if (loopCount > 0) {
                        drawable.setLoopCount(loopCount)
                    }
                    onLoadComplete()
                    // The callback is registered after onLoadComplete runs, so onLoadEnd comes
                    // from the drawable's animation end.
                    drawable.registerAnimationCallback(object : WebpAnimationCallback() {
                        override fun onLoopStart() {
                        }
                        override fun onLoopComplete() {
                        }
                        override fun onAnimationEnd() {
                            onLoadEnd.invoke()
                        }
                    })
                } else {
                    // A non-animated result counts as finished at once.
                    onLoadEnd()
                    // 非 WebP 不执行动画，可日志提示
                }
            },
            onLoadFailed = {
                onLoadEnd()
            }
        )
    )
}


/**
 * 精简版 WEBP 加载方法，适用于无需自定义 RequestOptions 和 diskCacheStrategy 的场景
 * @param source 图片源（WEBP URL、本地资源或文件）
 * @param context 上下文
 * @param loopCount 循环次数，默认为 1
 * @param onLoadComplete 动画开始回调，默认空
 * @param onLoadEnd 动画完成回调，默认空
 */
fun ImageView.loadWebp(
    source: Any,
    context: Context,
    loopCount: Int = 1,
    onLoadComplete: () -> Unit = {},
    onLoadEnd: () -> Unit = {}
) {
    // Without requestOptions this call resolves to the first loadWebp overload, so this short form
    // also uses the AUTOMATIC disk strategy.
    loadWebp(
        source = source,
        context = context,
        isSkipMemoryCache = false,
        loopCount = loopCount,
        onLoadComplete = onLoadComplete,
        onLoadEnd = onLoadEnd
    )
}

/**
 * 加载聊天消息，专门处理聊天消息气泡
 */
fun ImageView.loadChatBubbleWebp(
    source: Any,
    context: Context,
    loopCount: Int = 1,
    onLoadComplete: () -> Unit = {},
    onLoadEnd: () -> Unit = {}
) {
    // No request options are given. The view's fixed layout size still caps the decode through
    // applyFixedSizeOptions.
    realLoad(
        LoadConfig<Drawable>(
            source = source,
            context = context,
            resourceType = ResourceType.DRAWABLE,
            imageView = this,
            isWebP = true,
            webpFrameCacheStrategy = WebpFrameCacheStrategy.AUTO,
            skipMemoryCache = false,
            diskCacheStrategy = DiskCacheStrategy.ALL,
            onComplete = { drawable ->
                if (drawable is WebpDrawable) {
                    visibility = View.VISIBLE
                    if (loopCount > 0) {
                        drawable.setLoopCount(loopCount)
                    }
                    // 按原始尺寸的 2/3 显示
                    val newWidth = drawable.intrinsicWidth / 3 * 2
                    // Integer division runs before the multiply. For intrinsic sizes 300 by 150
                    // this gives 200 by 100, and for a width of 100 it gives 33 * 2 = 66.
                    val newHeight = drawable.intrinsicHeight / 3 * 2
                    val density = context.resources.displayMetrics.density
                    // Resizing happens only at a density of 2 or below, and only when the view's
                    // current size differs from the computed one.
                    if (density <= 2) {
                        if (width != newWidth || height != newHeight) {
                            resetSize(newWidth, newHeight)
                        }
                    }
                    onLoadComplete()
                    drawable.registerAnimationCallback(object : WebpAnimationCallback() {
                        override fun onLoopStart() {
                            // 可选实现
                        }

                        override fun onLoopComplete() {
                            // 可选实现
                        }

                        override fun onAnimationEnd() {
                            onLoadEnd.invoke()
                        }
                    })
                } else {
                    onLoadEnd()
                }
            },
            onLoadFailed = {
                onLoadEnd()
            }
        )
    )
}


fun ImageView.loadImage(
    context: Context,
    source: Any,
    requestOptions: RequestOptions.() -> Unit,
    onComplete: (Drawable) -> Boolean
): ImageView {
    // Returning true from onComplete stops Glide from setting the drawable into this view, leaving
    // its display to the caller.
    realLoad(
        LoadConfig<Drawable>(
            source = source,
            context = context,
            resourceType = ResourceType.DRAWABLE,
            imageView = this,
            requestOptions = requestOptions,
            onCompleteReturn = onComplete
        )
    )
    return this
}

/**
 * 加载图片到 Target
 */
fun ImageView.loadImageToTarget(
    source: Any,
    context: Context,
    requestOptions: RequestOptions.() -> Unit,
) {
    val view = this
    val target = object : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            view.setImageDrawable(resource)
        }
        override fun onLoadCleared(placeholder: Drawable?) {}
    }
    // The customTarget wins in realLoad, so the view only sets size and options here, and this
    // target sets the drawable itself.
    realLoad(
        LoadConfig<Drawable>(
            source = source,
            context = context,
            resourceType = ResourceType.DRAWABLE,
            imageView = view,
            customTarget = target,
            requestOptions = requestOptions
        )
    )
}

/**
 * 加载图片到 Target利用回调
 */
fun loadImageToTarget(
    source: Any,
    context: Context,
    requestOptions: RequestOptions.() -> Unit,
    onResourceReady: (Drawable) -> Unit
) {
    // With no image view there is no size override, so only the caller's options size the request.
    val target = object : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            onResourceReady.invoke(resource)
        }
        override fun onLoadCleared(placeholder: Drawable?) {}
    }
    realLoad(
        LoadConfig<Drawable>(
            source = source,
            context = context,
            resourceType = ResourceType.DRAWABLE,
            customTarget = target,
            requestOptions = requestOptions
        )
    )
}
