/*
 * Hosts a two-page pager of PK fragments with a custom tab strip, plus a button that opens a
 * full-screen menu for creating a PK. onCreateViewBinding inflates the layout, styles the tab
 * strip and wires the create button. init then reads the launch extras, attaches the pager adapter
 * and swaps in each tab's view; it reads binding, so it needs the binding that onCreateViewBinding
 * built. The roomId, onMic and myroom fields set in init decide which create menu appears, whether
 * its first two entries may go on, and which room id reaches CreatorPKActivity.
 */
package com.brarimex.room_pk.ui.act

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.brarimex.room_pk.R
import com.brarimex.room_pk.databinding.ActivityPsSquareBinding
import com.brarimex.room_pk.databinding.DialogCreatePkBinding
import com.brarimex.room_pk.ui.adapter.PKGardenFragmentPagerAdapter
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.expansion.createHelveticaNeueFont
import `in`.lanrelin.liveher.expansion.getAttrResId
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getIntCol
import `in`.lanrelin.liveher.expansion.getSp
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.act.ActivityManager
import `in`.lanrelin.liveher.widget.dialog.DialogFactory2
import `in`.lanrelin.liveher.widget.xtablayout.XTabLayout

class PksquareActivity : BaseViewBindingActivity<ActivityPsSquareBinding>(), XTabLayout.OnTabSelectedListener {
    /**
     * Read from the "roomid" extra in init and passed unchanged to CreatorPKActivity; null when
     * the extra is absent.
     */
    var roomId: String?=null
    /**
     * False unless the "onmic" extra says otherwise; it gates create menu entries 0 and 1.
     */
    var onMic=false
    /**
     * Chooses which string array fills the create menu.
     */
    var myroom=false
    /**
     * Holds the latest dialog from showCreatorPkDialog; every menu row and the cancel button
     * dismiss through this field.
     */
    var creatorPkDialog: DialogFragment? = null
    override fun init(savedInstanceState: Bundle?) {
        Count.instance.onEvent("PK_pkg_total")
        // Registered under the class name here and removed by that same key in onDestroy, so the
        // entry spans the activity's life.
        ActivityManager.getInstance().put(PksquareActivity::class.java.name,this)
        roomId =   intent.getStringExtra("roomid")
        onMic=intent.getBooleanExtra("onmic",false)
        myroom=intent.getBooleanExtra("myroom",false)
        val adapter = PKGardenFragmentPagerAdapter(this, supportFragmentManager)
        binding.viewpager.adapter = adapter
        // Opens on the page given by the "position" extra, or page 0 when it is missing.
        binding.viewpager.currentItem = intent.getIntExtra("position",0)
        val tablayout = binding.xtablayout
        tablayout.setupWithViewPager(binding.viewpager)
        tablayout.tabMode=1
        // Each tab that setupWithViewPager produced gets its view replaced by the adapter's styled
        // TextView for the same position.
        for (i in 0 until tablayout.tabCount){
            val tab = tablayout.getTabAt(i)
            tab?.customView = adapter.getTabView(i)
        }

    }
    override fun onCreateViewBinding(): ActivityPsSquareBinding {
        val viewBindingIns = ActivityPsSquareBinding.inflate(layoutInflater)
        viewBindingIns.relativeToolbarRoot.apply {
            title.setText(R.string.pk_square)
            toolbarLine.visibility = View.GONE
        }

        val tablayout = viewBindingIns.xtablayout
        tablayout.setSelectedTabIndicatorColor(getColor(0xFFF9BC01))
        tablayout.setSelectedTabIndicatorWidth(getDp(24))
        tablayout.setSelectedTabIndicatorHeight(getDp(3))
        tablayout.setSelectedIndicatorMarginBottom(getDp(8))
        tablayout.setTabMaxWidth(getDp(0))
        tablayout.setTabMinWidth(getDp(0))
        tablayout.setTabTextColors(getColor(0xFF757575), getColor(0xFFF9BC01))
        tablayout.setmTabTextSize(getSp(14))
        tablayout.setmTabSelectedTextSize(getSp(14))
        // Tab clicks come back to onTabSelected, which moves the pager.
        tablayout.setOnTabSelectedListener(this)

          // Records two events, then builds and shows a fresh create dialog on each accepted tap.
          viewBindingIns.mCreatePkImg.setOnClickListenerDebounced {
              Count.instance.onEvent("PK_pkg_click_total")
              Count.instance.onEvent("PK_pkg_create")
              showCreatorPkDialog()
          }
        return viewBindingIns
    }
    /**
     * Builds the menu from scratch on every call: one row and a thin divider per title, then a
     * cancel button, all inside a full-screen dialog stored in creatorPkDialog.
     */
    fun showCreatorPkDialog() {
        Count.instance.onEvent("PK_pkg_create_tatal")
        val bind = DialogCreatePkBinding.inflate(LayoutInflater.from(this))
        // With myroom true the my-room array is used; a row's index is its position in whichever
        // array was picked, and that index becomes the "type" extra.
        val menuTitle =
            if (myroom) resources.getStringArray(R.array.creator_pk_my_title_array) else resources.getStringArray(
                R.array.creator_pk_title_array
            )
        menuTitle.forEachIndexed { index, title ->
            val view =  TextView(this)
            view.createHelveticaNeueFont()
            view.apply {
                setBackgroundResource(context.getAttrResId(android.R.attr.selectableItemBackground))
                setTextColor(getIntCol(R.color.title_or_content_color))
                textSize = 16f
                includeFontPadding = false
                gravity = Gravity.CENTER
                text = title
                layoutParams = LinearLayout.LayoutParams(-1, getDp(48))
                setOnClickListenerDebounced {
                    // The dialog closes before the mic check, so a blocked choice still closes the
                    // menu.
                    creatorPkDialog?.dismiss()
                    // Indexes 0 and 1 need the user on mic; otherwise a toast shows and no
                    // activity starts. Any other index skips the check and goes straight to
                    // CreatorPKActivity.
                    when(index){
                        0->{
                            if(!onMic){
                                toastShort(R.string.pk_not_on_mic_tips)
                                return@setOnClickListenerDebounced
                            }
                            Count.instance.onEvent("PK_pkg_create_st")
                        }
                        1->{
                            if(!onMic){
                                toastShort(R.string.pk_not_on_mic_tips)
                                return@setOnClickListenerDebounced
                            }
                            Count.instance.onEvent("PK_pkg_create_iv")
                        }
                        else->{

                        }
                    }

                    // For example, tapping the second row while on mic sends type 1 with the
                    // current roomId, which may be null.
                    startActivity(Intent(this@PksquareActivity,CreatorPKActivity::class.java).apply {
                        putExtra("type",index)
                        putExtra("roomid",roomId)
                    })
                }
            }
            bind.mMenuContainer.apply {
                addView(view)
                val lineView = View(context)
                lineView.setBackgroundResource(R.color.common_view_bg_color)
                // toInt drops any fraction, so where 0.3 dp comes to under one pixel the divider
                // gets height 0.
                lineView.layoutParams = LinearLayout.LayoutParams(-1, getDp(0.3f).toInt())
                addView(lineView)
            }
        }
        bind.mCancel.createHelveticaNeueFont()
        bind.mCancel.setOnClickListenerDebounced {
            creatorPkDialog?.dismiss()
        }
        // The listeners read this field only when clicked, and it is assigned before the user can
        // tap, so they dismiss this dialog.
        creatorPkDialog = DialogFactory2.createFullScreen(this,bind.root)

    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.garden_menu, menu)
        return true
    }

    /**
     * Every item, the ranking one included, falls through to the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.actionGardenRanking -> {
                startActivity(Intent(this, PKRankingActivity::class.java))
            }

        }
        return super.onOptionsItemSelected(item)
    }

    override fun onTabReselected(tab: XTabLayout.Tab) {

    }

    /**
     * Moves the pager with smooth scrolling only when the tapped tab differs from the current
     * page; when they already match nothing happens.
     */
    override fun onTabSelected(tab: XTabLayout.Tab) {
        if (tab.position == binding.viewpager.currentItem){

        }
        else binding.viewpager.setCurrentItem(tab.position, true)


    }

    override fun onTabUnselected(tab: XTabLayout.Tab) {

    }


    override fun onDestroy() {
        super.onDestroy()
        ActivityManager.getInstance().remove(PksquareActivity::class.java.name)
    }
}
