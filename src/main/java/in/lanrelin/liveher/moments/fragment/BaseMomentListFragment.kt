/*
 * Declares no members; subclasses get EasyRecyclerBindingFragment behavior for their ViewBinding
 * type T.
 */
package `in`.lanrelin.liveher.moments.fragment

import androidx.viewbinding.ViewBinding

import `in`.lanrelin.liveher.EasyRecyclerBindingFragment

abstract class BaseMomentListFragment<T : ViewBinding> :
    EasyRecyclerBindingFragment<T>()
