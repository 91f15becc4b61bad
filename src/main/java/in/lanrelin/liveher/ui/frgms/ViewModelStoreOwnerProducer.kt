/*
 * Turns a producer of Any? into a producer of ViewModelStoreOwner.
 */
package `in`.lanrelin.liveher.ui.frgms

import androidx.lifecycle.ViewModelStoreOwner

/**
 * ViewModel存储所有者生产者
 * 用于生成ViewModel存储所有者
 * 
 * @param ownerProducer 所有者生产者函数
 */
public class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> Any? // 所有者生产者函数
) : (() -> ViewModelStoreOwner) {
    /**
     * Throws if the produced value is null or is not a ViewModelStoreOwner.
     */
    public override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
