package `in`.lanrelin.liveher.expansion

import androidx.recyclerview.widget.RecyclerView
import `in`.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * The list's adapter when it is a RecyclerArrayAdapter, else null.
 */
@Suppress("UNCHECKED_CAST")
val RecyclerView.mAdapter: RecyclerArrayAdapter<Any>?
    get() = adapter as? RecyclerArrayAdapter<Any>

/**
 * The adapter of the list inside an EasyRecyclerView when it is a RecyclerArrayAdapter, else null.
 */
@Suppress("UNCHECKED_CAST")
val EasyRecyclerView.mAdapter: RecyclerArrayAdapter<Any>?
    get() = recyclerView.adapter as? RecyclerArrayAdapter<Any>

/**
 * The same with the item type given: getMAdapter<Topic>()?.addAll(list).
 */
@Suppress("UNCHECKED_CAST")
@JvmName("getMAdapterOf")
fun <T> RecyclerView.getMAdapter(): RecyclerArrayAdapter<T>? = adapter as? RecyclerArrayAdapter<T>
