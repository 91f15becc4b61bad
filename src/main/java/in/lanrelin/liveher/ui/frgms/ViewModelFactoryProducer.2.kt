/*
 * Supplies the ViewModelProvider.Factory, taking it from the lazily resolved owner when it can and
 * otherwise from the fragment.
 */
package `in`.lanrelin.liveher.ui.frgms

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * ViewModel工厂生产者
 * 用于生成ViewModel工厂
 * 
 * @param fragment Fragment实例
 * @param ownerLazy 所有者懒加载
 */
public class ViewModelFactoryProducer(
    private val fragment: Fragment, // Fragment实例
    private val ownerLazy: Lazy<ViewModelStoreOwner> // 所有者懒加载
) : (() -> ViewModelProvider.Factory) {
    /**
     * 生成ViewModel工厂
     * 
     * @return ViewModel工厂
     */
    public override fun invoke(): ViewModelProvider.Factory {
        // An owner that implements HasDefaultViewModelProviderFactory gives its own default
        // factory; otherwise the fragment's default factory is used. The first read of
        // ownerLazy.value resolves the owner.
        return if (ownerLazy.value is HasDefaultViewModelProviderFactory)
            (ownerLazy.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
        else
            fragment.defaultViewModelProviderFactory
    }
}
