/*
 * Gives activities a typed view binding: setLayout builds it through onCreateViewBinding and sets
 * its root as the content view.
 */
package `in`.lanrelin.liveher

import android.os.Bundle

import androidx.viewbinding.ViewBinding

abstract class BaseViewBindingActivity<T : ViewBinding> : BaseV2Activity() {

    private var _binding: T? = null

    /**
     * Throws if read before setLayout has run; isBindingInitSuccess checks this without throwing.
     */
    val binding: T
        get() = _binding
                ?: throw IllegalStateException("初始化binding失败")

    fun isBindingInitSuccess(): Boolean {
        return _binding != null
    }

    override fun init(savedInstanceState: Bundle?) {}

    abstract fun onCreateViewBinding(): T

    final override fun setLayout() {
        _binding = onCreateViewBinding()
        setContentView(binding.root)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
