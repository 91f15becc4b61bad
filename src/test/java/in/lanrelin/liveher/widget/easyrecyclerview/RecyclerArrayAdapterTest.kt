/*
 * Robolectric tests of RecyclerArrayAdapter's row layout and preloading. They check that data rows
 * sit between header and footer rows, that clear keeps the extra rows, that a header keeps its
 * view type when an earlier header is removed, and that preload fires once per page. Rows are read
 * back through bind, which creates and binds a holder for a position as RecyclerView would.
 */
package `in`.lanrelin.liveher.widget.easyrecyclerview

import android.app.Application
import org.robolectric.annotation.Config
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecyclerArrayAdapterTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Each data row is a bare TextView set to its string, so a bound row reads back as its item.
     */
    private class Names : RecyclerArrayAdapter<String>() {
        override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> =
            object : BaseViewHolder<String>(TextView(parent.context)) {
                override fun setData(data: String) {
                    (itemView as TextView).text = data
                }
            }
    }

    /**
     * Serves for headers as well as footers; the label is set once at creation because onBindView
     * does nothing.
     */
    private fun footer(label: String) = object : RecyclerArrayAdapter.ItemView {
        override fun onCreateView(parent: ViewGroup): View = TextView(parent.context).apply { text = label }
        override fun onBindView(headerView: View) {}
    }

    private fun bind(adapter: Names, position: Int): View {
        val parent = FrameLayout(context)
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
        adapter.onBindViewHolder(holder, position)
        return holder.itemView
    }

    @Test
    fun itemsSitBetweenHeadersAndFootersAndClearKeepsTheFooter() {
        val adapter = Names()
        adapter.addHeader(footer("header"))
        adapter.addFooter(footer("more"))
        adapter.addAll(listOf("a", "b"))
        adapter.add("c")
        // One header, three items and one footer give 5, laid out as header 0, a 1, b 2, c 3,
        // footer 4.
        assertEquals(5, adapter.itemCount)
        assertEquals("b", (bind(adapter, 2) as TextView).text.toString())
        assertEquals("more", (bind(adapter, 4) as TextView).text.toString())
        adapter.clear()
        assertEquals(0, adapter.count)
        // Count 0 with itemCount 2 means clear removed the items and left both the header and the
        // footer.
        assertEquals(2, adapter.itemCount)
    }

    @Test
    fun aHeaderKeepsItsViewTypeWhenTheHeaderBeforeItIsRemoved() {
        val adapter = Names()
        val first = footer("first")
        adapter.addHeader(first)
        adapter.addHeader(footer("second"))
        val shown = listOf(0, 1).map { adapter.getItemViewType(it) }
        adapter.removeHeader(first)
        // The second header moved from position 1 to 0 but must still report the type it had at 1.
        assertEquals(shown[1], adapter.getItemViewType(0))
        assertEquals("second", (bind(adapter, 0) as TextView).text.toString())
    }

    @Test
    fun preloadAsksForTheNextPageOncePerPageNearTheEnd() {
        val adapter = Names()
        var pages = 0
        adapter.setOnPreloadListener(1) { pages++ }
        adapter.addAll(listOf("a", "b", "c", "d"))
        bind(adapter, 0)
        assertEquals(0, pages)
        bind(adapter, 2)
        bind(adapter, 3)
        // Binding rows 2 and 3 of four asks for one page in all, not one page per bind.
        assertEquals(1, pages)
        adapter.addAll(listOf("e", "f"))
        bind(adapter, 5)
        // The two new items start a new page, so binding the last of six asks again.
        assertEquals(2, pages)
    }
}
