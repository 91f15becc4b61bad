/*
 * Runs a paged membership list with a search box as the list header, plus an edit mode in which
 * rows are checked and then removed in bulk. init builds the adapter and the presenter and starts
 * the first fetch; the presenter reports back through fetchedData, showMemberShips,
 * onDeleteSuccess and the loading and error callbacks. One menu item either toggles edit mode or
 * runs a search, depending on whether the search box is empty. editMode, selectedBeans and
 * dataLoaded are shared by those paths. The options menu may arrive after data does, so every use
 * of it is null-guarded.
 */
package `in`.lanrelin.liveher.ui.act

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.utils.SystemUtils.isRTL as isRtl
import `in`.lanrelin.liveher.presenters.MemberShipPresenter
import `in`.lanrelin.liveher.ui.adapter.MemberShipAdapter
import `in`.lanrelin.liveher.ui.act.EasyRecyClerViewV2Activity
import `in`.lanrelin.liveher.ui.interfaces.MemberShipView
import com.blankj.utilcode.util.LogUtils
import org.jetbrains.anko.attr
import `in`.lanrelin.liveher.widget.dialog.DialogFactory
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import `in`.lanrelin.liveher.stat.StatModel

import com.sq.live.music.R

import `in`.lanrelin.liveher.model.MemberShipBean
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.MemberShipResponse
import `in`.lanrelin.liveher.widget.WarningView
import `in`.lanrelin.liveher.widget.YSToolBarView
import `in`.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView

import org.jetbrains.anko.UI
import org.jetbrains.anko.above
import org.jetbrains.anko.alignParentBottom
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.editText
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.hintResource
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.opaque
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.sdk27.coroutines.textChangedListener
import org.jetbrains.anko.singleLine
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent

/**
 * Serves as the view for MemberShipPresenter, and also as the adapter's header provider and item
 * click listener, so list rows and the search header call straight back into this activity.
 */
class MemberShipActivity : EasyRecyClerViewV2Activity(), MemberShipView,
    RecyclerArrayAdapter.ItemView {
    private lateinit var presenter: MemberShipPresenter
    private lateinit var adapter: MemberShipAdapter
    private lateinit var  removeRootView: View
    private lateinit var removeTxt: TextView
    private var loadingDialog: DialogFragment? = null
    /**
     * Stays null until onCreateOptionsMenu runs. Item 0 is taken to be the edit/search item.
     */
    private var menu: Menu? = null
    private var editMode = false
    /**
     * Becomes true on the first fetchedData. Until then menu taps go to super, and errors show the
     * full error view.
     */
    private var dataLoaded = false
    /**
     * Keyed by adapter position, not by bean identity. Tapping the row at position 3 adds key 3,
     * and tapping it again removes key 3.
     */
    private val selectedBeans = HashMap<Int, MemberShipBean>()
    private var searchInput: EditText? = null
    /**
     * Starts true because the box is empty. It decides whether the menu item means edit or search.
     */
    private var searchTextEmpty = true

    /**
     * Puts the toolbar on top. Below it, a 64dp remove bar is pinned to the bottom, the list sits
     * above that bar, and the warning view covers the whole content area.
     */
    override fun setLayout() {
        verticalLayout {
            ankoView({ YSToolBarView(it) }, theme = 0) {
                title.setText(R.string.me_membership)
            }.lparams(matchParent, wrapContent)
            relativeLayout {
                frameLayout {
                    id = R.id.memberShip_remove_btn
                    backgroundResource = attr(android.R.attr.selectableItemBackground).resourceId
                    visibility = View.GONE
                    // Gathers the aid of every selected bean. The order follows HashMap iteration,
                    // not list order.
                    onClick {
                        val aids = ArrayList<String>()
                        for (entry in selectedBeans) {
                            aids.add(entry.value.aid)
                        }
                        showRemoveDialog(aids)
                    }
                    textView {
                        compoundDrawablePadding = dip(7.3F)
                        setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            R.drawable.delete_member_ic_before,
                            0,
                            0
                        )
                        textColor = 0x212121.opaque
                        textSize = 14f
                        setText(R.string.remove)
                    }.lparams {
                        gravity = Gravity.CENTER
                    }.apply { removeTxt = this }
                }.lparams(matchParent, dip(64)) { alignParentBottom() }.apply { removeRootView = this }
                ankoView({ EasyRecyclerView(it) }, theme = 0) {
                    id = R.id.recyclerview
                    backgroundColor = Color.WHITE
                }.lparams(matchParent, matchParent) {
                    above(R.id.memberShip_remove_btn)
                }
                ankoView({ WarningView(it) }, theme = 0) {
                    id = R.id.warningview
                }.lparams(matchParent, matchParent)
            }.lparams(matchParent, matchParent)
        }
    }

    /**
     * The adapter is assigned only when recyclerView exists, and the presenter is built last so
     * its callbacks find the adapter ready.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        Count.getInstance().onEvent("membership_enter_event")
        recyclerView?.let {
            it.layoutManager = LinearLayoutManager(this)
            val memberShipAdapter = MemberShipAdapter(this)
            memberShipAdapter.setOnItemClickListener(this)
            adapter = memberShipAdapter
            it.adapter = memberShipAdapter
        }
        // Nothing is selected yet, so this puts the remove bar into its disabled look.
        updateRemoveButton()

        presenter = MemberShipPresenter(this).apply { fetchList() }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_membership, menu)
        // Kept so fetchedData, the search box and edit-mode changes can retitle or hide item 0
        // later.
        this.menu = menu
        return true
    }

    // Header of the list: a search box
    override fun onCreateView(parent: ViewGroup): View {
        // Builds the search header that fetchedData and exitEditMode add to the adapter.
        return UI {
            frameLayout {
                setPaddingRelative(dip(13), dip(13), dip(13), dip(7))
                editText {
                    setPaddingRelative(dip(9.3F), 0, 0, 0)
                    hintResource = R.string.membership_search_hint
                    backgroundResource = 2131231067
                    compoundDrawablePadding = dip(8.3F)
                    setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.menu_search, 0, 0, 0)
                    // Aligns the text to the start side for right-to-left layouts.
                    gravity = if (isRtl()) Gravity.RIGHT or Gravity.CENTER_VERTICAL else Gravity.LEFT or Gravity.CENTER_VERTICAL
                    textColor = 0x999999.opaque
                    textSize = 14f
                    singleLine = true
                    isFocusable = true
                    isFocusableInTouchMode = true
                    imeOptions = EditorInfo.IME_ACTION_SEARCH
                    // On every text change, item 0 is retitled: "edit" when the box is empty,
                    // "search" otherwise. onOptionsItemSelected reads the same flag.
                    textChangedListener {
                        onTextChanged { text, _, _, _ ->
                            searchTextEmpty = TextUtils.isEmpty(text)
                            menu?.let {
                                if (searchTextEmpty) {
                                    it.getItem(0).setTitle(R.string.membership_menu_edit)
                                } else {
                                    it.getItem(0).setTitle(R.string.search)
                                }
                            }
                        }
                    }
                    searchInput = this
                }.lparams(matchParent, dip(32)).setOnEditorActionListener { v, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        presenter.search(v.text.toString())
                    }
                    actionId == EditorInfo.IME_ACTION_SEARCH
                }
            }
        }.view
    }

    /**
     * Ignored until the first load has finished.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (!dataLoaded) {
            return super.onOptionsItemSelected(item)
        }
        when (item.itemId) {
            R.id.menu_membership_edit -> {
                if (searchTextEmpty) {
                    Count.getInstance().onEvent("membership_edit_click_event")
                    // With no rows there is nothing to edit. The tap is consumed and the mode
                    // stays as it is.
                    if (adapter.allData.isEmpty()) {
                        return true
                    }
                    if (editMode) {
                        exitEditMode(item)
                    } else {
                        enterEditMode(item)
                    }
                } else {
                    // With text in the box, the edit item acts as a search button and sends the
                    // current query.
                    Count.getInstance().onEvent("membership_search_click_event")
                    presenter.search(searchInput?.text.toString())
                }
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * A refresh leaves edit mode first, so selections keyed by old positions are cleared before
     * the list is rebuilt. Later pages just append.
     */
    override fun fetchedData(refresh: Boolean, list: MemberShipResponse) {
        dataLoaded = true
        if (refresh) {
            if (editMode) {
                menu?.getItem(0)?.let { exitEditMode(it) }
            }
            adapter.clear()
            // A null data or list counts as not empty, so the header path runs and no empty view
            // is shown.
            val noMember = list.data?.list?.isEmpty() ?: false
            setEditMenuVisible(!noMember)
            if (noMember) {
                warningView?.showEmpty(
                    106.6F,
                    70.6F,
                    2131232227,
                    R.string.no_membership
                )
            } else if (adapter.headerCount == 0) {
                adapter.addHeader(this)
            }
        }
        list.data?.let {
            // Pages loaded during edit mode are flagged so the new rows show the edit state too.
            if (editMode) {
                it.list?.forEach { bean -> bean.isEdit = true }
            }
            adapter.addAll(it.list)
            // An empty nextUrl marks the last page and turns off load-more.
            if (it.nextUrl.isEmpty()) {
                setNoMoreLayout(true)
            } else {
                setNoMoreLayout(false)
            }
        }
    }

    /**
     * Replaces the list with search results. It does not touch dataLoaded, edit mode or the header
     * count.
     */
    override fun showMemberShips(response: MemberShipResponse) {
        adapter.clear()
        response.data?.let {
            adapter.addAll(it.list)
            if (it.nextUrl.isEmpty()) {
                setNoMoreLayout(true)
            } else {
                setNoMoreLayout(false)
            }

            // No matches shows the search-empty view and stops load-more.
            if (adapter.allData.isEmpty()) {
                warningView?.showEmpty(86.6F, 74F, R.drawable.search_empty, R.string.no_search_results)
                setNoMoreLayout(true)
            }
        }
    }

    /**
     * Removes every selected bean by object from the adapter, then clears the selection. The aids
     * sent earlier are not consulted here.
     */
    override fun onDeleteSuccess(response: BaseResponse) {
        selectedBeans.values.forEach { adapter.remove(it) }
        selectedBeans.clear()
        updateRemoveButton()
        setEditMenuVisible(!adapter.allData.isEmpty())
        // The list became empty. Edit mode is reset by hand instead of through exitEditMode, which
        // would add the search header back.
        if (adapter.allData.isEmpty()) {
            adapter.removeAllHeader()
            setNoMoreLayout(true)
            warningView?.showEmpty(106.6F, 70.6F, 2131232227, R.string.no_membership)
            editMode = false
            menu?.getItem(0)?.setTitle(R.string.membership_menu_edit)
            removeRootView.visibility = View.GONE
        }
    }

    /**
     * Negative positions are dropped. The event name ends in 1 in edit mode and 2 otherwise.
     */
    override fun onItemClick(position: Int) {
        if (position < 0) {
            return
        }
        Count.getInstance().onEvent("membership_list_click_event_" + if (editMode) 1 else 2)

        val data = adapter.getItem(position)
        if (editMode) {
            // In edit mode a tap toggles the row's check mark, updates the selection map under the
            // same position, and refreshes the remove bar's state.
            data.isChecked = !data.isChecked
            adapter.notifyItemChanged(position)
            if (data.isChecked) {
                selectedBeans[position] = data
            } else {
                selectedBeans.remove(position)
            }
            updateRemoveButton()
        } else {
            // Outside edit mode a tap opens the member's room, passing an empty string as the last
            // argument.
            LoginManager.getInstance().goRoom(this@MemberShipActivity, data.roomId, "")
        }
    }

    // The search header needs no binding
    override fun onBindView(headerView: View) {
    }

    /**
     * Pull-to-refresh reloads from the first page, and the reply comes back through fetchedData.
     */
    override fun onRefresh() {
        presenter.fetchList()
    }

    /**
     * Fetches the next page, which fetchedData appends.
     */
    override fun onLoadMore() {
        presenter.loadMore()
    }

    /**
     * Type 0 uses the swipe spinner and type 1 a loading dialog. Any other type only hides the
     * warning view.
     */
    override fun showLoading(type: Int) {
        warningView?.hide()
        when (type) {
            0 -> {
                recyclerView?.setRefreshing(true)
            }
            1 -> {
                loadingDialog = DialogFactory.createLoadingDialog(
                    this
                )
            }
        }
    }

    /**
     * Clears both indicators, since the caller does not say which one was shown.
     */
    override fun hideLoading() {
        recyclerView?.setRefreshing(false)
        loadingDialog?.dismiss()
    }

    /**
     * Shows the error view only if nothing has loaded yet. Otherwise the current list stays on
     * screen.
     */
    override fun onError(msg: String?, th: Throwable?, statModel: StatModel?) {
        LogUtils.e(msg)
        LogUtils.e(th?.message)
        if (!dataLoaded) {
            warningView?.showError()
        }
    }

    /**
     * Retry from the warning view restarts the first-page fetch.
     */
    override fun onRemuseLoad() {
        presenter.fetchList()
    }

    /**
     * Releases the presenter after the activity teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    /**
     * The search header is removed while editing. Every loaded row is flagged and the whole list
     * redrawn.
     */
    private fun enterEditMode(item: MenuItem) {
        editMode = true
        adapter.removeAllHeader()
        removeRootView.visibility = View.VISIBLE

        item.setTitle(android.R.string.cancel)
        adapter.allData.forEach {
            it.isEdit = editMode
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * A stateless singleton, so the cancel button never holds a reference to the activity.
     */
    private object RemoveCancelListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            Count.getInstance().onEvent("membership_remove_cancel_click_event")
            dialog.dismiss()
        }
    }

    /**
     * The aids are captured when the remove bar is tapped. OK dismisses the dialog and asks the
     * presenter to remove them, and the rows themselves disappear later in onDeleteSuccess.
     */
    private fun showRemoveDialog(aids: List<String>) {
        DialogFactory.createTipsDialog(
            this,
            arrayOf(
                RemoveCancelListener,
                DialogInterface.OnClickListener { dialog, _ ->
                    Count.getInstance().onEvent("membership_remove_ok_click_event")
                    dialog.dismiss()
                    presenter.removeMembers(aids)
                })
            ,
            arrayOf(resources.getString(android.R.string.cancel), resources.getString(R.string.ok)),
            resources.getString(R.string.dialog_title),
            resources.getString(R.string.membership_remove), true, "remove_member"
        )
    }

    /**
     * Undoes enterEditMode. It restores the header, hides the bar, drops the selection, resets
     * every row's edit and check flags, and redraws.
     */
    private fun exitEditMode(item: MenuItem) {
        editMode = false
        adapter.addHeader(this)
        removeRootView.visibility = View.GONE
        selectedBeans.clear()
        item.setTitle(R.string.membership_menu_edit)
        adapter.allData.forEach {
            it.isEdit = false
            it.isChecked = false
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Does nothing before the menu exists, so a visibility set during an early fetchedData is not
     * applied.
     */
    private fun setEditMenuVisible(setVisible: Boolean) {
        if (menu == null) {
            return
        }
        menu?.run {
            getItem(0).isVisible = setVisible
        }
    }

    /**
     * Enables the bar only when something is selected. An empty selection gets the disabled color
     * and the "after" icon, and a non-empty one the active color and the "before" icon.
     */
    private fun updateRemoveButton() {
        removeRootView.isEnabled = !selectedBeans.isEmpty()
        removeTxt.setTextColor(
            if (selectedBeans.isEmpty())
                resources.getColor(R.color.green_disable)
            else
                resources.getColor(R.color.remove_member_text_color)
        )
        removeTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            if (selectedBeans.isEmpty())
                R.drawable.delete_member_ic_after
            else
                R.drawable.delete_member_ic_before,
            0,
            0
        )
    }
}
