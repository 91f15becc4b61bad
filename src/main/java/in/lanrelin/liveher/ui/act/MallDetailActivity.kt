/*
 * Shows one shop category, chosen by the "resType" extra, beside the backpack in a two-page
 * ViewPager2 with swiping turned off. start puts resType into the intent. init reads it, names the
 * first tab from it and passes it to both the category page and the backpack page. Unlike
 * MallActivity, clicking the end tab does not change the page here: it posts GoBackpackEvent and
 * closes this screen. No call in this class changes the page, so currentPosition is written only
 * by the page-change callback.
 */
package `in`.lanrelin.liveher.ui.act

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import con.brarimex.live.SystemBarUtil
import `in`.lanrelin.liveher.BaseV2Fragment
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ActivityMallDetailBinding
import `in`.lanrelin.liveher.event.GoBackpackEvent
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setMargin
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.mall.constant.MallConstant
import `in`.lanrelin.liveher.ui.fragment.MallSubFragment
import `in`.lanrelin.liveher.ui.fragment.MyBackpackFragment
import `in`.lanrelin.liveher.utils.ScreenUtils
import org.greenrobot.eventbus.EventBus

class MallDetailActivity : BaseViewBindingActivity<ActivityMallDetailBinding>() {

    companion object {
        // 跳转商店页面方法
        fun start(context: Context, resType: Int) {
            context.startActivity(Intent(context, MallDetailActivity::class.java).apply {
                putExtra("resType", resType)
            })
        }
    }

    override fun onCreateViewBinding() = ActivityMallDetailBinding.inflate(layoutInflater).apply {
        // The margin clears the status bar, which onResume makes transparent.
        ivBack.setMargin(top = ScreenUtils.getStatusBarHeight(this@MallDetailActivity))
        ivBg.loadImage(R.drawable.bg_live_room, this@MallDetailActivity)
    }

    override fun onResume() {
        super.onResume()
        SystemBarUtil.setStatusBarColor(window, Color.TRANSPARENT, false)
    }

    private var currentPosition: Int = 0
    private var resType = 0

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // The value is 0 when the extra is absent.
        resType = intent.getIntExtra("resType", 0)

        binding.run{
            ivBack.setOnClickListenerDebounced {
                finish()
            }
            // The first title comes from MallConstant for this resType, and the list is
            // index-aligned with fragmentList below.
            val tabs = mutableListOf<String>(
                MallConstant.getNameByType(this@MallDetailActivity, resType),
                getStr(R.string.mall_8)
            )
            val fragmentList = mutableListOf<BaseV2Fragment>(
                MallSubFragment.newInstance(resType),
                MyBackpackFragment.newInstance(resType)
            )
            vpMall.adapter = object : FragmentStateAdapter(this@MallDetailActivity) {
                override fun createFragment(position: Int) = fragmentList[position]

                override fun getItemCount() = tabs.size
            }
            tabCenter.text = tabs[0]
            tabEnd.text = tabs[1]

            //右侧返回tab
            tabEnd.setOnClickListener {
                // Posted before finish, so a subscribed MallActivity moves its pager to 1 - its
                // current position. From its mall page, that move shows the backpack.
                EventBus.getDefault().post(GoBackpackEvent())
                finish()
            }
            // With swiping off and no tab here that changes the page, the pager shows the category
            // page.
            vpMall.isUserInputEnabled = false
            vpMall.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Keeps the labels swapped the same way as in MallActivity if the page ever
                // changes.
                override fun onPageSelected(position: Int) {
                    currentPosition = position
                    tabCenter.text = tabs[position]
                    tabEnd.text = tabs[1 - position]
                }
            })
        }
    }
}
