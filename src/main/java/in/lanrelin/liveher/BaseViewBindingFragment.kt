package `in`.lanrelin.liveher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

/**
 * A fragment whose view is a ViewBinding that the subclass inflates in onCreateViewBinding, as
 * BaseViewBindingActivity does for activities.
 */
abstract class BaseViewBindingFragment<T : ViewBinding> : BaseV2Fragment() {

    private var _binding: T? = null

    /**
     * Throws until the binding has been created; isBindingInitSuccess checks first.
     */
    val binding: T
        get() = _binding
            ?: throw IllegalStateException("初始化binding失败")

    fun isBindingInitSuccess(): Boolean {
        return _binding != null
    }

    abstract fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): T

    /**
     * Inflates a new binding through onCreateViewBinding and keeps it as binding.
     */
    fun reCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        _binding = onCreateViewBinding(inflater, container, savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        reCreateViewBinding(inflater, container, savedInstanceState)
        return onCreateView()
    }

    override fun onCreateView(): View = binding.root
}
