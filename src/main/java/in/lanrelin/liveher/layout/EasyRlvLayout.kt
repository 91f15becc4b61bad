/*
 * Extensions that inflate recycler-view container layouts through view binding and return only the
 * root view. An Activity gets the second layout variant. A Fragment chooses between the default,
 * no-background and no-bar variants.
 */
package `in`.lanrelin.liveher.layout

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment

import `in`.lanrelin.liveher.lib_common.databinding.FragmentRecyclerviewNoBgBinding
import `in`.lanrelin.liveher.lib_common.databinding.RecyclerViewLayout2Binding
import `in`.lanrelin.liveher.lib_common.databinding.RecyclerViewLayoutBinding
import `in`.lanrelin.liveher.lib_common.databinding.RecyclerViewLayoutNoBarBinding

fun Activity.createRecyclerViewLayout(): View {
    // The binding object is dropped, so callers must find child views from the returned root.
    return RecyclerViewLayout2Binding.inflate(layoutInflater).root
}

fun Fragment.createRecyclerViewLayout(): View {
    return RecyclerViewLayoutBinding.inflate(layoutInflater).root
}

fun Fragment.createRecyclerViewLayoutNotBg(): View {
    return FragmentRecyclerviewNoBgBinding.inflate(layoutInflater).root
}

fun Fragment.createRecyclerViewLayoutNotBar(): View {
    return RecyclerViewLayoutNoBarBinding.inflate(layoutInflater).root
}
