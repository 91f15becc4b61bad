/*
 * Binds one Moments item to a feed row that has a picture grid: the header, the text with fold and
 * expand, the privacy icon, the comment, repost and like counters, the gift summary, the enter,
 * greet or chat button and the latest comments. setData runs on every bind and re-attaches every
 * listener. Each listener's closure captures that call's data, so a recycled row always acts on
 * the moment it currently shows. Taps either go to innerListener callbacks or navigate directly to
 * the detail page, the image viewer, a profile or a room, and many also log Count or Stat events.
 * Likes and the fold state are written back into the Moments object itself, so the next bind of
 * the same object shows them. Row taps share clickNum and doubleClickJob to tell a single tap from
 * a double tap.
 */
package `in`.lanrelin.liveher.moments.holder

import android.content.Intent
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.FitCenter
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.event.DoubleClickEvent
import `in`.lanrelin.liveher.event.ImHereEvent
import `in`.lanrelin.liveher.event.RoomSourceEvent
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.intCol
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.loadNationalFlag2
import `in`.lanrelin.liveher.expansion.loadWebp
import `in`.lanrelin.liveher.expansion.mapAny
import `in`.lanrelin.liveher.expansion.putStatScene
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.expansion.setGenderMoment
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.DoubleClickListener
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.Moments
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.model.StatNode
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.ResConfig
import `in`.lanrelin.liveher.moments.TopicHomeJump
import `in`.lanrelin.liveher.moments.databinding.ItemMomentsListPicBinding
import `in`.lanrelin.liveher.moments.interfaces.MomentListListener
import `in`.lanrelin.liveher.moments.presenter.MomentsPresenterV2
import `in`.lanrelin.liveher.moments.ui.MomentDetailActivity
import `in`.lanrelin.liveher.moments.utils.TopicSpanUtil
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.NumberUtil
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.utils.TimeUtils
import `in`.lanrelin.liveher.widget.NineImgLayout
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.lanrolia.diooto.Diooto
import net.lanrolia.diooto.config.DiootoConfig
import org.greenrobot.eventbus.EventBus

/**
 * type picks the list source: it feeds the exposure event and ps, hides the country flag and the
 * enter button when it is 6, and picks the RoomSourceEvent. theme together with isTop shows the
 * hot badge. statNode is attached to every detail intent. The holder's context must be a
 * LifecycleOwner, because the row-tap handler casts it.
 */
class MomentsListV2PicHolder(p: ViewGroup,
                             var innerListener: MomentListListener<Moments>,
                             var type: Int,
                             val theme: Boolean,
                             val statNode: StatNode) : BaseViewHolder<Moments>(p, R.layout.item_moments_list_pic) {

    /**
     * Counts taps on the row root inside the current 300 ms window. Each tap adds one and restarts
     * the window, and the coroutine that finally runs reads the count and sets it back to 0.
     */
    internal var clickNum = 0
    /**
     * Holds the pending window coroutine. It is cancelled on every new tap, so only the last tap's
     * coroutine decides what the taps mean.
     */
    private var doubleClickJob: Job? = null
    // The moment this holder is currently bound to.
    private var boundData: Moments? = null
    /**
     * Logs a moment_exposure event on every bind, so a row that scrolls out and back in is logged
     * again.
     */
    override fun setData(data: Moments) {
        Count.getInstance().onEventV2("moment_exposure", mapOf(
                "moment_exposure_source" to type,
                "moment_id" to data.mid,
                "moment_uid" to data.aid
        ))
        val binding = ItemMomentsListPicBinding.bind(itemView)
        // Recorded before any posted work is queued, so the deferred ellipsis check below can tell
        // whether the row still shows this moment.
        boundData = data
        (if (SystemUtils.isRTL()) data.bgUrlAr else data.bgUrl).let {
            if (it.isEmpty()) binding.mTopBg.setImageDrawable(null) else binding.mTopBg.loadImage(it, context)
        }
        binding.mTopicView.isVisible = data.momentTopicInfo.isShowTopicLabel
        binding.mTopicName.text = data.momentTopicInfo.topicName
        // The topic jump carries the listener's statModel and scene, so the topic home page is
        // tied to the list that opened it.
        binding.mTopicView.setOnClickListenerDebounced {
            TopicHomeJump.jumpHome(context, data.momentTopicInfo.toTopicItem(), innerListener.statModel, innerListener.scene)
        }
        // A double tap on mLikeView posts a DoubleClickEvent with the touch coordinates to the
        // default EventBus.
        binding.mLikeView.setOnDoubleClickListener(object : DoubleClickListener {
            override fun onDoubleClick(x: Float, y: Float) {
                EventBus.getDefault().post(DoubleClickEvent(x, y))
            }
        })
        binding.mLikeView.setOnDoubleClickListener(object : DoubleClickListener {
            override fun onDoubleClick(x: Float, y: Float) {
                EventBus.getDefault().post(DoubleClickEvent(x, y))
            }
        })
        data.momentTopicInfo.showRole(binding.mTopicRoleView, innerListener?.showTopicRoleTag())
        // The hot badge shows in two cases: theme is on and the moment is pinned, or the topic
        // marks it hot (isHotByTopic == 1) and the listener allows role tags.
        binding.imgHot.isVisible = (theme && data.isTop) || (data.momentTopicInfo.isHotByTopic == 1 && innerListener?.showTopicRoleTag() == true)


        // A single tap opens the detail page, a double tap likes the moment
        binding.root.setOnClickListener {
            // Example: a tap at 0 ms sets the count to 1 and starts job A. A tap at 200 ms sets it
            // to 2, cancels A and starts job B. At 500 ms B sees 2 and likes the moment. Three
            // quick taps reach 3, which matches no branch and only resets the count.
            clickNum += 1
            doubleClickJob?.cancel()
            // The job runs in the context's lifecycleScope, so it is cancelled if that lifecycle
            // is destroyed during the window. The cast throws if the context is not a
            // LifecycleOwner.
            doubleClickJob = (context as LifecycleOwner).lifecycleScope.launch {
                delay(300L)
                when (clickNum) {
                    2 -> {
                        // A double tap only ever likes and never unlikes. It goes through
                        // performClick, so the like button's debounced handler does the request,
                        // the counter update and the animation.
                        if (!data.isLike) binding.imgMomentsLike.performClick()
                    }
                    1 -> {
                        // A single tap logs click action 2, the same code the comment button uses,
                        // and then opens the detail page.
                        Count.getInstance().onEventV2("moment_click", mapOf(
                                "moment_click_action" to 2,
                                "moment_id" to data.mid,
                                "moment_uid" to data.aid
                        ))
                        val intent = Intent(context, MomentDetailActivity::class.java)
                        intent.putExtra("bean", data)
                        intent.putExtra("mid", data.mid)
                        intent.putStatScene(statNode)
                        // The transition names are set at click time. startActivity gets these
                        // four views as shared elements, so the names must be in place before the
                        // call.
                        ViewCompat.setTransitionName(binding.txtName, "name")
                        ViewCompat.setTransitionName(binding.txtTime, "time")
                        ViewCompat.setTransitionName(binding.txtMomentsContent, "content")
                        ViewCompat.setTransitionName(binding.layoutNineImg, "imglayout")
                        ActivityUtils.startActivity(ActivityUtils.getTopActivity(), intent, binding.txtName, binding.txtTime, binding.txtMomentsContent, binding.layoutNineImg)
                    }
                }
                clickNum = 0
            }
        }

        binding.layoutNineImg.setImgData(data.imgs_list)
        binding.layoutNineImg.setItemClickListener(object : NineImgLayout.ImageClickListener {
            override fun onClick(view: View, position: Int) {
                Count.getInstance().onEventV2("moment_click", mapOf(
                        "moment_click_action" to 4,
                        "moment_id" to data.mid,
                        "moment_uid" to data.aid
                ))
                // The viewer gets the origin URLs, while loadPhotoBeforeShowBigImage below shows
                // thumbnails first.
                val list = data.imgs_list.mapTo(mutableListOf()) {
                    it.origin
                }
                // The urls, the start position and the shared views all pass through the same
                // reordering helpers so startPosition keeps pointing at the tapped image.
                var startPosition = MomentsPresenterV2.reversePosition(position, list.size)
                MomentsPresenterV2.swapList(list)
                val diooto = Diooto(context)
                        .indicatorVisibility(View.VISIBLE)
                        .urls(*list.toTypedArray())
                        .type(DiootoConfig.PHOTO)
                        .immersive(true)
                        .position(startPosition)
                        .views(binding.layoutNineImg.getViews()?.let {
                            MomentsPresenterV2.swapList(it)
                            it.toTypedArray()
                        })
                        .loadPhotoBeforeShowBigImage { v, pagerPosition ->
                            var pos = pagerPosition
                            if (SystemUtils.isRTL()){
                                // In RTL the pager index is mirrored before it indexes imgs_list,
                                // which was never reordered. For example, with 4 images pager page
                                // 0 maps to imgs_list[3]. list needs no mirroring because it
                                // already went through swapList.
                                pos = (data.imgs_list.size - 1) - pos
                            }
                            // v!! throws if the viewer ever passes a null view.
                            v!!.loadImage(data.imgs_list[pos].thumbnail, context)
                            // Preloads the full-size URL for this page into Glide's cache while
                            // the thumbnail is showing.
                            Glide.with(context).load(list[pagerPosition]).preload()
                        }
                diooto.start()
            }
        })

        // Debounced to 1000 ms. It tells the listener first and then opens the author's home page
        // with a copy of statNode built with 1020.
        binding.imgHead.setOnClickListenerDebounced(1000) {
            innerListener?.onAvatarClick(bindingAdapterPosition, data)
            LoginManager.getInstance().goHomePage(data.aid, 3001, statNode.copy(1020))
        }
        binding.imgHead.load(data.user_info.headFrame, data.user_info.head)
        // Official moments pass an empty medal to setTycoon instead of the user's vipMedal.
        binding.imgVip.setTycoon(if (data.official == 1) "" else data.user_info.vipMedal)
        binding.txtName.text = data.user_info.name
        binding.imgGender.setGenderMoment(data.user_info.gender)
        binding.imgGender.visibility = if (data.official == 1) View.GONE else View.VISIBLE
        // The flag shows only when the list type is not 6 and the user has a country code.
        if (type != 6 && data.user_info.country.isNotEmpty()) {
            binding.imgCountryFlag.visibility = View.VISIBLE
            binding.imgCountryFlag.loadNationalFlag2(data.user_info.country, context, 2.dp)
        } else {
            binding.imgCountryFlag.visibility = View.GONE
        }
        // data.time is in seconds, and the formatter takes milliseconds, so it is multiplied by
        // 1000.
        binding.txtTime.text = TimeUtils.getFriendlyTimeSpanByNow(data.time * 1000)
        binding.imgMenu.setOnClickListenerDebounced(1000) {
            innerListener?.innerClick(bindingAdapterPosition, data, binding.imgMenu)
        }
        // Unlike a row tap, this also calls onCommentClick and adds keyboard = 1 to the detail
        // intent.
        binding.imgMomentsComment.setOnClickListenerDebounced(1000) {
            innerListener?.onCommentClick(bindingAdapterPosition, data)
            Count.getInstance().onEventV2("moment_click", mapOf(
                    "moment_click_action" to 2,
                    "moment_id" to data.mid,
                    "moment_uid" to data.aid
            ))
            val intent = Intent(context, MomentDetailActivity::class.java)
            intent.putExtra("bean", data)
            intent.putExtra("keyboard", 1)
            intent.putExtra("mid", data.mid)
            intent.putStatScene(statNode)
            ViewCompat.setTransitionName(binding.txtName, "name")
            ViewCompat.setTransitionName(binding.txtTime, "time")
            ViewCompat.setTransitionName(binding.txtMomentsContent, "content")
            ViewCompat.setTransitionName(binding.layoutNineImg, "imglayout")
            ActivityUtils.startActivity(ActivityUtils.getTopActivity(), intent, binding.txtName, binding.txtTime, binding.txtMomentsContent, binding.layoutNineImg)
        }

        // show 1 is public and hides the icon and the dot, 2 is friends and 3 is private. Any
        // other value changes nothing, so the row keeps whatever the previous bind set.
        when (data.show) {
            1 -> {
                binding.imgMomentsPublic.setImageResource(R.drawable.moments_public)
                binding.imgMomentsPublic.isVisible = false
                binding.imgMomentsPoint.isVisible = false
            }
            2 -> {
                binding.imgMomentsPublic.setImageResource(R.drawable.moments_friends)
                binding.imgMomentsPublic.isVisible = true
                binding.imgMomentsPoint.isVisible = true
            }
            3 -> {
                binding.imgMomentsPublic.setImageResource(R.drawable.moments_private)
                binding.imgMomentsPublic.isVisible = true
                binding.imgMomentsPoint.isVisible = true
            }
        }

        //------------------评论数量------------------
        binding.txtMomentsComment.text = data.comments.toString()
        binding.txtMomentsComment.setTextColor(R.color.c_b3010101_ff98989e.intCol)

        // The repost count is hidden at 0, but its text is still set.
        binding.txtMomentsRepost.visibility = if (data.repost > 0) View.VISIBLE else View.GONE
        binding.txtMomentsRepost.text = data.repost.toString()
        binding.imgMomentsRepost.setOnClickListenerDebounced(1000) {
            innerListener?.onShareClick(bindingAdapterPosition, data)
            innerListener?.innerClick(bindingAdapterPosition, data, binding.imgMomentsRepost)
        }


        binding.txtMomentsLike.text = data.likes_count.toString()
        // Restores the like state on every bind. Liked rows load a remote icon, and unliked rows
        // use the bundled drawable.
        if (data.isLike) {
            binding.imgMomentsLike.loadImage(Rubbish.getLikedIcon(), context)
            binding.txtMomentsLike.setTextColor(ResConfig.momentLickTextColor.intCol)
        } else {
            binding.imgMomentsLike.setImageResource(R.drawable.icon_moment_like2)
            binding.txtMomentsLike.setTextColor(R.color.c_b3010101_ff98989e.intCol)
        }
        // The toggle is optimistic. The request goes out through like(mid, 0 or 1), and the model
        // and views change at once without waiting for a result. For example, a liked moment with
        // 10 likes shows 9 right away.
        binding.imgMomentsLike.setOnClickListenerDebounced(1000) {
            innerListener?.onLikeClick(bindingAdapterPosition, data)
            if (data.isLike) {
                MomentsPresenterV2.like(
                        data.mid,
                        0)
                data.is_like = 0
                data.likes_count = data.likes_count - 1
                binding.txtMomentsLike.text = data.likes_count.toString()
                binding.imgMomentsLike.setImageResource(R.drawable.icon_moment_like2)
                binding.txtMomentsLike.setTextColor(R.color.c_b3010101_ff98989e.intCol)
            } else {
                MomentsPresenterV2.like(
                        data.mid,
                        1)
                data.is_like = 1
                data.likes_count = data.likes_count + 1
                binding.txtMomentsLike.text = data.likes_count.toString()
                binding.imgMomentsLike.loadImage(Rubbish.getLikedIcon(), context)
                binding.txtMomentsLike.setTextColor(ResConfig.momentLickTextColor.intCol)
                // Clears the previous animation frame before showing the view again, so a stale
                // frame never flashes.
                binding.imgAnim.setImageResource(0)
                binding.imgAnim.visibility = View.VISIBLE
                val likeIcon = Rubbish.getLikeIcon()
                // An empty like-icon URL falls back to the bundled img_double_like_1. The last
                // callback passed to loadWebp hides imgAnim again.
                binding.imgAnim.loadWebp(if (likeIcon.isEmpty()) R.drawable.img_double_like_1 else likeIcon, context,
                        false, 1,
                        {
                            optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(FitCenter()))
                        }, {}, {
                    binding.imgAnim.visibility = View.GONE
                })
            }
        }

        binding.tvOfficial.isVisible = data.official == 1
        binding.txtMomentsContent.text = TopicSpanUtil.spannableTopicAndAtFilter(data.text, data.topic, data.at_list, context)
        // LinkMovementMethod lets the ClickableSpans for topics and mentions receive taps.
        binding.txtMomentsContent.movementMethod = LinkMovementMethod.getInstance()
        // Empty text hides both the content and the more/fold toggle.
        if (TextUtils.isEmpty(data.text)) {
            binding.txtMomentsContent.visibility = View.GONE
            binding.txtMore.visibility = View.GONE
        } else {
            binding.txtMomentsContent.visibility = View.VISIBLE
            binding.txtMomentsContent.text = TopicSpanUtil.spannableTopicAndAtFilter(data.text, data.topic, data.at_list, context)
            binding.txtMomentsContent.movementMethod = LinkMovementMethod.getInstance()
            // hasEllipsis caches the measurement on the model: 0 means not measured, 1 means the
            // text fits and 2 means it is truncated. The text is measured only once, after layout,
            // so later binds skip the post.
            if (data.hasEllipsis == 0) {
                binding.txtMomentsContent.post {
                    // The post runs after layout. If the holder has been rebound to another moment
                    // by then, this data must not take its value from someone else's text layout.
                    if (boundData !== data) return@post
                    try {
                        // The maxLines set below runs before this posted block, so the layout
                        // reflects the current fold state. A null layout or lineCount 0 throws,
                        // and that case is stored as 1 (fits).
                        val count = binding.txtMomentsContent.layout.getEllipsisCount(binding.txtMomentsContent.lineCount - 1)
                        if (data.hasEllipsis == 0) {
                            // The text fits only when it has 5 or fewer lines and no ellipsis on
                            // the last line. For example, 5 lines with an ellipsis count of 12
                            // gives 2, which shows txtMore.
                            data.hasEllipsis = if (binding.txtMomentsContent.lineCount <= 5 && count == 0) 1 else 2
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        data.hasEllipsis = 1
                    }
                    binding.txtMore.visibility = if (data.hasEllipsis == 2) View.VISIBLE else View.GONE
                }
            } else binding.txtMore.visibility = if (data.hasEllipsis == 2) View.VISIBLE else View.GONE
        }
        // The fold state lives on the model. Expanded allows 100 lines and collapsed allows 5,
        // which matches the 5-line rule used in the measurement.
        if (data.isFold) {
            binding.txtMore.setText(R.string.post_item_fold)
            binding.txtMomentsContent.maxLines = 100
        } else {
            binding.txtMore.setText(R.string.post_item_more)
            binding.txtMomentsContent.maxLines = 5
        }

        binding.txtMore.setOnClickListenerDebounced(1000) {
            // Flips the fold state, updates the label and the line limit in place, and logs click
            // action 1.
            data.isFold = !data.isFold
            if (data.isFold) {
                binding.txtMore.setText(R.string.post_item_fold)
                binding.txtMomentsContent.maxLines = 100
            } else {
                binding.txtMore.setText(R.string.post_item_more)
                binding.txtMomentsContent.maxLines = 5
            }
            Count.getInstance().onEventV2("moment_click", mapOf(
                    "moment_click_action" to 1,
                    "moment_id" to data.mid,
                    "moment_uid" to data.aid
            ))
        }

        //--- 送礼
        binding.ivHead1.visibility = View.GONE
        binding.ivHead2.visibility = View.GONE
        binding.ivHead3.visibility = View.GONE
        binding.ivHeadGift1.visibility = View.GONE
        binding.ivHeadGift2.visibility = View.GONE
        binding.ivHeadGift3.visibility = View.GONE
        // All three gift slots were hidden first so a recycled row never shows earlier gifters.
        // With no gifts, the author's own moment hides the gift area, and other users see the
        // first-gift prompt.
        if (data.giftedInfoList.isEmpty()) {
            binding.txtGifted.visibility = View.GONE
            binding.txtGiftFirst.visibility = View.VISIBLE
            if (TextUtils.equals(data.aid, CommonApplication.getInstance().myUid)) {
                binding.layoutGift.visibility = View.GONE
            } else {
                binding.layoutGift.visibility = View.VISIBLE
            }
        } else {
            binding.layoutGift.visibility = View.VISIBLE
            // getOrNull fills only the slots that have entries. A list of two leaves slot 3
            // hidden, and entries past the third are never shown.
            data.giftedInfoList.getOrNull(0)?.let {
                binding.ivHead1.loadImage(it.head, context) {
                    circleCrop()
                    placeholder(R.drawable.avatar_nor)
                }
                binding.ivHead1.visibility = View.VISIBLE
                binding.ivHeadGift1.loadImage(it.giftIcon, context)
                binding.ivHeadGift1.visibility = View.VISIBLE
            }
            data.giftedInfoList.getOrNull(1)?.let {
                binding.ivHead2.loadImage(it.head, context) {
                    circleCrop()
                    placeholder(R.drawable.avatar_nor)
                }
                binding.ivHead2.visibility = View.VISIBLE
                binding.ivHeadGift2.loadImage(it.giftIcon, context)
                binding.ivHeadGift2.visibility = View.VISIBLE
            }
            data.giftedInfoList.getOrNull(2)?.let {
                binding.ivHead3.loadImage(it.head, context) {
                    circleCrop()
                    placeholder(R.drawable.avatar_nor)
                }
                binding.ivHead3.visibility = View.VISIBLE
                binding.ivHeadGift3.loadImage(it.giftIcon, context)
                binding.ivHeadGift3.visibility = View.VISIBLE
            }
            // Shows the formatted total gift price in place of the first-gift prompt.
            binding.txtGifted.text = NumberUtil.formatNumberNew(data.giftTotalPrice)
            binding.txtGiftFirst.visibility = View.GONE
            binding.txtGifted.visibility = View.VISIBLE
        }


        // txtGifted, ivHead2 and ivHead3 all forward to ivHead1. performClick looks up the
        // listener at click time, so it finds the ivHead1 listener that is set below.
        binding.txtGifted.setOnClickListenerDebounced(1000) {
            binding.ivHead1.performClick()
        }


        binding.layoutGift.setOnClickListenerDebounced(1000) {
            // The author's own moment opens the detail page through ivHead1. Anyone else triggers
            // innerClick with the gift icon view. onGiftClick runs in both cases.
            if (TextUtils.equals(data.aid, CommonApplication.getInstance().myUid)) { //自己发的公社才跳详情页
                binding.ivHead1.performClick()
            } else {
                innerListener?.innerClick(bindingAdapterPosition, data, binding.imgGitfIcon)
            }
            innerListener?.onGiftClick(bindingAdapterPosition, data)
        }


        binding.ivHead2.setOnClickListenerDebounced(1000) {
            binding.ivHead1.performClick()
        }
        binding.ivHead3.setOnClickListenerDebounced(1000) {
            binding.ivHead1.performClick()
        }
        binding.ivHead1.setOnClickListenerDebounced(1000) {
            // This opens the same detail page as a row tap, with gift = true added.
            val intent = Intent(context, MomentDetailActivity::class.java)
            intent.putExtra("bean", data)
            intent.putExtra("mid", data.mid)
            intent.putExtra("gift", true)
            intent.putStatScene(statNode)
            ViewCompat.setTransitionName(binding.txtName, "name")
            ViewCompat.setTransitionName(binding.txtTime, "time")
            ViewCompat.setTransitionName(binding.txtMomentsContent, "content")
            ViewCompat.setTransitionName(binding.layoutNineImg, "imglayout")
            ActivityUtils.startActivity(ActivityUtils.getTopActivity(), intent, binding.txtName, binding.txtTime, binding.txtMomentsContent, binding.layoutNineImg)
        }

        //------------------招呼------------------
        if (type == 6) {
            binding.mEnter.isVisible = false
        } else {
            when (data.user_info.userStatus) {
                0 -> binding.mEnter.isVisible = false
                1 -> { //Live
                    binding.mEnter.isVisible = true
                    binding.mEnterIcon.setPadding(2.dp, 2.dp, 2.dp, 2.dp)
                    binding.mEnterIcon.loadImage(R.drawable.ic_event_loading, context)
                    binding.mEnter.background = context.getDrawable(R.drawable.bg_list_enter)
                    binding.tvEnterText.setText(context.getString(R.string.moment_list_enter))
                    binding.mEnter.setOnClickListenerDebounced {
                        innerListener?.onEnterClick(bindingAdapterPosition, data)
                        // The room is entered only when inRoomId is non-empty. The sticky events
                        // are posted before goRoom, so subscribers that register later still
                        // receive them. A RoomSourceEvent is posted only for types 1 and 3.
                        if (data.user_info.inRoomId.isNotEmpty()) {
                            EventBus.getDefault().postSticky(ImHereEvent(data.aid, data.user_info.inRoomId))
                            when (type) {
                                1 -> EventBus.getDefault().postSticky(RoomSourceEvent("350-1173"))
                                3 -> EventBus.getDefault().postSticky(RoomSourceEvent("400-1173"))
                            }
                            LoginManager.getInstance().goRoom(data.user_info.inRoomId)
                        }
                    }
                }
                2 -> { // Feed Hello
                    binding.mEnter.isVisible = true
                    binding.mEnterIcon.setPadding(0, 0, 0, 0)
                    binding.mEnterIcon.loadImage(R.drawable.ic_hand_hi1, context)
                    binding.mEnter.background = radiusDrawable(100.dp, `in`.lanrelin.liveher.lib_common.R.color.c_ffa76df6.intCol)
                    binding.tvEnterText.text = context.getString(R.string.greet)
                    binding.mEnter.setOnClickListenerDebounced {
                        innerListener?.onGreetClick(bindingAdapterPosition, data)
                        // The exposure record uses ps, which is derived from the list type, and
                        // tags it with the moment and author ids.
                        Stat.exposure(2, 1362, ps, "0-0", hashMapOf(), mapAny {
                            put("moment_id", data.mid)
                            put("moment_uid", data.aid)
                        })
                    }
                }
                3 -> { // Feed Start a Chat
                    binding.mEnter.isVisible = true
                    binding.mEnterIcon.setPadding(0, 0, 0, 0)
                    binding.mEnterIcon.loadImage(R.drawable.ic_chat_message_hi, context)
                    binding.mEnter.background = radiusDrawable(100.dp, `in`.lanrelin.liveher.lib_common.R.color.c_ff2bd6bc.intCol)
                    binding.tvEnterText.text = context.getString(R.string.chat)
                    binding.mEnter.setOnClickListenerDebounced {
                        innerListener?.onChatClick(bindingAdapterPosition, data)
                        Stat.exposure(2, 1040, ps, "0-0", hashMapOf(), mapAny {
                            put("moment_id", data.mid)
                            put("moment_uid", data.aid)
                        })
                    }
                }
            }
        }

        // Shows the latest comments and the more-comments flag with the holder's theme.
        binding.viewComment.showData(data.lastCommentList, data.moreComment, theme)
    }

    /**
     * Computed on every read, so a later change to the var type takes effect. Type 1 gives 350, 2
     * gives 300, 3 gives 400, and anything else gives 305.
     */
    private val ps: Int
        get() {
            return when (type) {
                1 -> 350
                2 -> 300
                3 -> 400
                else -> 305
            }
        }
}
