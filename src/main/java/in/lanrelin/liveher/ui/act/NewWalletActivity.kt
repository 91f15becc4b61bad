/*
 * Builds a wallet screen in code with Anko: a toolbar, a tab strip, and a pager holding a diamonds
 * page and a coins page. init binds the tabs to the pager and asks the WalletViewModel to fetch
 * data. init reads the views that setLayout assigns, so setLayout has to have run first. Tab taps
 * move the pager. A PurchaseSuccessEvent triggers another fetch so the shown balances refresh
 * after a purchase, and the view model is released in onDestroy.
 */
package `in`.lanrelin.liveher.ui.act

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.viewpager.widget.ViewPager
import `in`.lanrelin.liveher.BaseV2Activity
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.event.PurchaseSuccessEvent
import `in`.lanrelin.liveher.ui.viewmodel.WalletViewModel
import `in`.lanrelin.liveher.ui.adapter.WalletFragmentPagerAdapter
import `in`.lanrelin.liveher.ui.fragment.WalletDiamondsFragment
import `in`.lanrelin.liveher.ui.fragment.WalletCoinsFragment
import com.booking.rtlviewpager.RtlViewPager
import com.sq.live.music.R
import `in`.lanrelin.liveher.model.response.CheckBlanceResponse
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface
import `in`.lanrelin.liveher.widget.YSToolBarView
import `in`.lanrelin.liveher.widget.xtablayout.XTabLayout
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.constraint.layout.constraintLayout
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.opaque
import org.jetbrains.anko.wrapContent

class NewWalletActivity : BaseV2Activity(), XTabLayout.OnTabSelectedListener
{
	lateinit var tableLayout: XTabLayout
	lateinit var viewPager: ViewPager
	lateinit var presenter: WalletViewModel


	override fun setLayout()
	{
		constraintLayout {

			ankoView({ YSToolBarView(it) }, theme = 0) {
				title.setText(R.string.recharge)
				toolbarLine.visibility = View.GONE
			}.lparams(height = wrapContent, width = 0) {

				// A width of 0 with both start and end pinned to the parent makes the toolbar span
				// the full width.
				topToTop = PARENT_ID
				startToStart = PARENT_ID
				endToEnd = PARENT_ID

			}

			ankoView({ XTabLayout(it) }, theme = 0) {
				id = R.id.xtablayout
				backgroundColor = Color.WHITE
				setSelectedTabIndicatorColor(0xF9BC01.opaque)
				setSelectedTabIndicatorWidth(dip(24))
				setSelectedTabIndicatorHeight(dip(3))
				setSelectedIndicatorMarginBottom(dip(8))
				setTabMaxWidth(dip(0))
				setTabMinWidth(dip(0))
				setOnTabSelectedListener(this@NewWalletActivity)

			}.lparams(height = 0, width = 0) {
				// The tab strip is anchored below the toolbar, whose id is relativeToolbarRoot.
				topToBottom = com.sq.live.topic.R.id.relativeToolbarRoot
				// The width spans the parent, and the ratio below then sets the height to 10/75 of
				// the width, so a 375dp-wide strip is 50dp tall.
				startToStart = PARENT_ID
				endToEnd = PARENT_ID
				// 比率关系
				dimensionRatio = "H,75:10"
			}.also { tableLayout = it }

			ankoView({ RtlViewPager(it) }, theme = 0) {
				id = com.sq.live.topic.R.id.viewpager
				backgroundColor = Color.WHITE
			}.lparams(height = 0, width = 0) {
				// Height 0 between the tab strip and the parent bottom lets the pager take all the
				// remaining space.
				topToBottom = R.id.xtablayout
				startToStart = PARENT_ID
				endToEnd = PARENT_ID
				bottomToBottom = PARENT_ID
			}.also { viewPager = it }
		}
	}

	override fun init(bundle: Bundle?)
	{
		// Page order fixes the tab order: diamonds at index 0 and coins at index 1. The
		// recharge_type extra falls back to 0 when the intent lacks it.
		val datas = listOf(
			WalletDiamondsFragment.newInstance(getIntent().getIntExtra("recharge_type", 0)),
			WalletCoinsFragment()
		)
		presenter = WalletViewModel.getInstance()
		val adapter = WalletFragmentPagerAdapter(supportFragmentManager, this, datas)
		viewPager.setAdapter(adapter)
		tableLayout.setupWithViewPager(viewPager)
		tableLayout.setTabMode(1)
		// Titles are copied from the adapter after setupWithViewPager, so each tab shows its
		// page's title.
		for (idx in 0 until tableLayout.getTabCount())
		{
			tableLayout.getTabAt(idx)?.setText(adapter.getPageTitle(idx))
		}
		presenter.fetchData()
	}

	override fun onDestroy()
	{
		super.onDestroy()
		presenter.onDestroy()
	}

	override fun onTabSelected(tab: XTabLayout.Tab)
	{
		val target = tab.position
		// Returns early when the pager already shows that page, so no extra setCurrentItem call is
		// made.
		if (target == viewPager.currentItem)
		{
			return
		}
		viewPager.setCurrentItem(tab.position, true)
	}

	override fun onTabUnselected(tab: XTabLayout.Tab)
	{
	}

	override fun onTabReselected(tab: XTabLayout.Tab)
	{
	}

	override fun onEvent(baseEvent: BaseEvent)
	{
		when (baseEvent)
		{
			is PurchaseSuccessEvent ->
				if (::presenter.isInitialized)
				{
					presenter.fetchData()
				}
		}
	}
}
