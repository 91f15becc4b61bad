/*
 * Supplies CreationExtras for creating a ViewModel. It prefers a caller-given producer and
 * otherwise falls back to the owner's defaults.
 */
package `in`.lanrelin.liveher.ui.frgms

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * ViewModel创建扩展生产者
 * 用于生成ViewModel创建扩展
 * 
 * @param extrasProducer 扩展生产者函数
 * @param ownerLazy 所有者懒加载
 */
public class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?, // 扩展生产者函数
    private val ownerLazy: Lazy<ViewModelStoreOwner> // 所有者懒加载
) : (() -> CreationExtras) {
    /**
     * 生成ViewModel创建扩展
     * 
     * @return ViewModel创建扩展
     */
    public override fun invoke(): CreationExtras {
        // A null producer or a null result falls through to the owner. An owner implementing
        // HasDefaultViewModelProviderFactory gives its default extras, and any other owner gets
        // CreationExtras.Empty.
        return extrasProducer?.invoke()
            ?: if (ownerLazy.value is HasDefaultViewModelProviderFactory)
                (ownerLazy.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
            else CreationExtras.Empty
    }
}
