package `in`.lanrelin.liveher.moments.fragment

import androidx.viewbinding.ViewBinding

import `in`.lanrelin.liveher.BaseViewBindingFragment

abstract class BaseMomentFragment<T : ViewBinding> : BaseViewBindingFragment<T>()
