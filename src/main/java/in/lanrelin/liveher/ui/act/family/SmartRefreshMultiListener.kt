package `in`.lanrelin.liveher.ui.act.family

import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import `in`.lanrelin.liveher.databinding.LayoutFamilyHomeActivityBinding

/**
 * Pull-to-refresh on the family home page: the background image follows the header as it is
 * pulled down and springs back with it.
 */
class SmartRefreshMultiListener(private val binding: LayoutFamilyHomeActivityBinding) : SimpleMultiListener() {

    override fun onHeaderMoving(
        header: RefreshHeader?,
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        headerHeight: Int,
        maxDragHeight: Int
    ) {
        binding.imgFamilyBg.translationY = offset.toFloat()
    }
}
