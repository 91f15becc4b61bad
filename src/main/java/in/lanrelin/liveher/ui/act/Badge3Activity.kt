/*
 * Shows the user's badge page: their name and avatar, three worn-badge slots and a tab strip over
 * a swipeable pager of badge lists. The slots start on an empty drawable in init and are repainted
 * when badge events arrive through onEvent, always in the order the slot views were added. Tabs
 * and pager are kept in step in both directions, and the wear button opens WearBadgeActivity.
 */
package `in`.lanrelin.liveher.ui.act

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ActivityMyBadgeBinding
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.event.FetchBadgeEvent
import `in`.lanrelin.liveher.event.UpdateBadgeEvent
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.BadgeResponse
import `in`.lanrelin.liveher.ui.adapter.Badge3PagerAdapter
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import `in`.lanrelin.liveher.widget.xtablayout.XTabLayout

class Badge3Activity : BaseViewBindingActivity<ActivityMyBadgeBinding>(),
    XTabLayout.OnTabSelectedListener, View.OnClickListener {
    /**
     * Slot views in display order; the list index is the badge index that both event branches use,
     * so the add order in init fixes which badge lands in which slot.
     */
    val badgeImgs = arrayListOf<ImageView>()
    lateinit var tableLayout: XTabLayout
    lateinit var viewPager: ViewPager

    @SuppressLint("WrongConstant")
    override fun init(savedInstanceState: Bundle?) {
        val name = CommonApplication.getInstance().myName
        val image = CommonApplication.getInstance().myHead
        val index = intent.getStringExtra("mic") ?: ""
        binding.txtName.text = name
        // Throws if myHead is null; a missing "mic" extra is passed on as an empty string.
        binding.imgHead.load(index, image!!)
        viewPager = findViewById(R.id.viewpager)
        tableLayout = findViewById(R.id.xtablayout)
        tableLayout.setOnTabSelectedListener(this)
        binding.imgBadge1.loadImage(R.drawable.icon_nothing, this)
        binding.imgBadge2.loadImage(R.drawable.icon_nothing, this)
        binding.imgBadge3.loadImage(R.drawable.icon_nothing, this)
        // Filled after the placeholder loads so that later events repaint the same three views.
        badgeImgs.add(binding.imgBadge1)
        badgeImgs.add(binding.imgBadge2)
        badgeImgs.add(binding.imgBadge3)
        binding.txtWear.setOnClickListener(this)
        binding.titleBar.run {
            showBackIcon(true)
            setTitleColor(R.color.black)
            setBackIcon(R.drawable.back_arc)
            setTitle(R.string.my_badge)
            setMenuIcon(R.drawable.icon_mybadge_help) {
                TipCommonDialog(
                    this@Badge3Activity, getString(R.string.badge_help),
                    getString(R.string.badge_help_tips), "", "",
                    getString(R.string.iknow), "", 0, false, {}, {}, 0
                ).show()
            }
            setBackgroundResource(R.color.transparent)
        }
        val adapter = Badge3PagerAdapter(supportFragmentManager, this@Badge3Activity)
        // Keeps up to three pages on each side alive, so switching tabs does not recreate their
        // fragments.
        viewPager.offscreenPageLimit = 3
        viewPager.adapter = adapter
        tableLayout.setupWithViewPager(viewPager)
        tableLayout.tabMode = 1
        // Custom views are set only after setupWithViewPager, because the tabs exist once it has
        // built them from the adapter.
        for (i in 0 until tableLayout.tabCount) {
            val tab = tableLayout.getTabAt(i)
            tab?.customView = adapter.getTabView(i)
        }
    }

    override fun onEvent(baseEvent: BaseEvent) {
        when (baseEvent) {
            is UpdateBadgeEvent -> {
                // Only selected beans show their icon and the others revert to the empty drawable;
                // a null badges list leaves all slots unchanged.
                badgeImgs.forEachIndexed { index, imageView ->
                    baseEvent.badges?.get(index)?.let { bean ->
                        imageView.loadImage(
                            if (bean.isSelect) bean.icon else R.drawable.icon_nothing,
                            this
                        )
                    }
                }
            }
            is FetchBadgeEvent -> {
                // Entries past the third in my_list are ignored, and a list with one entry fills
                // slot 0 while slots 1 and 2 load the empty bean's icon.
                badgeImgs.forEachIndexed { index, imageView ->
                    // Slots without a fetched badge fall back to an empty bean
                    imageView.loadImage(
                        (if (index >= 0 && index < baseEvent.my_list.size) baseEvent.my_list[index] else BadgeResponse.BadgeBean()).icon,
                        this
                    ) {
                        // The empty drawable shows while loading and on failure, so a slot never
                        // stays blank.
                        placeholder(R.drawable.icon_nothing)
                        error(R.drawable.icon_nothing)
                    }
                }
            }
        }
    }

    override fun onTabSelected(tab: XTabLayout.Tab) {
        val position = tab.position
        // Swiping already moves the pager and then selects the tab, so this check skips a
        // redundant page change.
        if (position != viewPager.currentItem) {
            viewPager.setCurrentItem(tab.position, true)
        }
    }

    override fun onTabReselected(tab: XTabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: XTabLayout.Tab?) {
    }

    override fun isLightMode() = true
    override fun onClick(v: View) {
        Log.i("ViewExtension", "setOnClickListenerDebounced", v.toString())
        // Only the wear text is registered with this listener in init.
        if (v.id == R.id.txt_wear)
            startActivity(Intent(this@Badge3Activity, WearBadgeActivity::class.java))
    }

    override fun onCreateViewBinding() = ActivityMyBadgeBinding.inflate(layoutInflater)
}
