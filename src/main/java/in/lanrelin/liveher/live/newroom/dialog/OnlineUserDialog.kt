/*
 * Builds a bottom-style dialog for a live room's online users with three tabbed pages: a user
 * list, a new-user list and a VIP lounge, shown through a ViewPager and a TabLayout. Selecting the
 * page whose index equals 2.convert(3) switches the toolbar and tab colours and shows a looping
 * background video behind the list. Counts from the activity-scoped RoomViewModel's uiStateFlow
 * refresh the first two tab titles once the binding exists. The toolbar's search icon stacks an
 * OnlineSearchFragment over the pages, and destroying the dialog invokes the caller's dis
 * callback.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Rect
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutRoomUserListBinding
import `in`.lanrelin.liveher.expansion.convert
import `in`.lanrelin.liveher.expansion.loadFile
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.model.live.RoomOnlineUserBean
import `in`.lanrelin.liveher.ui.frgms.OnlineSearchFragment
import `in`.lanrelin.liveher.ui.frgms.RoomOnlineNewUserFragment
import `in`.lanrelin.liveher.ui.frgms.RoomOnlineUserFragment
import `in`.lanrelin.liveher.ui.frgms.VipLoungeFragment
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.AnimEventListener
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * nums fills the first tab title until a refreshed count replaces it, itemClickListener is handed
 * to both user-list fragments, and dis runs from onDestroy.
 */
class OnlineUserDialog(
    private val nums: Int,
    private val itemClickListener: InnerItemOnclickListener<RoomOnlineUserBean>,
    private val dis: () -> Unit
) : YSBindingDialogFragment<LayoutRoomUserListBinding>() {

    /**
     * Scoped to the host activity, so this dialog observes the same RoomViewModel instance as the
     * room screen.
     */
    private val viewModel : RoomViewModel by activityViewModels()

    override fun getDialogHeight(): Int {
        // Sets the dialog to 80% of the screen height, e.g. 2000 px gives 1600.
        return (ScreenUtils.getScreenHeight() * 0.80).toInt()
    }

    override fun onCreateViewBinding(): LayoutRoomUserListBinding {
        return LayoutRoomUserListBinding.inflate(LayoutInflater.from(requireContext()))
    }

    /**
     * When false, selecting the VIP page goes through the load-and-play branch below; when true,
     * only the visibility is toggled.
     */
    private var isVIPBgCompleteLoad = false

    @SuppressLint("UseCompatLoadingForColorStateLists")
    override fun LayoutRoomUserListBinding.init() {
        with(mToolBar) {
            setBackgroundColor(Color.TRANSPARENT)
            setTitle(R.string.bp)
            showBackIcon(true)
            setBackIcon(R.drawable.yp_ic_back_room) {
                dismiss()
            }
            setMenuIcon(R.drawable.ic_online_search) {
                showSearchFragment()
            }
            setNoPadding()
        }

        // The adapter reads fragments and titles by the same position, so both lists must keep the
        // same order and are reversed together under RTL.
        val fragments: MutableList<androidx.fragment.app.Fragment> =
            mutableListOf(RoomOnlineUserFragment(itemClickListener), RoomOnlineNewUserFragment(itemClickListener), VipLoungeFragment())
        if (SystemUtils.isRTL()) fragments.reverse()
        val titles: MutableList<String> = mutableListOf(getString(R.string.bo, nums.toString()), getString(R.string.bq), getString(R.string.age))
        if (SystemUtils.isRTL()) titles.reverse()

        mViewpager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}

            @SuppressLint("UseCompatLoadingForColorStateLists")
            override fun onPageSelected(position: Int) {
                Log.d(TAG,"onPageSelected","isVIPBgCompleteLoad:$isVIPBgCompleteLoad, position:$position")
                // The page index checked throughout this listener is 2.convert(3), the third entry
                // before any RTL reversal.
                if (isVIPBgCompleteLoad){
                    avListBg.visibility = if (position == 2.convert(3)) View.VISIBLE else View.GONE
                }else{
                    if (position == 2.convert(3)) {
                        avListBg.visibility = View.VISIBLE
                        val vipBgUrl = "https://cdn3.qmovies.tv/brarimex/op_sys_1694680380_bg_vip_user.mp4"
                        // The background becomes visible at once, but the video only starts inside
                        // loadFile's callback, once a file is available.
                        loadFile(vipBgUrl, avListBg.context, { file ->
                            avListBg.setLoop(999)
                            avListBg.setAnimListener(object : AnimEventListener {
                                override fun onAnimStart() {
                                }

                                override fun onAnimEnd() {
                                }
                            })
                            avListBg.startPlay(file)
                        })
                    } else  {
                        avListBg.visibility = View.GONE
                    }
                }
                // setBackIcon and setMenuIcon take the click action together with the icon, so the
                // dismiss and search handlers are passed again each time the icon changes.
                mToolBar.apply {
                    setTitleColorInt(ContextCompat.getColor(context,if (position == 2.convert(3)) R.color.white0 else R.color.black0))
                    setBackIcon(if (position == 2.convert(3))  R.drawable.live_ic_back_vip_user else R.drawable.yp_ic_back_room,) {
                        this@OnlineUserDialog.dismiss()
                    }
                    setMenuIcon(if (position == 2.convert(3)) R.drawable.ic_online_search_vip else R.drawable.ic_online_search,) {
                        this@OnlineUserDialog.showSearchFragment()
                    }
                }

                // Dark tab text colours on the VIP page and light ones elsewhere, matching the
                // white or black title above.
                mTabLayout.setTabTextColors(ContextCompat.getColorStateList(requireContext()
                    ,if (position == 2.convert(3)) R.color.black10 else R.color.black12))
            }
        })
        // Setting the limit to the page count keeps all three fragments alive, so switching tabs
        // does not recreate them.
        mViewpager.offscreenPageLimit = fragments.size
        mViewpager.adapter =
                object : FragmentPagerAdapter(childFragmentManager) {
                    override fun getCount(): Int = fragments.size

                    override fun getItem(position: Int): Fragment = fragments[position]

                    override fun getPageTitle(position: Int): CharSequence = titles[position]
                }
        // Picks the first page through convert with the page count.
        mViewpager.currentItem = 0.convert(fragments.size)
        // Runs after the adapter is set, because the tabs are built from getPageTitle.
        mTabLayout.setupWithViewPager(mViewpager)

        with(avListBg){
            // Clips the background view to a rectangle with 50 px rounded corners; on API levels
            // below Lollipop no outline is set.
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    if (VERSION.SDK_INT < VERSION_CODES.LOLLIPOP) return
                    view?.let {
                        val rect = Rect(0, 0, view.measuredWidth, view.measuredHeight)
                        outline?.setRoundRect(rect, 50F)
                    }
                }
            }
            clipToOutline = true
        }

    }

    /**
     * Starts three collectors, each mapping uiStateFlow to one nullable part of the state and
     * skipping nulls and repeated values.
     */
    override fun CoroutineScope.collectUiState() {
        val uiStateFlow = viewModel.uiStateFlow
        launch {
            uiStateFlow
                .mapNotNull { state -> state.mRoomOnlineDetailUserData }
                .distinctUntilChanged()
                .collect {
                    // Tab titles change only after the binding is ready and only for refresh
                    // results, e.g. total_actors 12 puts 12 into the R.string.bo title.
                    if (isBingingInitSucceed() && it.isRefresh){
                        binding.mTabLayout.getTabAt(0.convert(3))?.text = getString(R.string.bo, it.total_actors.toString())
                    }
                }
        }
        launch {
            uiStateFlow
                .mapNotNull { state -> state.mRoomOnlineNewActorUserData }
                .distinctUntilChanged()
                .collect {
                    if (isBingingInitSucceed() && it.isRefresh){
                        // A positive count goes into R.string.r8, and a count of zero or less
                        // restores the plain R.string.bq title.
                        binding.mTabLayout.getTabAt(1.convert(3))?.text = if (it.total_actors > 0) getString(R.string.r8,it.total_actors.toString()) else getString(R.string.bq)
                    }
                }
        }
        launch {
            uiStateFlow
                .mapNotNull { state -> state.mRoomVipLoungeData }
                .distinctUntilChanged()
                .collect {

                }
        }

    }

    fun loading(){


    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the fragment's own teardown, so the caller learns the dialog is gone.
        dis.invoke()
    }

    private val TAG = OnlineUserDialog::class.java.name

    private var mSearchFragment: OnlineSearchFragment? = null
    /**
     * Each call creates a new OnlineSearchFragment, keeps it in mSearchFragment and adds it over
     * mFragmentContainer; the lambda given to it opens a separate transaction that hides the
     * fragment it receives.
     */
    fun showSearchFragment() {
        childFragmentManager.beginTransaction().apply {
            mSearchFragment = OnlineSearchFragment {
                childFragmentManager.beginTransaction().apply {
                    if (it.isAdded || !it.isHidden) {
                        hide(it)
                    }
                    commit()
                }
            }
            add(binding.mFragmentContainer.id, mSearchFragment!!)
            commit()
        }
    }

}
