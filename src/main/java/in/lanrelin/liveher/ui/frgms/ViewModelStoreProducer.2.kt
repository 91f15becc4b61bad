package `in`.lanrelin.liveher.ui.frgms

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * ViewModel存储生产者
 * 用于生成ViewModel存储
 * 
 * @param ownerLazy 所有者懒加载
 */
public class ViewModelStoreProducer(
    private val ownerLazy: Lazy<ViewModelStoreOwner> // 所有者懒加载
) : (() -> ViewModelStore) {
    /**
     * 生成ViewModel存储
     * 
     * @return ViewModel存储
     */
    public override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
