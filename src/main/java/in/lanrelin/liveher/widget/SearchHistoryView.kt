/*
 * Shows a titled list of search-history strings in a flow layout and passes user actions back
 * through two callbacks. initView inflates the binding once and stores the callbacks, so it must
 * run before setTitle or setData, which use the lateinit binding. The delete icon calls
 * clearHistory with 0, and tapping an item hands its text to updateContent and then calls
 * clearHistory with 1.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.lib_common.databinding.SearchHeaderViewBinding
import `in`.lanrelin.liveher.ui.adapter.SearchHistoryAdapter
import `in`.lanrelin.liveher.widget.recyclerview.FlowLayoutManager

class SearchHistoryView@JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr:Int=0)
    :ConstraintLayout(context,attrs,defStyleAttr){
        /**
         * Makes initView run once; later calls return early and their callbacks are dropped.
         */
        private var isInit = false
          lateinit var binding: SearchHeaderViewBinding
          var clearHistory:(num:Int)->Unit={}
           var  updateContent:(content:String)->Unit={}

         fun initView(clearHistory:(num:Int)->Unit,countMethod:(content:String)->Unit){
                if(isInit)
                return
             isInit=true
             binding = SearchHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)
             this.clearHistory=clearHistory
             updateContent=countMethod

         }
    fun setTitle(text: String) {
        binding.mTitleView.text = text
    }

    /**
     * Each call builds a new layout manager and adapter and rebinds the delete click, so it
     * replaces the shown list rather than adding to it.
     */
    fun setData(historyList: List<String>){
             binding.apply {
                  mRecyclerView.layoutManager=FlowLayoutManager()
                 mHistoryDeleteIv.setOnClickListenerDebounced() {
                         clearHistory.invoke(0)
                 }
                 val adapter=SearchHistoryAdapter(context).apply {
                     addAll(historyList)
                     setOnItemClickListener{
                         val content:String=allData[it]
                         updateContent.invoke(content)
                         clearHistory.invoke(1)
                     }
                 }
                  mRecyclerView.adapter=adapter
             }

    }
}
