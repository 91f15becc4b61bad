/*
 * Base RecyclerView holder whose item view is the root of a view binding.
 */
package `in`.lanrelin.liveher.ui.holder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BaseViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
