/*
 * Fills a horizontal layout with circular avatars for up to five profile visitors, sized from
 * act.visitorRootView's measured width. That width stays 0 until the view has been measured, so
 * when run is called matters. For each avatar, Glide loads the visitor's head image with a
 * placeholder, circle crop and failure listener. Taps are throttled and handed to
 * VisitorProfileClickConsumer along with this loader and the computed size.
 */
package `in`.lanrelin.liveher.ui.act

import android.net.Uri
import android.widget.LinearLayout
import com.jakewharton.rxbinding3.view.clicks
import `in`.lanrelin.liveher.statistical.Count
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.sq.live.music.R
import `in`.lanrelin.liveher.model.response.HomePageBean
import org.jetbrains.anko._LinearLayout
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageView
import java.io.File
import java.util.concurrent.TimeUnit

class VisitorHeadsLoader(
    private val layout: _LinearLayout,
    private val bean: HomePageBean,
    private val act: HomePage2Activity
) : Runnable
{
    /**
     * 访问者头像布局：
     * 头像宽高 headWidth = (外部视图实际宽度-除头像以外的固定空间) / 5
     * 最多展示5个，第一个marginStart为0，其余为12dp
     */
    override fun run()
    {
        val vistorRootViewWidth = act.visitorRootView.measuredWidth
        with(layout.context)
        {
            val feeHorizontalWidth = vistorRootViewWidth - dip(40)
            // 48dp covers the four 12dp gaps between five heads. At density 1, a 375px root gives
            // 375 − 40 = 335, then (335 − 48) / 5 = 57px per head after integer division.
            val headWH = (feeHorizontalWidth - dip(48)) / 5
            LogUtils.d("headWH = $headWH, vistorRootView width:${act.visitorRootView.measuredWidth}")

            // Visitors past index 4 are iterated but add nothing, and an empty list leaves the
            // layout untouched.
            bean.visitors.forEachIndexed { idx, visitor ->

                when
                    {
                    //最多展示5个。
                    idx < 5   ->
                        {
                            val head = layout.imageView()
                            //具体布局宽高根据上面的逻辑算出
                            with(LinearLayout.LayoutParams(headWH, headWH))
                            {
                                // With no margin on the first head, the five heads plus four gaps
                                // fill the width left after the 40dp.
                                marginStart = if (idx == 0)
                                    0
                                else
                                    dip(12)
                                head.layoutParams = this
                            }
                            // Typed as Any? so the when below can dispatch on the runtime type. A
                            // null head, or any type other than String, Int, File or Uri, reaches
                            // the else branch and throws, ending the loop so later visitors get no
                            // avatar.
                            val any: Any? = visitor.head

                            //异常处理 大的逻辑就是url和int
                            Glide.with(layout.context).load(
                                when (any)
                                {
                                    is String ->
                                        {
                                            //自定义下载图片事件
                                            Count.getInstance().onEvent("DownloadImageEvent")
                                            // Only URL strings log the download event, once per
                                            // avatar loaded.
                                            any
                                        }
                                    is Int    ->
                                        any
                                    is File,
                                    is Uri ->
                                        any
                                    else ->
                                        throw Exception("unknow type")

                                }
                            )
                                .apply(
                                    RequestOptions().placeholder(R.drawable.avatar_nor)
                                        .circleCrop()
                                )
                                .addListener(GlideFailureListener(any))
                                .into(head)
                            // throttleFirst lets the first tap through and drops any further taps
                            // within the next 500 ms.
                            head.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
                                .subscribe(VisitorProfileClickConsumer(visitor, this@VisitorHeadsLoader, headWH))
                        }
                }
            }
        }
    }
}
