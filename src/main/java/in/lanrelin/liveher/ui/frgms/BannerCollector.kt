/*
 * Turns each banner list from the banner chain into views: the fragment's banner container is
 * rebuilt with one 60-by-60 ImageView per entry, each loading its preview image and opening the
 * entry's target through a debounced click.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.widget.ImageView
import android.widget.LinearLayout

import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.h5Start
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.response.MeBannerData

import kotlinx.coroutines.flow.FlowCollector

/**
 * 自研数据流收集——Banner链
 *
 * 介绍：
 * - MainUiState.mMeBanner → MeBannerData
 * - 构建 Banner ImageView → 加载图片 → 设置点击 → 添加到布局
 */
class BannerCollector(private val fragment: MeFragment) : FlowCollector<MeBannerData>
{
    override suspend fun emit(value: MeBannerData)
    {
        // Clearing first makes each emission replace the previous banners instead of adding to
        // them, and an empty list leaves the container empty.
        fragment.binding.mLinearBannerRoot.removeAllViews()
        value.banners.forEachIndexed()
        { index, bean ->
            fragment.binding.mLinearBannerRoot.addView(ImageView(fragment.requireContext()).also { view ->
                view.loadImage(bean.preview, fragment.requireContext())
                // Each listener captures its own bean.
                view.setOnClickListenerDebounced {
                    fragment.requireContext().h5Start(bean.atype, bean.url, bean.actionValue, bean.actionValue)
                }
            }, LinearLayout.LayoutParams(60.dp, 60.dp).also { params ->
                // 第一个 Banner 不留上边距
                params.topMargin = if (index != 0) 16.dp else 0
            })
        }
    }
}
