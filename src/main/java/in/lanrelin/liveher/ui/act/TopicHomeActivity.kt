/*
 * Keeps the topic in TopicHomeViewModel.mModelFlow, and both the header and the follow button draw
 * from its topicItem. init runs in a set order: it seeds the flow from the "data" extra, installs
 * the follow result callback, wires the clicks, starts the collector that redraws the header, and
 * asks the view model for topicInfo. The moments tab then reads topicRid and name from the flow's
 * value at that moment. So without the extra, the tab is built from whatever item the view model
 * held at that point. Each accepted follow or unfollow writes a changed copy of the item back into
 * the flow, and the collector redraws from that copy.
 */
package `in`.lanrelin.liveher.ui.act

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.StatModelV2
import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.https.HttpUrls
import `in`.lanrelin.liveher.moments.model.RequestWrapper
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.databinding.ActivityTopicHomeBinding
import `in`.lanrelin.liveher.moments.model.UserAction
import `in`.lanrelin.liveher.moments.presenter.MomentsPresenterV2
import `in`.lanrelin.liveher.moments.ui.TopicProfileActivity
import `in`.lanrelin.liveher.ui.adapter.YsFragmentPagerAdapter
import `in`.lanrelin.liveher.ui.dialog.BottomMenuDialog
import `in`.lanrelin.liveher.ui.frgms.PersonalMomentsFragment
import `in`.lanrelin.liveher.utils.NumberUtil
import `in`.lanrelin.liveher.viewmodel.TopicHomeViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * A topic's home (moments/TopicHomeJump, extra "data" the TopicItem): its picture, name,
 * announcement and counts (the arrow opens its members, TopicProfileActivity), following it,
 * posting a moment in it, the menu (edit for its creator, report for the others), and below, the
 * topic's moments (MOMENT_TOPIC_RECOMMEND in a PersonalMomentsFragment, as the topic's RequestWrapper).
 */
class TopicHomeActivity : BaseViewBindingActivity<ActivityTopicHomeBinding>() {
    val mViewModel by viewModels<TopicHomeViewModel>()

    override fun onCreateViewBinding(): ActivityTopicHomeBinding {
        return ActivityTopicHomeBinding.inflate(layoutInflater)
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        (intent.getSerializableExtra("data") as? TopicItem)?.let { mViewModel.updateTopicInfo(it) }
        // A follow change that the server accepted is shown at once (followers moves by one).
        mViewModel.userActionEndCallback = { _, ok, action ->
            if (ok) {
                // The copy keeps the flow's current item untouched, so the updated item differs
                // from the old one and gets past distinctUntilChanged.
                val item = mViewModel.mModelFlow.value.topicItem.copy()
                // FOLLOW sets 1; any other action, here CANCEL_FOLLOW, sets 0.
                item.followStatus = if (action == UserAction.FOLLOW) 1 else 0
                mViewModel.updateTopicInfo(item)
            }
        }
        binding.ysToolbar.setBackListener { onBackPressedDispatcher.onBackPressed() }
        binding.mMoreIv.setOnClickListenerDebounced {
            BottomMenuDialog(mViewModel.getMenuList(this)).show(supportFragmentManager)
        }
        binding.mFollowTv.setOnClickListenerDebounced {
            val item = mViewModel.mModelFlow.value.topicItem
            // The action is chosen from the current isFollow, so each tap toggles the follow
            // state.
            mViewModel.actionUser("", item.topicRid, if (item.isFollow) UserAction.CANCEL_FOLLOW else UserAction.FOLLOW)
        }
        // The arrow after the announcement opens the topic's profile: full announcement and members.
        binding.mDescNextIv.setOnClickListenerDebounced {
            startActivity(Intent(this, TopicProfileActivity::class.java)
                .putExtra("data", mViewModel.mModelFlow.value.topicItem))
        }
        binding.imgPersonalMomentPos.setOnClickListenerDebounced {
            MomentsPresenterV2.goPost(this, topicItem = mViewModel.mModelFlow.value.topicItem)
        }
        lifecycleScope.launch {
            // show runs only when the topic item changes, not on every new model state.
            mViewModel.mModelFlow.map { it.topicItem }.distinctUntilChanged().collect { show(it) }
        }
        mViewModel.topicInfo()
        val item = mViewModel.mModelFlow.value.topicItem
        // topicRid is sent as a string, for example 123 becomes "123".
        val moments = RequestWrapper(HttpUrls.MOMENT_TOPIC_RECOMMEND, enterSource = 2).apply {
            topicRid = item.topicRid.toString()
            topicName = item.name
        }
        binding.mStickyLayoutViewPager.adapter = YsFragmentPagerAdapter(supportFragmentManager,
            listOf(PersonalMomentsFragment.newInstance(moments, StatModelV2("0-0"))), listOf(getString(R.string.moments)))
        binding.mStickyLayoutTabLayout.setupWithViewPager(binding.mStickyLayoutViewPager)
    }

    private fun show(item: TopicItem) {
        loadImage(binding.mAvatarView, item.head, this)
        binding.mTopicTitleTv.text = item.name
        binding.mToolBarTitleTv.text = item.name
        binding.mTopicDescTv.text = item.announce
        binding.mFollowNumTv.text =
            getString(R.string.topic_followers, NumberUtil.getFormatNumber(item.followers.toDouble()))
        binding.mGiftNumTv.text = NumberUtil.getFormatNumber(item.giftBeans.toDouble())
        binding.mRecordNumTv.text = NumberUtil.getFormatNumber(item.momentNum.toDouble())
        // The label follows isFollow, which the follow callback above updates through the flow.
        binding.mFollowTv.setText(if (item.isFollow) R.string.followed else R.string.follow)
    }
}
