package `in`.lanrelin.liveher.moments.ui

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.sq.lib.photo.selector.entity.LocalMedia
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.LinkData
import `in`.lanrelin.liveher.model.MediaBean
import `in`.lanrelin.liveher.model.MomentsParsLinkResponse
import `in`.lanrelin.liveher.model.ShareBean
import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.adapter.PostImgAdapter
import `in`.lanrelin.liveher.moments.databinding.ActivityMomentsPostBinding
import `in`.lanrelin.liveher.moments.dialog.AddLinkDialog
import `in`.lanrelin.liveher.moments.interfaces.MomentsPostInterface
import `in`.lanrelin.liveher.moments.model.MomemtsPostResponse
import `in`.lanrelin.liveher.moments.model.PostParams
import `in`.lanrelin.liveher.moments.presenter.MomentsPostPresenter
import `in`.lanrelin.liveher.moments.presenter.MomentsPresenterV2
import `in`.lanrelin.liveher.photo.YSPhotoSelectCallback
import `in`.lanrelin.liveher.simple.SimpleTextWatcher
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.utils.PhotoUtil
import `in`.lanrelin.liveher.utils.ToastUtil
import kotlinx.coroutines.launch

/**
 * Writes a moment (text, up to MAX_IMG pictures, a link) and hands it through MomentsPostPresenter to
 * MomentsPresenterV2.upload, which uploads the pictures and posts it in the background.
 * Extras (from MomentsPresenterV2.goPost): "bean" a ShareBean to share as the moment's link,
 * "topicItem" the topic the moment is posted in, "bgData" the allowed backgrounds (not offered here).
 */
class MomentsPostActivity : BaseViewBindingActivity<ActivityMomentsPostBinding>(), MomentsPostInterface {

    private var shareBean: ShareBean? = null
    private var topicItem: TopicItem? = null
    /** The preview of the link added through imgLink, once the server has read it. */
    private var linkData: LinkData? = null
    internal val presenter = MomentsPostPresenter(this)
    internal val selectList = ArrayList<LocalMedia>()
    internal val adapter by lazy { PostImgAdapter(this, MAX_IMG) }
    private val photoCallback by lazy { MomentsPostPhotoSelectCallback(this) }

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
        // A shared room or link is the moment's only link.
        if (shareBean != null) binding.imgLink.visibility = View.GONE
        binding.imgLink.setOnClickListenerDebounced {
            AddLinkDialog(this) { link, dialog ->
                dialog.dismiss()
                lifecycleScope.launch { showLinkPreview(link) }
            }.show()
        }
        binding.recyclerview.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerview.adapter = adapter
        adapter.onAddClick = { pickPhoto() }
        adapter.onDelClick = { position, media ->
            adapter.removeItem(position)
            selectList.remove(media)
            checkPostBtn()
        }
        binding.imgPic.setOnClickListenerDebounced { pickPhoto() }
        binding.edtMoments.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) = checkPostBtn()
        })
        checkPostBtn()
    }

    /** The picker returns the new picture only; MomentsPostPhotoSelectCallback takes the whole selection. */
    private fun pickPhoto() {
        if (selectList.size >= MAX_IMG) return
        PhotoUtil.selectPhoto(this, false, MAX_IMG - selectList.size, object : YSPhotoSelectCallback {
            override fun onResult(result: ArrayList<LocalMedia>) = photoCallback.onResult(ArrayList(selectList + result))
        })
    }

    /** Posting needs text, a picture or a link. */
    fun checkPostBtn() {
        binding.ysToolbar.menuText.isEnabled = !binding.edtMoments.text.isNullOrBlank() ||
                selectList.isNotEmpty() || linkData != null || shareBean != null
    }

    private fun ShareBean.toQuote() = LinkData(content = desc.ifEmpty { roomName }, icon = icon, action = url)

    private fun post() {
        val text = binding.edtMoments.text?.toString()?.trim().orEmpty()
        if (!binding.ysToolbar.menuText.isEnabled) return
        if (MomentsPresenterV2.isPosting()) return
        presenter.post(PostParams(
            text = text,
            isRepost = shareBean != null,
            quote = shareBean?.toQuote() ?: linkData,
            topicRid = topicItem?.topicRid ?: 0,
            imgs = selectList.mapTo(ArrayList()) { media ->
                MediaBean(width = media.width, height = media.height).apply { path = media.cutPath.ifEmpty { media.path } }
            },
            orgImg = ArrayList(selectList),
            topicName = topicItem?.name ?: "",
            topicHead = topicItem?.head ?: ""
        ))
    }

    /** A post without a background theme: uploaded in the background, the screen closes. */
    override fun remotePost(postParams: PostParams) {
        MomentsPresenterV2.upload(postParams)
        finish()
    }

    override fun postMomentsResponse(momemtsPostResponse: MomemtsPostResponse) {
        ToastUtil.showShortToast(R.string.publishing_moment_successfully)
        finish()
    }

    override fun parsLinkResponse(parsLinkResponse: MomentsParsLinkResponse) {
        linkData = parsLinkResponse.data
        binding.viewLink.setInfo(linkData)
        checkPostBtn()
    }

    override fun parsLinkError(showText: String?) {
        linkData = null
        binding.viewLink.visibility = View.GONE
        ToastUtil.showShortToast(showText)
        checkPostBtn()
    }

    // The post runs in the background and the screen closes, so no loading is shown.
    override fun showLoading(type: Int) {}

    override fun hideLoading() {}

    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        ToastUtil.showShortToast(msg)
    }

    override fun fetchedData(isRefresh: Boolean, result: MomemtsPostResponse) {}

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        const val MAX_IMG = 9
    }
}
