/*
 * Wraps a `PopupWindow` that drops down a list of `TopicType` items under an anchor view. The list
 * is refilled on each `showPopup`. Picking an item sends it to `click` and then closes the popup.
 * The `show` callback runs just before display. `dismiss` runs through the dismiss listener on
 * every close, whether from an item pick or from outside the popup.
 */
package `in`.lanrelin.liveher.moments.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.adapter.CreateTopicAdapter
import `in`.lanrelin.liveher.moments.databinding.LayoutMomentTypePopBinding
import `in`.lanrelin.liveher.moments.model.TopicType

class MomentTypePopWindow(private val mContext: Activity, private val click: (TopicType) -> Unit, private val show:() -> Unit, private val dismiss:() -> Unit){
    private val view: View = LayoutInflater.from(mContext).inflate(R.layout.layout_moment_type_pop, null)
    private val binding: LayoutMomentTypePopBinding = LayoutMomentTypePopBinding.bind(view)
    /**
     * Created as focusable with full width and content height, so it takes input while it is
     * shown.
     */
    private val popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT,true)
    private val listAdapter: CreateTopicAdapter
    init {
        popupWindow.setBackgroundDrawable( AppCompatResources.getDrawable(mContext,R.color.transparent))
        // Every way of closing passes through here, so `dismiss` fires whether or not an item was
        // picked.
        popupWindow.setOnDismissListener { dismiss() }
        listAdapter = CreateTopicAdapter(mContext)
        // `getOrNull` skips a position that is out of range, but the popup still closes.
        listAdapter.setOnItemClickListener { position ->
            listAdapter.allData.getOrNull(position)?.let { click(it) }
            dismissPopup()
        }
        binding.mRecyclerView.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = listAdapter
        }
    }

    fun isShow(): Boolean{
        return popupWindow.isShowing
    }

    /**
     * The old items are cleared before the new ones are added, so entries from an earlier show
     * never stay behind.
     */
    fun showPopup(view:View,typeList :List<TopicType>){
        listAdapter.run {
            clear()
            addAll(typeList)
        }
        // Runs before the window appears, so the caller can update its own state first.
        show()
        popupWindow.showAsDropDown(view)
    }

    fun dismissPopup(){
        popupWindow.dismiss()
    }
}
