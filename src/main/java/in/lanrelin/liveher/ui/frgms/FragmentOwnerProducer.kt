package `in`.lanrelin.liveher.ui.frgms

import androidx.fragment.app.Fragment

/**
 * Fragment生产者
 * 用于生成Fragment实例
 * 
 * @param fragment Fragment实例
 */
public class FragmentOwnerProducer(
    private val fragment: Fragment // Fragment实例
) : (() -> Fragment) {
    /**
     * 生成Fragment实例
     * 
     * @return Fragment实例
     */
    public override fun invoke(): Fragment = fragment
}
