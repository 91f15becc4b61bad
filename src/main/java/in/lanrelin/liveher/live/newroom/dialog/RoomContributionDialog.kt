/*
 * Shows a dialog fragment 80% of the screen tall with two contribution pages for one room in a
 * tabbed pager, a looping background video and a total label. newInstance passes the room id under
 * "data", and each page fragment is built with type 1 or type 2. Totals arrive through EventBus
 * between onAttach and onDetach. Each total is stored by its type, then toggleContribution shows
 * the one that matches the current page. In right-to-left layouts the page and title lists are
 * reversed, so every position check passes through isRTL.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.tencent.qgame.animplayer.AnimView
import `in`.lanrelin.liveher.databinding.LayoutContributionDialogBinding
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.event.ChangeRoomContributionEvent
import `in`.lanrelin.liveher.event.CloseRoomContributionEvent
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadFile
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toTopRoundRect
import `in`.lanrelin.liveher.lib_common.databinding.TabItemViewContributionBinding
import `in`.lanrelin.liveher.live.newroom.adapter.RoomContributionPageAdapter
import `in`.lanrelin.liveher.ui.frgms.RoomContributionFragment
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomContributionDialog : YSBindingDialogFragment<LayoutContributionDialogBinding>() {

    /**
     * Read once, on first access. It is null when there are no arguments, and the pages then get
     * "".
     */
    private val roomId: String? by lazy {
        arguments?.getString("data")
    }

    /**
     * Latest totals from ChangeRoomContributionEvent for type 1 and type 2. Both are empty until
     * the first event, so the label starts blank.
     */
    var mContributeNum24 = ""
    var mContributeNum7 = ""
    override fun getDialogHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.8f).toInt()
    }

    override fun onCreateViewBinding(): LayoutContributionDialogBinding {
        return LayoutContributionDialogBinding.inflate(LayoutInflater.from(requireContext())).apply {
            // Matches getDialogHeight: for example, a 2400 px screen gives 1920 px.
            root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (ScreenUtils.getScreenHeight() * 0.8).toInt()
            )
        }
    }

    override fun LayoutContributionDialogBinding.init() {
        binding.apply {

            // The loop count keeps the video repeating. Playback starts only from the loadFile
            // success callback.
            mAnimView.setLoop(9999)
            loadAnim(mAnimView)

            val list = mutableListOf<Fragment>()
            list.add(RoomContributionFragment.newInstanse(1, roomId ?: ""))
            list.add(RoomContributionFragment.newInstanse(2, roomId ?: ""))

            // After reversing, index 0 holds the type-2 page. titles is reversed in the same way
            // so that tab i names page i.
            if (SystemUtils.isRTL()){
                list.reverse()
            }

            val titles = mutableListOf(2131888421, 2131888423)
            if (SystemUtils.isRTL()){
                titles.reverse()
            }

            viewPager2.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                        toggleContribution(position)
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })
            viewPager2.adapter =
                RoomContributionPageAdapter(childFragmentManager, requireContext(), titles, list)
            viewTab.setupWithViewPager(viewPager2)

            imgRoomContributionClose.setOnClickListenerDebounced {
                dismiss()
            }

            // Opens the type-1 page: index 0 normally, or 1 in RTL. toggleContribution is called
            // directly because selecting the page that is already current fires no onPageSelected.
            val position = if (SystemUtils.isRTL()) 1 else 0
            toggleContribution(position)
            viewPager2.setCurrentItem(position)

            // Replaces each tab's default view with a custom one. titles[i] is indexed by tab
            // position, so this relies on the tab count not exceeding the size of titles.
            for (i in 0 until viewTab.tabCount) {
                val tab = viewTab.getTabAt(i)
                val tabView = TabItemViewContributionBinding.inflate(LayoutInflater.from(requireContext()));
                tabView.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                tabView.text1.text = getString(titles[i])
                // Only the outer tabs get an inset on their outer edge
                tabView.text1.layoutParams = (tabView.text1.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    // With two tabs, tab 0 gets a 12 dp start margin and tab 1 a 12 dp end margin.
                    // Any middle tab keeps its layout margins.
                    if (i == 0) {
                        marginStart = getDp(12)
                        marginEnd = 0
                    } else if (i == viewTab.tabCount - 1) {
                        marginStart = 0
                        marginEnd = getDp(12)
                    }
                }
                tab?.customView = tabView.root
            }

            // Rounding the top corners needs the laid-out size, so it runs on the first global
            // layout. The listener is then removed so it runs only once.
            mAnimView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    mAnimView.toTopRoundRect(getDp(24))
                    mAnimView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }

    }

    fun loadAnim(mAnimView: AnimView) {
        // Skips loading when the fragment has no activity, since requireActivity would throw. The
        // failure callback is empty, which leaves the view without video.
        if (activity != null) {
            "https://cdn.example/assets/op_sys_1694681975_bg_contribution.mp4".loadFile(
                requireActivity(),
                mAnimView::startPlay,
                {}
            )
        }
    }

    /**
     * The type-1 total shows at position 0 in LTR or position 1 in RTL, and the type-2 total shows
     * otherwise. For example, RTL position 0 shows mContributeNum7.
     */
    fun toggleContribution(position: Int) {
        if (SystemUtils.isRTL()){
            if (position == 1){
                binding.mContributeNum.text = mContributeNum24
            }else{
                binding.mContributeNum.text = mContributeNum7
            }
        }else {
            if (position == 0) {
                binding.mContributeNum.text = mContributeNum24
            } else {
                binding.mContributeNum.text = mContributeNum7
            }
        }
    }

    companion object {
        fun newInstance(roomId: String): RoomContributionDialog {
            val instance = RoomContributionDialog()
            val bundle = Bundle()
            // This key is the one the lazy roomId reads.
            bundle.putString("data", roomId)
            instance.arguments = bundle
            return instance
        }
    }

    override fun onAttach(context: Context) {
        // Registration lasts from onAttach to onDetach.
        EventBus.getDefault().register(this)
        super.onAttach(context)
    }

    override fun onDetach() {
        EventBus.getDefault().unregister(this)
        super.onDetach()
    }

    /**
     * Delivered on the main thread, so the label can be set here. Any event type other than 1
     * updates the type-2 total. The current page is applied again so the label refreshes at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BaseEvent){
        if (event is CloseRoomContributionEvent){
            dismiss()
        }else if (event is ChangeRoomContributionEvent){
            if (event.type == 1){
                mContributeNum24 = event.total
            }else{
                mContributeNum7 = event.total
            }
            toggleContribution(binding.viewPager2.currentItem)
        }
    }

    override fun onDestroy() {
        // Stops the looping video before the fragment is destroyed.
        binding.mAnimView.stopPlay()
        super.onDestroy()
    }

}
