/*
 * Replaces the parent's generated layout with a view binding. setLayout is final so subclasses
 * cannot skip it: it builds the binding from onCreateViewBinding, sets its root as content, and
 * clears it on destroy.
 */
package `in`.lanrelin.liveher.ui.act

import android.os.Bundle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

abstract class EasyRecyclerViewBindActivity<T : ViewBinding> : EasyRecyClerViewV2Activity() {
    var _binding: T? = null
    /**
     * Throws if read before setLayout has run or after onDestroy has cleared the binding.
     */
    val binding: T get() = _binding ?: throw IllegalStateException("初始化binding失败")

    final override fun setLayout() {
        _binding = onCreateViewBinding()
        setContentView(binding.root)
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                _binding = null
            }
        })
    }

     abstract fun onCreateViewBinding(): T

    override fun init(savedInstanceState: Bundle?) {

    }
}
