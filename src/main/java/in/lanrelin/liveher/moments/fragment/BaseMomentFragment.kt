package `in`.lanrelin.liveher.moments.fragment

import androidx.viewbinding.ViewBinding

import `in`.lanrelin.liveher.BaseViewBindingFragment

abstract class BaseMomentFragment<T : ViewBinding> : BaseViewBindingFragment<T>() {
    /** Reloads the first page; the moment detail screen calls it on pull-to-refresh. */
    open fun refresh() {}

    /** Loads the next page; the moment detail screen calls it when the list reaches its end. */
    open fun loadMore() {}
}
