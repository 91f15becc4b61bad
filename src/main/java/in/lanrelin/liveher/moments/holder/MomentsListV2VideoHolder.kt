/*
 * Binds one Moments item to a list row with a video area, and logs an exposure event on every
 * bind. Each setData call stores the item, then fills the view binding: background, topic label,
 * author details, visibility icon, counts, like state, text folding, gift summary, an action
 * button chosen by the user's status, and the latest comments. Listeners are created again on each
 * bind and close over that call's data, so a recycled row acts on its new item. Like and fold
 * toggles change the Moments object itself, so a later rebind shows the new state. Only boundData,
 * clickNum and doubleClickJob are kept between calls.
 */
package `in`.lanrelin.liveher.moments.holder

import android.content.Intent
import android.graphics.Outline
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.event.ImHereEvent
import `in`.lanrelin.liveher.event.RoomSourceEvent
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.getIntCol
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.loadNationalFlag2
import `in`.lanrelin.liveher.expansion.loadWebp
import `in`.lanrelin.liveher.expansion.mapAny
import `in`.lanrelin.liveher.expansion.putStatScene
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.expansion.setGenderMoment
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.lib_common.R as CommonR
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.Moments
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.model.StatNode
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.ResConfig
import `in`.lanrelin.liveher.moments.TopicHomeJump
import `in`.lanrelin.liveher.moments.databinding.ItemMomentsListVideoBinding
import `in`.lanrelin.liveher.moments.interfaces.MomentListListener
import `in`.lanrelin.liveher.moments.presenter.MomentsPresenterV2
import `in`.lanrelin.liveher.moments.ui.MomentDetailActivity
import `in`.lanrelin.liveher.moments.utils.TopicSpanUtil
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.NumberUtil
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.utils.TimeUtils
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The type argument sets the ps value, hides the flag and the action button when it is 6, and
 * picks which room-source event is posted. theme feeds the hot icon and the comment view.
 * lifecycle receives the video view as an observer.
 */
class MomentsListV2VideoHolder(
    p: ViewGroup,
    private var innerListener: MomentListListener<Moments>,
    private var lifecycle: Lifecycle,
    private var type: Int,
    private val theme:Boolean,
    val statNode: StatNode
) : BaseViewHolder<Moments>(p, R.layout.item_moments_list_video) {

    /**
     * Maps type to the number passed as the third argument of Stat.exposure by the greet and chat
     * buttons. For example, type 2 gives 300, and any unlisted type, such as 6, gives 305.
     */
    private val ps: Int
        get() = when (type) {
            1 -> 350
            2 -> 300
            3 -> 400
            else -> 305
        }

    /**
     * Counts taps on the row within the current 300 ms window. It is set back to 0 only when a
     * pending job finishes, so a cancelled job leaves the count to grow.
     */
    internal var clickNum = 0
    /**
     * Pending decision for the latest tap on the row. Each new tap cancels it, so only the last
     * tap's job decides what happens.
     */
    private var doubleClickJob: Job? = null
    // The moment this holder is currently bound to.
    private var boundData: Moments? = null
    /**
     * Runs on every bind. The listeners set below refer to this call's data, not to boundData.
     */
    override fun setData(data: Moments) {
        // Sent on every bind, so scrolling a row back into view sends it again.
        Count.instance.onEventV2(
            "moment_exposure",
            mapOf(
                "moment_exposure_source" to type,
                "moment_id" to data.mid,
                "moment_uid" to data.aid
            )
        )
        // Stored before any posted callback is queued, so the ellipsis check below can tell
        // whether the row has since been bound to another item.
        boundData = data
        ItemMomentsListVideoBinding.bind(itemView).apply {
            // Right-to-left layouts use the Arabic background URL.
            val bg = if (SystemUtils.isRTL()) data.bgUrlAr else data.bgUrl
            // An empty URL clears the image, so a recycled row does not keep the previous item's
            // background.
            if (bg.isEmpty()) {
                mTopBg.setImageDrawable(null)
            } else {
                mTopBg.loadImage(bg, context)
            }


            mTopicView.isVisible = data.momentTopicInfo.isShowTopicLabel
            mTopicName.text = data.momentTopicInfo.topicName
            mTopicView.setOnClickListenerDebounced {
                TopicHomeJump.jumpHome(
                    mTopicView.context,
                    data.momentTopicInfo.toTopicItem(),
                    innerListener.statModel,
                    innerListener.scene
                )
            }

            mLikeView.setOnDoubleClickListener(object : `in`.lanrelin.liveher.listeners.DoubleClickListener {})
            mLikeView.setOnDoubleClickListener(object : `in`.lanrelin.liveher.listeners.DoubleClickListener {})

            // The role view receives whatever showTopicRoleTag returns from the listener.
            data.momentTopicInfo.showRole(mTopicRoleView, innerListener?.run {
                showTopicRoleTag()
            } ?: kotlin.run { null })


            // Shown when the list is themed and the moment is pinned, or when the topic's hot flag
            // is 1 and the listener's showTopicRoleTag returns true.
            imgHot.isVisible =
                (theme && data.isTop) || (data.momentTopicInfo.isHotByTopic == 1 && innerListener?.showTopicRoleTag() == true)


            // Tells a single tap from a double tap by waiting. Two taps 100 ms apart: the first
            // launches a job, and the second raises clickNum to 2, cancels that job and launches a
            // new one. After 300 ms the new job sees 2 and likes the moment. One tap alone reaches
            // the else branch and opens the detail screen.
            root.setOnClickListener {
                // 区分单击与双击：等待后按点击次数处理
                clickNum++
                doubleClickJob?.cancel()
                // The holder's context must be a LifecycleOwner for this cast to succeed. The job
                // is cancelled when that owner is destroyed.
                doubleClickJob = (context as LifecycleOwner).lifecycleScope.launch {
                    delay(300)
                    if (clickNum >= 2) {
                        // A double tap only likes a moment. It never removes a like that is
                        // already set.
                        if (!data.isLike) {
                            // Goes through the like button's own listener, so the server call,
                            // counter update and animation stay in one place.
                            imgMomentsLike.performClick()
                        }
                    } else {
                        // Opens the detail screen with the moment and its id. The three views
                        // below are passed as shared elements.
                        val intent = Intent(root.context, MomentDetailActivity::class.java)
                        intent.putExtra("bean", data)
                        intent.putExtra("mid", data.mid)
                        intent.putStatScene(statNode)
                        // 共享元素
                        ViewCompat.setTransitionName(txtName, "name")
                        ViewCompat.setTransitionName(txtTime, "time")
                        ViewCompat.setTransitionName(txtMomentsContent, "content")
                        ActivityUtils.startActivity(
                            ActivityUtils.getTopActivity(),
                            intent,
                            txtName,
                            txtTime,
                            txtMomentsContent
                        )
                    }
                    // Reset after either branch, so the next tap starts a new count.
                    clickNum = 0
                }
            }

            // The outline is computed from the view's current size each time it is asked for, so
            // the 8 dp corners follow resizes.
            viewVideo.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(0, 0, view.width, view.height, 8.dp.toFloat())
                }
            }

            // Without this flag the rounded outline would only shape the shadow and would not clip
            // the player content.
            viewVideo.clipToOutline = true

            // The player is set up only when the quoted content has a video id.
            data.quote?.also {
                if (it.videoId != null) {
                    // Registering the view lets the player follow the host lifecycle.
                    lifecycle.addObserver(viewVideo)
                    viewVideo.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                        override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                            // cueVideo loads the video at 0 seconds without starting playback.
                            data.quote?.videoId?.let { videoId -> youTubePlayer.cueVideo(videoId, 0f) }
                        }
                    })
                }
            }

            // 图片
            layoutNineImg.setImgData(data.imgs_list)
            // Tapping any image opens the same detail screen as a single tap on the row. The image
            // position is not used.
            layoutNineImg.setItemClickListener(object : `in`.lanrelin.liveher.widget.NineImgLayout.ImageClickListener { override fun onClick(view: android.view.View, positon: Int) {
                val intent = Intent(layoutNineImg.context, MomentDetailActivity::class.java)
                intent.putExtra("bean", data)
                intent.putExtra("mid", data.mid)
                intent.putStatScene(statNode)
                // 共享元素
                ViewCompat.setTransitionName(txtName, "name")
                ViewCompat.setTransitionName(txtTime, "time")
                ViewCompat.setTransitionName(txtMomentsContent, "content")
                ActivityUtils.startActivity(
                    ActivityUtils.getTopActivity(),
                    intent,
                    txtName,
                    txtTime,
                    txtMomentsContent
                )
            } })

            // 头像
            imgHead.setOnClickListenerDebounced(1000) {
                // 点击回调
                innerListener?.onAvatarClick(bindingAdapterPosition, data)
                //跳转到个人详情界面
                LoginManager.getInstance().goHomePage(
                    data.aid,
                    3001,
                    statNode.copy(1020)
                )
            }
            // Loads the avatar together with its frame.
            imgHead.load(data.user_info.headFrame, data.user_info.head)

            //vip
            imgVip.setTycoon(if (data.official == 1) "" else data.user_info.vipMedal)
            // 昵称
            txtName.text = data.user_info.name
            // 性别
            imgGender.setGenderMoment(data.user_info.gender)
            // Official moments hide the gender icon.
            imgGender.isVisible = data.official != 1
            // 国旗
            if (type != 6 && data.user_info.country.isNotEmpty()) {
                imgCountryFlag.isVisible = true
                imgCountryFlag.loadNationalFlag2(
                    data.user_info.country,
                    context,
                    2.dp
                )
            } else {
                imgCountryFlag.isVisible = false
            }
            // 时间
            txtTime.text = TimeUtils.getFriendlyTimeSpanByNow(data.time * 1_000)
            // menu菜单
            imgMenu.setOnClickListenerDebounced(1000) {
                // 点击回调
                innerListener?.innerClick(bindingAdapterPosition, data, imgMenu)
            }
            // 评论
            imgMomentsComment.setOnClickListenerDebounced(1000) {
                // 点击回调
                innerListener?.onCommentClick(bindingAdapterPosition, data)
                // This click event uses action 2. The fold toggle below uses action 1.
                Count.instance.onEventV2(
                    "moment_click",
                    mapOf(
                        "moment_click_action" to 2,
                        "moment_id" to data.mid,
                        "moment_uid" to data.aid
                    )
                )
                // The comment route also adds the keyboard extra set to 1, which the other detail
                // routes do not set.
                val intent = Intent(imgMomentsComment.context, MomentDetailActivity::class.java)
                intent.putExtra("bean", data)
                intent.putExtra("keyboard", 1)
                intent.putExtra("mid", data.mid)
                intent.putStatScene(statNode)
                // 共享元素
                ViewCompat.setTransitionName(txtName, "name")
                ViewCompat.setTransitionName(txtTime, "time")
                ViewCompat.setTransitionName(txtMomentsContent, "content")
                ActivityUtils.startActivity(
                    ActivityUtils.getTopActivity(),
                    intent,
                    txtName,
                    txtTime,
                    txtMomentsContent
                )
            }
            //  可见类型
            when (data.show) {
                // A value of 1 hides both the icon and the dot. Values 2 and 3 show them with the
                // friends or private drawable. Any other value leaves them as the previous binding
                // set them.
                1 -> {
                    imgMomentsPublic.setImageResource(R.drawable.moments_public)
                    imgMomentsPublic.isVisible = false
                    imgMomentsPoint.isVisible = false
                }
                2 -> {
                    imgMomentsPublic.setImageResource(R.drawable.moments_friends)
                    imgMomentsPublic.isVisible = true
                    imgMomentsPoint.isVisible = true
                }
                3 -> {
                    imgMomentsPublic.setImageResource(R.drawable.moments_private)
                    imgMomentsPublic.isVisible = true
                    imgMomentsPoint.isVisible = true
                }
            }
            // 评论数量
            txtMomentsComment.text = "${data.comments}"
            // The comment count is always shown in the neutral color, whatever the like state.
            txtMomentsComment.setTextColor(R.color.c_b3010101_ff98989e.getIntCol())
            // The repost count is hidden when it is zero or less.
            txtMomentsRepost.isVisible = data.repost > 0
            txtMomentsRepost.text = "${data.repost}"
            // 分享
            imgMomentsRepost.setOnClickListenerDebounced(1000) {
                // 点击回调
                innerListener?.onShareClick(bindingAdapterPosition, data)
                // 点击回调
                innerListener?.innerClick(bindingAdapterPosition, data, imgMomentsRepost)
            }
            // like
            txtMomentsLike.text = "${data.likes_count}"
            // Sets the like icon and color from the current state. The same pairs are reused by
            // the toggle below.
            if (data.isLike) {
                imgMomentsLike.loadImage(Rubbish.getLikedIcon(), context)
                txtMomentsLike.setTextColor(ResConfig.momentLickTextColor.getIntCol())
            } else {
                imgMomentsLike.setImageResource(R.drawable.icon_moment_like2)
                txtMomentsLike.setTextColor(R.color.c_b3010101_ff98989e.getIntCol())
            }
            // Updates the view without waiting for the server. The branch is chosen by isLike, and
            // is_like is written. For example, a liked moment with 10 likes sends opt 0 and shows
            // 9. An unliked one sends opt 1, shows 11 and plays the animation.
            imgMomentsLike.setOnClickListenerDebounced(1000) {
                innerListener?.onLikeClick(bindingAdapterPosition, data)
                if (data.isLike) {
                    MomentsPresenterV2.like(mid = data.mid, opt = 0)
                    data.is_like = 0
                    data.likes_count -= 1
                    txtMomentsLike.text = "${data.likes_count}"
                    imgMomentsLike.setImageResource(R.drawable.icon_moment_like2)
                    txtMomentsLike.setTextColor(R.color.c_b3010101_ff98989e.getIntCol())
                } else {
                    MomentsPresenterV2.like(mid = data.mid, opt = 1)
                    data.is_like = 1
                    data.likes_count += 1
                    txtMomentsLike.text = "${data.likes_count}"
                    imgMomentsLike.loadImage(Rubbish.getLikedIcon(), context)
                    txtMomentsLike.setTextColor(ResConfig.momentLickTextColor.getIntCol())
                    // Clears the previous image, so an old frame does not flash before the
                    // animation loads.
                    imgAnim.setImageResource(0)
                    imgAnim.isVisible = true
                    // Falls back to the bundled drawable when no like icon URL is configured.
                    imgAnim.loadWebp(
                        Rubbish.getLikeIcon().ifEmpty { R.drawable.img_double_like_1 },
                        context,
                        false,
                        1,
                        {
                            optionalTransform(
                                WebpDrawable::class.java,
                                WebpDrawableTransformation(FitCenter())
                            )
                        },
                        {},
                        {
                            // Hides the animation view again when this callback fires.
                            imgAnim.isVisible = false
                        }
                    )
                }
            }
            // 官方
            tvOfficial.isVisible = data.official == 1




            // 开始显示文本
            txtMomentsContent.text = TopicSpanUtil.spannableTopicAndAtFilter(
                data.text,
                data.topic,
                data.at_list,
                context
            )
            // Needed so the topic and mention spans react to taps.
            txtMomentsContent.movementMethod = LinkMovementMethod.getInstance()
            // Empty text hides both the content and the more/fold toggle.
            if (TextUtils.isEmpty(data.text)) {
                txtMomentsContent.isVisible = false
                txtMore.isVisible = false
            } else {
                txtMomentsContent.isVisible = true
                txtMomentsContent.text = TopicSpanUtil.spannableTopicAndAtFilter(
                    data.text,
                    data.topic,
                    data.at_list,
                    context
                )
                txtMomentsContent.movementMethod = LinkMovementMethod.getInstance()
                // hasEllipsis caches the overflow check on the model: 0 means not yet measured, 1
                // means the text fits, 2 means the toggle is needed. The measurement is posted so
                // it runs after layout.
                if (data.hasEllipsis == 0) {
                    txtMomentsContent.post {
                        // The row may have been rebound before this runs. A stale callback must
                        // not set the toggle for the new item.
                        if (boundData !== data) return@post
                        try {
                            // Examples: 5 lines with no ellipsis on the last line give 1. Either
                            // more than 5 lines or an ellipsis on the last line gives 2.
                            val ellipsisCount = txtMomentsContent.layout
                                .getEllipsisCount(txtMomentsContent.lineCount - 1)
                            // Checked again because another posted callback for the same moment
                            // may already have stored a result.
                            if (data.hasEllipsis == 0) {
                                data.hasEllipsis =
                                    if (txtMomentsContent.lineCount <= 5 && ellipsisCount == 0) 1 else 2
                            }
                        } catch (e: Exception) {
                            // If the layout is not ready or measuring fails, the text is treated
                            // as fitting, so the toggle stays hidden.
                            e.printStackTrace()
                            data.hasEllipsis = 1
                        }
                        txtMore.isVisible = data.hasEllipsis == 2
                    }
                } else {
                    txtMore.isVisible = data.hasEllipsis == 2
                }
            }

            // The fold state is applied on every bind. Folded-open shows up to 100 lines, and
            // collapsed shows 5.
            if (data.isFold) {
                txtMore.setText(R.string.post_item_fold)
                txtMomentsContent.maxLines = 100
            } else {
                txtMore.setText(R.string.post_item_more)
                txtMomentsContent.maxLines = 5
            }
            txtMore.setOnClickListenerDebounced(1000) {
                // Flipping isFold on the model keeps the choice when the row is rebound.
                data.isFold = !data.isFold
                if (data.isFold) {
                    txtMore.setText(R.string.post_item_fold)
                    txtMomentsContent.maxLines = 100
                } else {
                    txtMore.setText(R.string.post_item_more)
                    txtMomentsContent.maxLines = 5
                }
                Count.instance.onEventV2(
                    "moment_click",
                    mapOf(
                        "moment_click_action" to 1,
                        "moment_id" to data.mid,
                        "moment_uid" to data.aid
                    )
                )
            }
            // All three gifter slots are hidden first, so a recycled row does not show the
            // previous item's gifters.
            ivHead1.isVisible = false
            ivHead2.isVisible = false
            ivHead3.isVisible = false
            ivHeadGift1.isVisible = false
            ivHeadGift2.isVisible = false
            ivHeadGift3.isVisible = false
            // With no gifts yet, the first-gift prompt is shown. The whole gift area is hidden
            // when the moment's author is the current user.
            if (data.giftedInfoList.isEmpty()) {
                txtGifted.isVisible = false
                txtGiftFirst.isVisible = true
                layoutGift.isVisible = !TextUtils.equals(data.aid, CommonApplication.getInstance().myUid)
            } else {
                layoutGift.isVisible = true
                // getOrNull fills only the slots that have entries, and entries after the third
                // are ignored. For example, a list of 2 shows heads 1 and 2.
                data.giftedInfoList.getOrNull(0)?.also {
                    ivHead1.loadImage(it.head, context) {
                        circleCrop()
                        placeholder(R.drawable.avatar_nor)
                    }
                    ivHead1.isVisible = true
                    ivHeadGift1.loadImage(it.giftIcon, context)
                    ivHeadGift1.isVisible = true
                }
                data.giftedInfoList.getOrNull(1)?.also {
                    ivHead2.loadImage(it.head, context) {
                        circleCrop()
                        placeholder(R.drawable.avatar_nor)
                    }
                    ivHead2.isVisible = true
                    ivHeadGift2.loadImage(it.giftIcon, context)
                    ivHeadGift2.isVisible = true
                }
                data.giftedInfoList.getOrNull(2)?.also {
                    ivHead3.loadImage(it.head, context) {
                        circleCrop()
                        placeholder(R.drawable.avatar_nor)
                    }
                    ivHead3.isVisible = true
                    ivHeadGift3.loadImage(it.giftIcon, context)
                    ivHeadGift3.isVisible = true
                }

                // Shows the formatted total value of the gifts received.
                txtGifted.text = NumberUtil.formatNumberNew(data.giftTotalPrice)
                txtGiftFirst.isVisible = false
                txtGifted.isVisible = true
            }
            // The total label and heads 2 and 3 forward to head 1, so each of them opens the gift
            // view of the detail screen.
            txtGifted.setOnClickListenerDebounced(1000) {
                ivHead1.performClick()
            }
            layoutGift.setOnClickListenerDebounced(1000) {
                // On the author's own moment, the gift area opens the detail screen. Otherwise it
                // reports a click on the gift icon view to the listener. onGiftClick is called in
                // both cases.
                if (TextUtils.equals(data.aid, CommonApplication.getInstance().myUid)) {
                    ivHead1.performClick()
                } else {
                    innerListener?.innerClick(bindingAdapterPosition, data, imgGitfIcon)
                }
                innerListener?.onGiftClick(bindingAdapterPosition, data)
            }
            ivHead2.setOnClickListenerDebounced(1000) {
                ivHead1.performClick()
            }

            ivHead3.setOnClickListenerDebounced(1000) {
                ivHead1.performClick()
            }

            ivHead1.setOnClickListenerDebounced(1000) {
                val intent = Intent(ivHead1.context, MomentDetailActivity::class.java)
                intent.putExtra("bean", data)
                intent.putExtra("mid", data.mid)
                // The gift flag set to true is what sets this route apart from the other detail
                // routes.
                intent.putExtra("gift", true)
                intent.putStatScene(statNode)
                // 共享元素
                ViewCompat.setTransitionName(txtName, "name")
                ViewCompat.setTransitionName(txtTime, "time")
                ViewCompat.setTransitionName(txtMomentsContent, "content")
                ActivityUtils.startActivity(
                    ActivityUtils.getTopActivity(),
                    intent,
                    txtName,
                    txtTime,
                    txtMomentsContent
                )
            }
            // 进房
            if (type == 6) {
                mEnter.isVisible = false
            } else {
                // Status 0 hides the button, 1 shows an enter-room button, 2 a greet button and 3
                // a chat button. Other values leave the button as the previous binding set it.
                when (data.user_info.userStatus) {
                    0 -> {
                        mEnter.isVisible = false
                    }
                    1 -> {
                        mEnter.isVisible = true
                        // Only the enter-room icon gets 2 dp padding, so the greet and chat
                        // branches reset the padding to 0.
                        val cd = 2.dp
                        mEnterIcon.setPadding(cd, cd, cd, cd)
                        mEnterIcon.loadImage(R.drawable.ic_event_loading, context)
                        mEnter.background = context.getDrawable(R.drawable.bg_list_enter)
                        tvEnterText.text = context.getString(R.string.moment_list_enter)
                        mEnter.setOnClickListenerDebounced {
                            innerListener?.onEnterClick(bindingAdapterPosition, data)
                            // Without a room id the listener is still told about the click, but
                            // nothing else happens. The sticky events are posted before going to
                            // the room, so subscribers that register later still receive the last
                            // one.
                            if (data.user_info.inRoomId.isNotEmpty()) {
                                EventBus.getDefault().postSticky(
                                    ImHereEvent(
                                        data.aid,
                                        data.user_info.inRoomId
                                    )
                                )

                                // Only types 1 and 3 post a room-source event. Other types post
                                // none.
                                if (type == 1) {
                                    EventBus.getDefault().postSticky(RoomSourceEvent("350-1173"))

                                } else if (type == 3) {
                                    EventBus.getDefault().postSticky(RoomSourceEvent("400-1173"))

                                }
                                LoginManager.getInstance().goRoom(data.user_info.inRoomId)
                            }
                        }
                    }
                    2 -> {
                        mEnter.isVisible = true
                        mEnterIcon.setPadding(0, 0, 0, 0)
                        mEnterIcon.loadImage(R.drawable.ic_hand_hi1, context)
                        mEnter.background = 100.dp.radiusDrawable(getIntCol(CommonR.color.c_ffa76df6))
                        tvEnterText.text = context.getString(R.string.greet)
                        mEnter.setOnClickListenerDebounced {
                            innerListener?.onGreetClick(bindingAdapterPosition, data)
                            // Sends an exposure with this list's ps value, an empty map and the
                            // moment's id and author id. The chat branch uses the same call with a
                            // different second argument.
                            Stat.exposure(2, 1362, ps, "0-0", hashMapOf(), mapAny {
                                put("moment_id", data.mid)
                                put("moment_uid", data.aid)
                            })
                        }
                    }
                    3 -> {
                        mEnter.isVisible = true
                        mEnterIcon.setPadding(0, 0, 0, 0)
                        mEnterIcon.loadImage(R.drawable.ic_chat_message_hi, context)
                        mEnter.background = 100.dp.radiusDrawable(getIntCol(CommonR.color.c_ff2bd6bc))
                        tvEnterText.text = context.getString(R.string.chat)
                        mEnter.setOnClickListenerDebounced {
                            innerListener?.onChatClick(bindingAdapterPosition, data)
                            Stat.exposure(2, 1040, ps, "0-0", hashMapOf(), mapAny {
                                put("moment_id", data.mid)
                                put("moment_uid", data.aid)
                            })
                        }
                    }
                }
            }

            // The comment preview also receives theme.
            viewComment.showData(data.lastCommentList,data.moreComment,theme)

        }
    }

}
