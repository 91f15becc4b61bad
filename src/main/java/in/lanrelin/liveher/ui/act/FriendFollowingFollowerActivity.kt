/*
 * Hosts a three-page pager of friend, following and follower lists, with one title shown in the
 * toolbar that tracks the selected page. The titles list and the fragment list are reversed
 * together under RTL, so a single pager position indexes both. Item counts arrive as events, are
 * cached per position in nums, and are appended to the title either at once or when that page is
 * selected. Each page shown, at start or after a swipe, reports an exposure through Stat and then
 * advances the stat node.
 */
package `in`.lanrelin.liveher.ui.act

import android.os.Bundle
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ActivityFriendFollowingFollowerBinding
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.event.UpdateNumsEvent
import `in`.lanrelin.liveher.expansion.getStatNodeWarper
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.ui.adapter.FriendFollowingFollowerFragmentPagerAdapter
import `in`.lanrelin.liveher.ui.frgms.FriendFollowingFollowerFragment
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.YSToolBarView

class FriendFollowingFollowerActivity : BaseViewBindingActivity<ActivityFriendFollowingFollowerBinding>() {


    /**
     * Indexed by pager position, so it is reversed under RTL just like frgms to keep each title
     * paired with its page.
     */
    val titles = mutableListOf(
        R.string.friends,
        R.string.following,
        R.string.followers
    ).apply {
        if (SystemUtils.isRTL()) {
            reverse()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        val frgms = mutableListOf(
            FriendFollowingFollowerFragment.newInstance(1),
            FriendFollowingFollowerFragment.newInstance(2),
            FriendFollowingFollowerFragment.newInstance(3)
        ).apply {
            if (SystemUtils.isRTL()) {
                reverse()
            }
        }

        val type =  intent.getIntExtra("type", 0)

        // The extra is 1-based; for example, type 3 gives index 2, or 0 under RTL.
        val pos = convertType(type - 1, frgms.size)

        val stat = intent.getStatNodeWarper()

        val toolbar = findViewById<YSToolBarView>(R.id.relativeToolbarRoot)
        titleTxt = toolbar.title
        titleTxt.setText(getString(titles[pos]))

        val adapter = FriendFollowingFollowerFragmentPagerAdapter(
            this,
            supportFragmentManager,
            titles,
            frgms
        )
        // A limit equal to the page count keeps all three fragments alive while swiping.
        binding.vp.offscreenPageLimit = adapter.count
        binding.vp.adapter = adapter
        binding.vp.currentItem = pos
        binding.vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            var mLastPageType = type
            override fun onPageSelected(position: Int) {
                titleTxt.setText(titles[position])

                // Restores the count cached by onEvent for this position, if one has arrived.
                nums[position.toString()]?.let {
                    titleTxt.text = titleTxt.text.toString()+ "($it)"
                }
                // Uses the fragment's own pageType rather than its position, so the Stat code
                // stays correct when RTL reverses the order.
                val pageType = frgms[position].pageType
                Stat.exposure(1, 100003, getPs(pageType), stat.current())

                // The exposure reads current() before next() advances the node.
                stat.next(getPs(pageType), 100003)
            }
        })
        binding.tab.setupWithViewPager(binding.vp)

        // The listener is added after currentItem is set, so the first page's exposure is reported
        // here by hand.
        Stat.exposure(1, 100003, getPs(type), stat.current())
        stat.next(getPs(type), 100003)

    }

    // Mirrors the first and last tab positions when the layout is right-to-left
    private fun convertType(type: Int, size: Int): Int {
        if (SystemUtils.isRTL()) {
            if (type == 0) return size - 1 else if (type == 2) return 0
        }
        return type
    }

    lateinit var titleTxt: TextView
    /**
     * Keys are pager positions as strings.
     */
    val nums = mutableMapOf<String, String>()
    override fun onEvent(baseEvent: BaseEvent) {
        if(baseEvent is UpdateNumsEvent) {
            val pos = convertType(baseEvent.type - 1, titles.size)
            nums[pos.toString()] = baseEvent.nums.toString()
            // Only the visible title is rewritten here; other pages pick up their count in
            // onPageSelected.
            if (pos == binding.vp.currentItem) {
                titleTxt.text = getString(titles[binding.vp.currentItem]) + "(${baseEvent.nums})"
            }
        }
    }

    override fun onCreateViewBinding(): ActivityFriendFollowingFollowerBinding
    = ActivityFriendFollowingFollowerBinding.inflate(layoutInflater)

    companion object {
        // Maps a 1-based page type to its Stat code, and any other type to 0.
        fun getPs(type:Int):Int = when(type) {
            1 -> 652
            2 -> 653
            3 -> 654
            else -> 0
        }
    }
}
