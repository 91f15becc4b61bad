package `in`.lanrelin.liveher.moments.ui

import android.os.Bundle
import android.view.View
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.LinkData
import `in`.lanrelin.liveher.model.ShareBean
import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.databinding.ActivityMomentsPostBinding
import `in`.lanrelin.liveher.moments.model.PostParams
import `in`.lanrelin.liveher.moments.presenter.MomentsPresenterV2

/**
 * Writes a moment and hands it to MomentsPresenterV2.upload, which posts it in the background.
 * Extras (from MomentsPresenterV2.goPost): "bean" a ShareBean to share as the moment's link,
 * "topicItem" the topic the moment is posted in, "bgData" the allowed backgrounds (not offered here).
 */
class MomentsPostActivity : BaseViewBindingActivity<ActivityMomentsPostBinding>() {

    private var shareBean: ShareBean? = null
    private var topicItem: TopicItem? = null

    override fun onCreateViewBinding(): ActivityMomentsPostBinding =
        ActivityMomentsPostBinding.inflate(layoutInflater)

    override fun init(savedInstanceState: Bundle?) {
        shareBean = intent.getSerializableExtra("bean") as? ShareBean
        topicItem = intent.getSerializableExtra("topicItem") as? TopicItem
        binding.ysToolbar.setBackListener { finish() }
        binding.ysToolbar.setMenuText(R.string.post)
        binding.ysToolbar.menuText.setOnClickListenerDebounced { post() }
        binding.viewLink.visibility = if (shareBean == null) View.GONE else View.VISIBLE
        shareBean?.let { binding.viewLink.setInfo(it.toQuote()) }
    }

    private fun ShareBean.toQuote() = LinkData(content = desc.ifEmpty { roomName }, icon = icon, action = url)

    private fun post() {
        val text = binding.edtMoments.text?.toString()?.trim().orEmpty()
        if (text.isEmpty() && shareBean == null) return
        if (MomentsPresenterV2.isPosting()) return
        MomentsPresenterV2.upload(PostParams(
            text = text,
            isRepost = shareBean != null,
            quote = shareBean?.toQuote(),
            topicRid = topicItem?.topicRid ?: 0,
            topicName = topicItem?.name ?: "",
            topicHead = topicItem?.head ?: ""
        ))
        finish()
    }
}
