/*
 * Base adapter whose subclasses build typed holders through a three-argument onCreateViewHolder
 * that also receives the stored context. It also keeps a string-keyed tag map for attaching values
 * to the adapter, offers a simple inflated header, and exposes the backing item list.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

import java.util.HashMap

/**
 * 复杂的adapter
 *
 */
abstract class CommonAdapter<T>(val mContext: Context) : RecyclerArrayAdapter<T>(mContext) {
    /**
     * This map lives only as long as the adapter instance, and setting an existing key replaces
     * its value.
     */
    private val mTagMap = HashMap<String, Any>()

    fun setTag(key: String, value: Any) {
        mTagMap[key] = value
    }

    fun getTag(key: String) = mTagMap[key]

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int) = onCreateViewHolder(parent, viewType, mContext)

    abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int, context: Context): BaseViewHolder<T>

    /**
     * Inflates the given layout as a header row and binds nothing to it. Its own mContext hides
     * the outer adapter's field.
     */
    inner class SimpleHeader(val resId: Int, val mContext: AppCompatActivity) : ItemView {
        override fun onCreateView(parent: ViewGroup?): View {
            return LayoutInflater.from(mContext).inflate(resId, parent, false)
        }

        override fun onBindView(headerView: View?) {}
    }

    /**
     * Returns mObjects itself typed as a List, so it reflects later changes to the adapter's
     * items.
     */
    val realData: List<T>
        get() {
            return mObjects
        }
}
