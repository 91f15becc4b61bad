/*
 * Shows music rooms in a two-column pull-to-refresh grid that loads more pages, filled by
 * RoomMusicListPresenter through the fetchedData, onError and loading callbacks. Scrolling the
 * list down slides the create-room panel one way and scrolling up slides it back, and
 * createRoomPanelShown keeps each direction from replaying. At most one item set here carries
 * isAnim, and animPosition remembers which, so a drag can clear it while an idle scroll or a
 * refresh marks another. The presenter is created at the end of init, so onRefresh and onLoadMore
 * rely on init having run.
 */
package `in`.lanrelin.liveher.ui.act

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import com.jakewharton.rxbinding3.view.clicks
import org.jetbrains.anko.dip
import org.jetbrains.anko.opaque
import org.jetbrains.anko.sdk27.coroutines.onClick
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.lanrelin.liveher.statistical.Count
import com.blankj.utilcode.util.LogUtils
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.presenters.RoomMusicListPresenter
import `in`.lanrelin.liveher.utils.RoomLeaveServiceHelper
import `in`.lanrelin.liveher.ui.adapter.RoomMusicListAdapter
import `in`.lanrelin.liveher.ui.act.EasyRecyClerViewV2Activity
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface
import `in`.lanrelin.liveher.utils.AnimatorUtils
import `in`.lanrelin.liveher.stat.StatModel
import com.blankj.utilcode.util.BarUtils
import `in`.lanrelin.liveher.widget.easyrecyclerview.decoration.SpaceDecoration
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.model.response.RoomMusicListResponse
import `in`.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView
import java.util.concurrent.TimeUnit
import kotlin.random.Random

class RoomMusicListActivity : EasyRecyClerViewV2Activity(), RefreshV2Interface<RoomMusicListResponse> {

    /**
     * True after the show animation has started and until the hide animation starts, so repeated
     * scroll events do not restart either animation.
     */
    private var createRoomPanelShown = false
    private lateinit var presenter: RoomMusicListPresenter
    private lateinit var adapter: RoomMusicListAdapter
    /**
     * Minus one means no item is marked; getOrNull(-1) returns null, so clearing it then does
     * nothing.
     */
    private var animPosition = -1

    @SuppressLint("CheckResult")
    override fun setLayout() {
        setContentView(R.layout.activity_room_music_list)

        val topView = findViewById<View>(R.id.view_music_list_top)
        val layoutParams = topView.layoutParams as ConstraintLayout.LayoutParams
        // The status bar height becomes the top margin, pushing the top bar below the status bar.
        layoutParams.topMargin = BarUtils.getStatusBarHeight()
        topView.layoutParams = layoutParams

        // Close button finishes the page; the handler is invoked from a coroutine
        findViewById<TextView>(R.id.txt_music_list_close).onClick {
            finish()
        }

        // throttleFirst lets the first tap through and drops further taps in the next 200 ms, so a
        // double tap starts one room creation.
        findViewById<FrameLayout>(R.id.frame_music_list_createroom).clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe(io.reactivex.functions.Consumer {
                LoginManager.getInstance().createRoom(this)
                Count.getInstance().onEvent("music_roomlist_createroom")
            })

    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        RoomLeaveServiceHelper.getInstance().setCurrentActivity(RoomMusicListActivity::class.java.name)

        val recyclerView = recyclerView
        recyclerView?.apply {

            setRefreshListener(this@RoomMusicListActivity)

            // Items are spaced 12 dp apart, and setPaddingEdgeSide also pads the outer edges.
            addItemDecoration(
                SpaceDecoration(
                    context.dip(
                        12
                    )
                ).apply {
                    setPaddingEdgeSide(true)
                }
            )

            recyclerView.layoutManager = GridLayoutManager(
                this.context,
                2
            ).apply {

                spanSizeLookup = FooterSpanSizeLookup(recyclerView)

            }

            // The same adapter goes to the recycler view and to the field read by the scroll
            // listener and the callbacks.
            adapter = RoomMusicListAdapter(context).apply {
                setOnItemClickListener(this@RoomMusicListActivity)
            }.also {
                this@RoomMusicListActivity.adapter = it
            }

            addOnScrollListener(object: RecyclerView.OnScrollListener() {

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                    when {

                        // Positive dy means the content moved up, i.e. the user scrolled toward
                        // later items.
                        dy > 0 -> {
                            showCreateRoomPanel()
                        }

                        dy < 0 -> {
                            hideCreateRoomPanel()
                        }

                    }

                }

                // When idle, animate a random visible item; when dragging, stop the animated one
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

                    val layoutManager = recyclerView.layoutManager

                    // Visible positions are read from GridLayoutManager, so any other manager
                    // leaves the animation state unchanged.
                    if (layoutManager == null || layoutManager !is GridLayoutManager)
                        return

                    val listAdapter = this@RoomMusicListActivity.adapter

                    when(newState) {

                        RecyclerView.SCROLL_STATE_IDLE -> {

                            // With fewer than four items the first one is animated. Otherwise the
                            // upper bound of nextInt is exclusive, so with visible positions 2 to
                            // 7 the pick is 2 to 6 and the last visible item is never chosen. If
                            // the first and last visible positions are equal, position 0 is used.
                            val position = if (listAdapter.allData.size < 4) {
                                0
                            } else {
                                if (layoutManager.findFirstVisibleItemPosition() < layoutManager.findLastVisibleItemPosition())
                                    Random.nextInt(layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition())
                                else
                                    0
                            }

                            // getOrNull skips positions outside the data, such as one that lands
                            // on the footer. Any earlier marked item keeps isAnim here, because
                            // only animPosition is overwritten.
                            listAdapter.allData.getOrNull(position)?.apply {
                                isAnim = true
                                listAdapter.notifyItemChanged(position)
                                animPosition = position
                            }


                        }

                        RecyclerView.SCROLL_STATE_DRAGGING -> {

                            // Only the tracked item is cleared, and the reset to -1 makes a second
                            // drag a no-op.
                            listAdapter.allData.getOrNull(animPosition)?.apply {
                                isAnim = false
                                listAdapter.notifyItemChanged(animPosition)
                                animPosition = -1
                            }

                        }

                    }

                }

            })

        }

        presenter = RoomMusicListPresenter(this).also {
            it.loadData()
        }

    }

    private fun showCreateRoomPanel() {

        if(createRoomPanelShown)
            return

        // Animates the panel from 0 to twice its measured height. Before the first layout that
        // height is 0, so both ends are 0.
        AnimatorUtils.createAnimator(
            findViewById(R.id.frame_music_list_createroom), 300,
            0f,
            findViewById<FrameLayout>(R.id.frame_music_list_createroom).measuredHeight * 2.toFloat()
        ).start()

        createRoomPanelShown = true

    }

    private fun hideCreateRoomPanel() {

        if(!createRoomPanelShown)
            return

        AnimatorUtils.createAnimator(
            findViewById(R.id.frame_music_list_createroom),
            300,
            findViewById<FrameLayout>(R.id.frame_music_list_createroom).measuredHeight * 2.toFloat(),
            0f
        ).start()


        createRoomPanelShown = false

    }

    /**
     * The status argument is ignored; every call shows both the warning view's loading state and
     * the refresh spinner.
     */
    override fun showLoading(status: Int) {
        warningView?.showLoading()
        recyclerView?.setRefreshing(true)
    }

    override fun hideLoading() {
        recyclerView?.setRefreshing(false)
    }

    override fun onError(msg: String?, e: Throwable?, statModel: StatModel?) {

        LogUtils.e(msg)
        LogUtils.e(e?.message)

        // The error view replaces the list only when nothing has loaded yet; a failed refresh or
        // load more keeps the current items.
        if (adapter.allData.isEmpty()) {
            warningView?.showError()

            Count.getInstance().onEvent("music_roomlist_loadfailed")

        }

    }

    override fun onRefresh() {
        presenter.loadData()
    }

    override fun onLoadMore() {
        presenter.loadMore()
    }

    override fun fetchedData(isRefresh: Boolean, result: RoomMusicListResponse) {

        if(isRefresh) {
            // A refresh drops the old items before adding the new page, and a load more appends to
            // them.
            adapter.clear()

            Count.getInstance().onEvent("music_roomlist_event")
        }

        adapter.addAll(result.data.list)

        // An empty or null nextUrl means there are no more pages, so the no-more footer is shown.
        if (TextUtils.isEmpty(result.data.nextUrl)) {

            setNoMoreLayout(true)

        } else {

            setNoMoreLayout(false)

        }

        if(isRefresh && adapter.allData.isEmpty()) {

            // The empty view uses a 156 by 156 image. opaque sets the alpha of 0xB5B7C1 to full,
            // giving 0xFFB5B7C1.
            warningView?.showEmpty(
                156f,
                156f,
                com.sq.live.music.R.drawable.general_empty_list,
                R.string.empty_public_room_list,
                0xB5B7C1.opaque
            )

            setNoMoreLayout(true)

        }

        // After a refresh, animate one of the first items at random
        if(isRefresh){
            // nextInt(0, 6) picks 0 to 5; if the refreshed list has only three items and 4 is
            // picked, getOrNull returns null and no item animates.
            val animPosition = Random.nextInt(0, 6)
            adapter.allData.getOrNull(animPosition)?.apply {
                isAnim = true
                adapter.notifyItemChanged(animPosition)
                this@RoomMusicListActivity.animPosition = animPosition
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()

        // presenter is lateinit, so the check avoids an exception when the activity is destroyed
        // before init created it.
        if (::presenter.isInitialized) {
            presenter.onDestroy()
        }

    }

    /**
     * Resuming reloads the whole list from the first page, the same as a pull to refresh.
     */
    override fun onRemuseLoad() {
        onRefresh()
    }

    override fun onItemClick(position: Int) {

        // Clicks outside the data list are ignored; a valid one opens the room by its roomId with
        // an empty third argument.
        adapter.allData.getOrNull(position)?.let {
            LoginManager.getInstance().goRoom(
                this,
                it.roomId,
                ""
            )

            Count.getInstance().onEvent("music_roomlist_enterroom")
        }


    }

    // The last item (footer) spans both columns
    class FooterSpanSizeLookup(private val recyclerView: EasyRecyclerView) : GridLayoutManager.SpanSizeLookup() {

        override fun getSpanSize(position: Int): Int {
            // The last position in the adapter's count spans the full two columns and every other
            // position takes one; with a count of 7, position 6 spans 2.
            return if (position == (recyclerView.adapter.itemCount - 1)) {
                2
            } else {
                1
            }
        }

    }

}
