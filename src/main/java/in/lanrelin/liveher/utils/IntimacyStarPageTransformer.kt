/*
 * Animates intimacy star pages in a ViewPager2 so the centered page's star is full size and opaque
 * while neighbours shrink and fade. Only the star image is scaled; the texts share its alpha, and
 * the page itself is reset to normal scale and alpha.
 */
package `in`.lanrelin.liveher.utils

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import `in`.lanrelin.liveher.databinding.ItemIntimacyStarPageBinding
import kotlin.math.abs

class IntimacyStarPageTransformer : ViewPager2.PageTransformer {
    @JvmField
    val SCALE_MIN = 1.0f
    @JvmField
    val SCALE_MAX = 0.65f

    override fun transformPage(page: View, position: Float) {
        val binding = ItemIntimacyStarPageBinding.bind(page)

        // Scale falls linearly from 1.0 at the center to 0.65 one page away, e.g. 0.825 at 0.5,
        // and alpha from 1.0 to 0.7; pages further out get 0.65 and 0.6.
        val absPos = abs(position)
        
        // Calcular escala baseada na posição
        val scale = if (absPos <= 1) {
            SCALE_MIN - (SCALE_MIN - SCALE_MAX) * absPos
        } else {
            SCALE_MAX
        }

        // Calcular alpha baseado na posição
        val alpha = if (absPos <= 1) {
            1.0f - absPos * 0.3f
        } else {
            0.6f
        }

        // Definir o pivô no centro inferior
        binding.mStarIv.pivotX = binding.mStarIv.width / 2f
        binding.mStarIv.pivotY = binding.mStarIv.height.toFloat()
        
        // Aplicar transformações
        binding.mStarIv.scaleX = scale
        binding.mStarIv.scaleY = scale
        binding.mStarIv.alpha = alpha
        
        // Aplicar alpha aos textos também
        binding.mLevelTv.scaleX = 1f
        binding.mLevelTv.scaleY = 1f
        binding.mLevelTv.alpha = alpha
        
        binding.mFeatureTv.scaleX = 1f
        binding.mFeatureTv.scaleY = 1f
        binding.mFeatureTv.alpha = alpha
        
        // Aplicar a toda a página
        page.scaleX = 1f
        page.scaleY = 1f
        page.alpha = 1f
    }
}
