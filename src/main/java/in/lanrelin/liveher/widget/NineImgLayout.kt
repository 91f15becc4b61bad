/*
 * Shows a set of image thumbnails inside a ConstraintLayout whose corners are rounded: one image
 * is shown alone at a computed size, and two to nine images go into fixed grid cells. setImgData
 * stores the list and resets every cell. It then picks a branch by the image count, loads each
 * thumbnail with an error drawable, and wires a click that passes the tapped view and its index in
 * the data list to the registered ImageClickListener. listImg maps keys 0 to 8 to img1 through
 * img9 and is filled once while the view is built; getViews reads it back to collect the cells
 * currently visible. The private loadStill helper lets the single image show as a still frame when
 * autoplay is off.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Outline
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.collection.SparseArrayCompat
import androidx.collection.forEach
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.submit
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.lib_common.databinding.LayoutNineImgBinding

/**
 * The three-argument constructor is primary; the two-argument one below passes a default style of
 * 0, which is the form used when the view is inflated from XML.
 */
class NineImgLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Assigned once in the init block below; it holds img1 to img9, imgBig, imgBigClose and
     * mLoadingView, which every other method reaches through this binding.
     */
    var binding: LayoutNineImgBinding
    /**
     * Filled in declaration order by init, so keys 0 to 8 always map to img1 to img9; setImgData
     * uses it to reset every cell and getViews uses it to collect the visible ones.
     */
    var listImg = SparseArrayCompat<ImageView>()
    /**
     * Owned by this view: setImgData clears it and copies the caller's list in, so later changes
     * to the caller's list are not seen here until the next setImgData call.
     */
    var listData = ArrayList<ImgListData>()
    /**
     * Upper bound for the single image, also used as the fallback for a zero width or height and
     * as the target side when a small image is scaled up.
     */
    var singleMaxSize = getDp(240)
    /**
     * A single image whose width and height both exceed this value, and both stay below
     * singleMaxSize, is shown at its own size; otherwise it is scaled to singleMaxSize.
     */
    var singleMinSize = getDp(80)

    /**
     * Read only when a cell is tapped, so a listener set after setImgData still receives clicks,
     * and taps before any listener is set do nothing.
     */
    private var listener: ImageClickListener? = null

    init {
        // Clip the whole grid to rounded corners
        outlineProvider = object : ViewOutlineProvider() {
            // Called again whenever the outline is invalidated, so the rounded rectangle follows
            // the current width and height, with a corner radius of getDp(8).
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, getDp(8).toFloat())
            }
        }
        clipToOutline = true

        // The two-argument inflate attaches the inflated views straight to this layout. The
        // property initializers above have already run by now, because they are declared before
        // this block.
        binding = LayoutNineImgBinding.inflate(LayoutInflater.from(context), this)
        // Must run after listImg is initialised; moving this init block above the listImg
        // declaration would call append on a null map.
        binding.init()
    }

    // Visible image views, or null when there is no data
    fun getViews() : ArrayList<View>?{
        // The result follows the layout chosen by the last setImgData call, so it should be read
        // after that call and not before.
        return when {
            listData.size == 0 -> null
            // With one image only imgBig is shown and the grid cells are all GONE, so it is
            // returned without looking at listImg.
            listData.size == 1 -> {
                val list = ArrayList<View>()
                list.add(binding.imgBig)
                list
            }
            else -> {
                val list = ArrayList<View>()
                // Only VISIBLE cells are kept, in key order, so for five images img6 is left out
                // because it is INVISIBLE. The list order therefore matches the data index, for
                // example img1, img3 for two images.
                listImg.forEach { key, imageView ->
                    if (imageView.visibility == View.VISIBLE){
                        list.add(imageView)
                    }
                }
                list
            }
        }
    }

    /**
     * Every call fully rebuilds the view: it resets all cells first, then shows only the cells the
     * new count needs. Calling it again with a different list never leaves old images or cells
     * behind.
     */
    fun setImgData(data: List<ImgListData>, autoPlay: Boolean = true) {
        listData.clear()
        listData.addAll(data)
        // Clearing cancels any Glide request still running for the view, so a slow earlier load
        // cannot draw an old image over the new one.
        Glide.with(context).clear(binding.imgBig)
        binding.imgBig.visibility = View.GONE
        binding.imgBigClose.visibility = View.GONE
        // Hides all nine cells; each branch below turns back on only the cells it needs. Click
        // listeners from earlier calls stay attached, but a GONE view cannot be tapped.
        listImg.forEach { key, imageView ->
            Glide.with(context).clear(imageView)
            imageView.visibility = View.GONE
        }
        // An empty list hides the whole layout, and getViews then returns null.
        if (listData.size == 0) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        // The branches cover one to nine images; each grid branch maps listData index i to a fixed
        // cell and reports i on click.
        when (listData.size) {
            1 -> {
                // The size is scaled on a copy, so the caller's ImgListData keeps its own size and
                // a second call with the same data gives the same result.
                val dataFirst = listData[0].copy()
                // A zero width or height is replaced with singleMaxSize, which also keeps the
                // divisions below from dividing by zero. For example, 0 by 0 becomes a square
                // singleMaxSize by singleMaxSize.
                if (dataFirst.width == 0) {
                    dataFirst.width = singleMaxSize
                }
                if (dataFirst.height == 0) {
                    dataFirst.height = singleMaxSize
                }
                // If either side reaches singleMaxSize, the longer side is clamped to
                // singleMaxSize and the other is scaled by the same factor with integer division.
                if (dataFirst.width >= singleMaxSize || dataFirst.height >= singleMaxSize) {
                    if (dataFirst.width > dataFirst.height) {
                        // For a 1200 by 600 image with singleMaxSize 600: height = 600 * 600 /
                        // 1200 = 300, then width = 600. Height must be computed before width is
                        // overwritten.
                        dataFirst.height = dataFirst.height * singleMaxSize / dataFirst.width
                        dataFirst.width = singleMaxSize
                    }
                    else {
                        // Equal sides also take this path. For 600 by 1200 with singleMaxSize 600,
                        // width = 600 * 600 / 1200 = 300 and height = 600.
                        dataFirst.width = dataFirst.width * singleMaxSize / dataFirst.height
                        dataFirst.height = singleMaxSize
                    }
                }
                else {
                    // When both sides are below singleMaxSize but above singleMinSize, the image
                    // keeps its own size.
                    if (dataFirst.width > singleMinSize && dataFirst.height > singleMinSize) {
                    }
                    else {
                        // A small image, with at least one side at or below singleMinSize, has its
                        // shorter side raised to singleMaxSize and the longer side scaled to
                        // match. With 600 as the limit, 100 by 50 becomes 1200 by 600.
                        if (dataFirst.width > dataFirst.height) {
                            // Width is computed from the old height before height is overwritten;
                            // swapping these two lines would divide by the new value.
                            dataFirst.width = dataFirst.width * singleMaxSize / dataFirst.height
                            dataFirst.height = singleMaxSize
                        }
                        else {
                            // Same as above with the roles swapped. For 50 by 100 with limit 600,
                            // height = 100 * 600 / 50 = 1200 and width = 600.
                            dataFirst.height = dataFirst.height * singleMaxSize / dataFirst.width
                            dataFirst.width = singleMaxSize
                        }
                    }
                }
                binding.imgBig.visibility = View.VISIBLE
                // The computed pixel size is written into the ConstraintLayout params, and setting
                // layoutParams again makes the view request a new layout.
                val lpBig = binding.imgBig.layoutParams as LayoutParams
                lpBig.width = dataFirst.width
                lpBig.height = dataFirst.height
                binding.imgBig.layoutParams = lpBig
                // With autoPlay the thumbnail goes through loadImage as usual. Otherwise loadStill
                // receives the drawable and shows it here instead of letting it play.
                if (autoPlay) {
                    binding.imgBig.loadImage(
                        dataFirst.thumbnail,
                        binding.imgBig.context
                    ) {
                        error(R.drawable.bg_moment_pic_error)
                    }
                } else {
                    binding.imgBig.loadStill(
                        binding.imgBig.context,
                        dataFirst.thumbnail,
                        {
                            error(R.drawable.bg_moment_pic_error)
                        }
                    ) {
                        // An animated GIF is drawn once into an RGB_565 bitmap at its intrinsic
                        // size, so only a single frame is shown and nothing animates. RGB_565 has
                        // no alpha channel.
                        if (this is GifDrawable) {
                            binding.imgBig.setImageBitmap(
                                toBitmap(
                                    intrinsicWidth,
                                    intrinsicHeight,
                                    Bitmap.Config.RGB_565
                                )
                            )
                        } else {
                            binding.imgBig.setImageDrawable(this)
                        }
                        // Returning true tells loadStill that the drawable has already been shown
                        // here.
                        true
                    }
                }
                // The single image always reports index 0.
                binding.imgBig.setOnClickListenerDebounced {
                    listener?.onClick(binding.imgBig, 0)
                }
            }
            // Two images use img1 and img3, the first and third keys of listImg, reporting indices
            // 0 and 1.
            2 -> {
                binding.img1.visibility = View.VISIBLE
                binding.img1.loadImage(
                    listData[0].thumbnail, binding.img1.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img1.setOnClickListenerDebounced {
                    listener?.onClick(binding.img1, 0)
                }
                binding.img3.visibility = View.VISIBLE
                binding.img3.loadImage(
                    listData[1].thumbnail, binding.img3.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img3.setOnClickListenerDebounced {
                    listener?.onClick(binding.img3, 1)
                }
            }
            3 -> {
                binding.img1.visibility = View.VISIBLE
                binding.img1.loadImage(
                    listData[0].thumbnail, binding.img1.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img1.setOnClickListenerDebounced {
                    listener?.onClick(binding.img1, 0)
                }
                binding.img2.visibility = View.VISIBLE
                binding.img2.loadImage(
                    listData[1].thumbnail, binding.img2.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img2.setOnClickListenerDebounced {
                    listener?.onClick(binding.img2, 1)
                }
                binding.img3.visibility = View.VISIBLE
                binding.img3.loadImage(
                    listData[2].thumbnail, binding.img3.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img3.setOnClickListenerDebounced {
                    listener?.onClick(binding.img3, 2)
                }
            }
            // Four images use img1, img3, img4 and img6, keys 0, 2, 3 and 5. The reported index is
            // the position in listData, not the cell key; img4, for example, reports 2.
            4 -> {
                binding.img1.visibility = View.VISIBLE
                binding.img1.loadImage(
                    listData[0].thumbnail, binding.img1.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img1.setOnClickListenerDebounced {
                    listener?.onClick(binding.img1, 0)
                }
                binding.img3.visibility = View.VISIBLE
                binding.img3.loadImage(
                    listData[1].thumbnail, binding.img3.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img3.setOnClickListenerDebounced {
                    listener?.onClick(binding.img3, 1)
                }
                binding.img4.visibility = View.VISIBLE
                binding.img4.loadImage(
                    listData[2].thumbnail, binding.img4.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img4.setOnClickListenerDebounced {
                    listener?.onClick(binding.img4, 2)
                }
                binding.img6.visibility = View.VISIBLE
                binding.img6.loadImage(
                    listData[3].thumbnail, binding.img6.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img6.setOnClickListenerDebounced {
                    listener?.onClick(binding.img6, 3)
                }
            }
            // Five images fill img1 to img5 in order, and each reports its own position, 0 to 4.
            5 -> {
                binding.img1.visibility = View.VISIBLE
                binding.img1.loadImage(
                    listData[0].thumbnail, binding.img1.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img1.setOnClickListenerDebounced {
                    listener?.onClick(binding.img1, 0)
                }
                binding.img2.visibility = View.VISIBLE
                binding.img2.loadImage(
                    listData[1].thumbnail, binding.img2.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img2.setOnClickListenerDebounced {
                    listener?.onClick(binding.img2, 1)
                }
                binding.img3.visibility = View.VISIBLE
                binding.img3.loadImage(
                    listData[2].thumbnail, binding.img3.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img3.setOnClickListenerDebounced {
                    listener?.onClick(binding.img3, 2)
                }
                binding.img4.visibility = View.VISIBLE
                binding.img4.loadImage(
                    listData[3].thumbnail, binding.img4.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img4.setOnClickListenerDebounced {
                    listener?.onClick(binding.img4, 3)
                }
                binding.img5.visibility = View.VISIBLE
                binding.img5.loadImage(
                    listData[4].thumbnail, binding.img5.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img5.setOnClickListenerDebounced {
                    listener?.onClick(binding.img5, 4)
                }
                // INVISIBLE, unlike GONE, keeps the space of img6 in the layout, so the cell is
                // left empty but the grid shape is kept. getViews skips it because it is not
                // VISIBLE.
                binding.img6.visibility = View.INVISIBLE
            }
            6 -> {
                binding.img1.visibility = View.VISIBLE
                binding.img1.loadImage(
                    listData[0].thumbnail, binding.img1.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img1.setOnClickListenerDebounced {
                    listener?.onClick(binding.img1, 0)
                }
                binding.img2.visibility = View.VISIBLE
                binding.img2.loadImage(
                    listData[1].thumbnail, binding.img2.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img2.setOnClickListenerDebounced {
                    listener?.onClick(binding.img2, 1)
                }
                binding.img3.visibility = View.VISIBLE
                binding.img3.loadImage(
                    listData[2].thumbnail, binding.img3.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img3.setOnClickListenerDebounced {
                    listener?.onClick(binding.img3, 2)
                }
                binding.img4.visibility = View.VISIBLE
                binding.img4.loadImage(
                    listData[3].thumbnail, binding.img4.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img4.setOnClickListenerDebounced {
                    listener?.onClick(binding.img4, 3)
                }
                binding.img5.visibility = View.VISIBLE
                binding.img5.loadImage(
                    listData[4].thumbnail, binding.img5.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img5.setOnClickListenerDebounced {
                    listener?.onClick(binding.img5, 4)
                }
                binding.img6.visibility = View.VISIBLE
                binding.img6.loadImage(
                    listData[5].thumbnail, binding.img6.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img6.setOnClickListenerDebounced {
                    listener?.onClick(binding.img6, 5)
                }
            }
            // Seven images fill img1 to img7 in order, with indices 0 to 6.
            7 -> {
                binding.img1.visibility = View.VISIBLE
                binding.img1.loadImage(
                    listData[0].thumbnail, binding.img1.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img1.setOnClickListenerDebounced {
                    listener?.onClick(binding.img1, 0)
                }
                binding.img2.visibility = View.VISIBLE
                binding.img2.loadImage(
                    listData[1].thumbnail, binding.img2.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img2.setOnClickListenerDebounced {
                    listener?.onClick(binding.img2, 1)
                }
                binding.img3.visibility = View.VISIBLE
                binding.img3.loadImage(
                    listData[2].thumbnail, binding.img3.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img3.setOnClickListenerDebounced {
                    listener?.onClick(binding.img3, 2)
                }
                binding.img4.visibility = View.VISIBLE
                binding.img4.loadImage(
                    listData[3].thumbnail, binding.img4.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img4.setOnClickListenerDebounced {
                    listener?.onClick(binding.img4, 3)
                }
                binding.img5.visibility = View.VISIBLE
                binding.img5.loadImage(
                    listData[4].thumbnail, binding.img5.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img5.setOnClickListenerDebounced {
                    listener?.onClick(binding.img5, 4)
                }
                binding.img6.visibility = View.VISIBLE
                binding.img6.loadImage(
                    listData[5].thumbnail, binding.img6.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img6.setOnClickListenerDebounced {
                    listener?.onClick(binding.img6, 5)
                }
                binding.img7.visibility = View.VISIBLE
                binding.img7.loadImage(
                    listData[6].thumbnail, binding.img7.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img7.setOnClickListenerDebounced {
                    listener?.onClick(binding.img7, 6)
                }
                // Both remaining cells of the last row keep their space as INVISIBLE, in the same
                // way as img6 in the five-image case.
                binding.img8.visibility = View.INVISIBLE
                binding.img9.visibility = View.INVISIBLE
            }
            // Eight images fill img1 to img8 in order, with indices 0 to 7.
            8 -> {
                binding.img1.visibility = View.VISIBLE
                binding.img1.loadImage(
                    listData[0].thumbnail, binding.img1.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img1.setOnClickListenerDebounced {
                    listener?.onClick(binding.img1, 0)
                }
                binding.img2.visibility = View.VISIBLE
                binding.img2.loadImage(
                    listData[1].thumbnail, binding.img2.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img2.setOnClickListenerDebounced {
                    listener?.onClick(binding.img2, 1)
                }
                binding.img3.visibility = View.VISIBLE
                binding.img3.loadImage(
                    listData[2].thumbnail, binding.img3.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img3.setOnClickListenerDebounced {
                    listener?.onClick(binding.img3, 2)
                }
                binding.img4.visibility = View.VISIBLE
                binding.img4.loadImage(
                    listData[3].thumbnail, binding.img4.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img4.setOnClickListenerDebounced {
                    listener?.onClick(binding.img4, 3)
                }
                binding.img5.visibility = View.VISIBLE
                binding.img5.loadImage(
                    listData[4].thumbnail, binding.img5.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img5.setOnClickListenerDebounced {
                    listener?.onClick(binding.img5, 4)
                }
                binding.img6.visibility = View.VISIBLE
                binding.img6.loadImage(
                    listData[5].thumbnail, binding.img6.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img6.setOnClickListenerDebounced {
                    listener?.onClick(binding.img6, 5)
                }
                binding.img7.visibility = View.VISIBLE
                binding.img7.loadImage(
                    listData[6].thumbnail, binding.img7.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img7.setOnClickListenerDebounced {
                    listener?.onClick(binding.img7, 6)
                }
                binding.img8.visibility = View.VISIBLE
                binding.img8.loadImage(
                    listData[7].thumbnail, binding.img8.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img8.setOnClickListenerDebounced {
                    listener?.onClick(binding.img8, 7)
                }
                // Holds the ninth cell's space without showing anything, so the grid keeps its
                // shape.
                binding.img9.visibility = View.INVISIBLE
            }
            // Nine images fill every cell, img1 to img9, with indices 0 to 8, so every key in
            // listImg is VISIBLE afterwards.
            9 -> {
                binding.img1.visibility = View.VISIBLE
                binding.img1.loadImage(
                    listData[0].thumbnail, binding.img1.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img1.setOnClickListenerDebounced {
                    listener?.onClick(binding.img1, 0)
                }
                binding.img2.visibility = View.VISIBLE
                binding.img2.loadImage(
                    listData[1].thumbnail, binding.img2.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img2.setOnClickListenerDebounced {
                    listener?.onClick(binding.img2, 1)
                }
                binding.img3.visibility = View.VISIBLE
                binding.img3.loadImage(
                    listData[2].thumbnail, binding.img3.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img3.setOnClickListenerDebounced {
                    listener?.onClick(binding.img3, 2)
                }
                binding.img4.visibility = View.VISIBLE
                binding.img4.loadImage(
                    listData[3].thumbnail, binding.img4.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img4.setOnClickListenerDebounced {
                    listener?.onClick(binding.img4, 3)
                }
                binding.img5.visibility = View.VISIBLE
                binding.img5.loadImage(
                    listData[4].thumbnail, binding.img5.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img5.setOnClickListenerDebounced {
                    listener?.onClick(binding.img5, 4)
                }
                binding.img6.visibility = View.VISIBLE
                binding.img6.loadImage(
                    listData[5].thumbnail, binding.img6.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img6.setOnClickListenerDebounced {
                    listener?.onClick(binding.img6, 5)
                }
                binding.img7.visibility = View.VISIBLE
                binding.img7.loadImage(
                    listData[6].thumbnail, binding.img7.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img7.setOnClickListenerDebounced {
                    listener?.onClick(binding.img7, 6)
                }
                binding.img8.visibility = View.VISIBLE
                binding.img8.loadImage(
                    listData[7].thumbnail, binding.img8.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img8.setOnClickListenerDebounced {
                    listener?.onClick(binding.img8, 7)
                }
                binding.img9.visibility = View.VISIBLE
                binding.img9.loadImage(
                    listData[8].thumbnail, binding.img9.context
                ) {
                    error(R.drawable.bg_moment_pic_error)
                }
                binding.img9.setOnClickListenerDebounced {
                    listener?.onClick(binding.img9, 8)
                }
            }
        }
    }

    /**
     * Runs once, from the init block. Calling it again would append the same keys a second time to
     * listImg.
     */
    fun LayoutNineImgBinding.init() {
        // Keys start at 0 and rise by one, so append adds each entry at the end of the sparse
        // array in key order.
        listImg.append(0, img1)
        listImg.append(1, img2)
        listImg.append(2, img3)
        listImg.append(3, img4)
        listImg.append(4, img5)
        listImg.append(5, img6)
        listImg.append(6, img7)
        listImg.append(7, img8)
        listImg.append(8, img9)

        // Clip the single big image to rounded corners
        imgBig.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, getDp(8).toFloat())
            }
        }
        // Without clipToOutline the outline above would only shape shadows, and the image would
        // still draw its square corners.
        imgBig.clipToOutline = true
    }

    /**
     * Gives callers the mLoadingView from the inflated layout; this class never changes that
     * view's visibility itself.
     */
    fun getBigImgLoadingView(): View {
        return binding.mLoadingView
    }

    /**
     * Replaces any earlier listener. The click lambdas read the field when tapped, so this can be
     * called before or after setImgData.
     */
    fun setItemClickListener(l: ImageClickListener) {
        listener = l
    }

    /**
     * The callback for taps on any shown image.
     */
    interface ImageClickListener {
        /**
         * view is the tapped ImageView, and positon is that image's index in the list last passed
         * to setImgData, from 0 up to the list size minus 1.
         */
        fun onClick(view: View, positon: Int)
    }

}

/**
 * Loads [source] without showing it: [onComplete] gets the drawable as receiver and shows it
 * itself (returning true when it did).
 */
private fun ImageView.loadStill(
    context: Context,
    source: Any,
    requestOptions: com.bumptech.glide.request.RequestOptions.() -> Unit,
    onComplete: android.graphics.drawable.Drawable.() -> Boolean
): ImageView = submit(source, context, requestOptions, { it.onComplete() }, { false })
