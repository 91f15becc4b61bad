/*
 * Binds one repost-style moment item to its views and wires the taps on it. setData first logs an
 * exposure and then fills the views from the Moments object: pinned background, topic label,
 * author row, quoted card, image grid, visibility badge, counters, gift strip, presence button and
 * comment preview. Several click handlers change that same Moments object (like state and count,
 * fold state, the cached ellipsis result), so binding the same object again shows the updated
 * state. The constructor values type, theme and statNode are stored in init and read by setData
 * and the ps getter, while boundData, clickNum and doubleClickJob hold per-holder state across
 * binds.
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
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.FitCenter
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.event.DoubleClickEvent
import `in`.lanrelin.liveher.event.ImHereEvent
import `in`.lanrelin.liveher.event.RoomSourceEvent
import `in`.lanrelin.liveher.expansion.appendEnterActiveSource
import `in`.lanrelin.liveher.expansion.getDp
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
import `in`.lanrelin.liveher.listeners.DoubleClickListener
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.Moments
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.model.StatNode
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.ResConfig
import `in`.lanrelin.liveher.moments.TopicHomeJump
import `in`.lanrelin.liveher.moments.databinding.ItemMomentsListRepostBinding
import `in`.lanrelin.liveher.moments.interfaces.MomentListListener
import `in`.lanrelin.liveher.moments.presenter.MomentsPresenterV2
import `in`.lanrelin.liveher.moments.ui.MomentDetailActivity
import `in`.lanrelin.liveher.moments.utils.TopicSpanUtil
import `in`.lanrelin.liveher.moments.utils.WebLinkUtil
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
 * The constructor values are copied into fields in the init block below. type switches
 * feed-specific behavior: for 6 the flag and presence button are hidden, for 1 and 3 a room source
 * event is posted, and it also picks the ps value. theme enables the hot badge for pinned items.
 * statNode is attached to the detail intents.
 */
class MomentsListV2RepostHolder(
    p: ViewGroup,
    innerListener: MomentListListener<Moments>,
    type: Int,
    theme: Boolean,
    statNode: StatNode
) : BaseViewHolder<Moments>(p, R.layout.item_moments_list_repost) {

    /**
     * Read only when choosing imgHot visibility, where it is combined with data.isTop.
     */
    private val theme: Boolean
    /**
     * Notified at the start of most click handlers, before the holder does its own navigation; it
     * also supplies statModel and scene for the topic jump.
     */
    private var innerListener: MomentListListener<Moments>
    /**
     * Attached to every MomentDetailActivity intent through putStatScene; a copy made with 1020 is
     * handed to goHomePage on avatar taps.
     */
    val statNode: StatNode

    /**
     * Read on every bind and inside click handlers rather than only at construction, so all
     * behavior that depends on it stays consistent for this holder.
     */
    private var type: Int
    /**
     * Runs on every bind, including rebinds of recycled holders, and sets every listener again
     * each time, so each closure captures the current data and binding rather than a previous
     * item's.
     */
    override fun setData(data: Moments) {
        // One exposure event is logged per setData call, so binding the same moment again logs it
        // again.
        Count.getInstance().onEventV2(
            "moment_exposure", mapOf(
                "moment_exposure_source" to type,
                "moment_id" to data.mid,
                "moment_uid" to data.aid,
            )
        )

        val binding = ItemMomentsListRepostBinding.bind(itemView)
        // Remembered so that the ellipsis measurement posted further down can tell if the holder
        // was rebound to another moment before the post ran.
        boundData = data
        // 置顶
        val bgUrlAr = if (SystemUtils.isRTL()) {
            data.bgUrlAr
        } else {
            data.bgUrl
        }
        if (bgUrlAr.isEmpty()) {
            binding.mTopBg.setImageDrawable(null)
        } else {
            binding.mTopBg.loadImage(bgUrlAr, context)
        }

        binding.mTopicView.isVisible = data.momentTopicInfo.isShowTopicLabel
        binding.mTopicName.text = data.momentTopicInfo.topicName
        // The debounced tap opens the topic home page and passes along the listener's stat model
        // and scene.
        binding.mTopicView.setOnClickListenerDebounced {
            TopicHomeJump.jumpHome(
                context,
                data.momentTopicInfo.toTopicItem(),
                innerListener.statModel,
                innerListener.scene
            )
        }
        // A double tap on the like overlay is broadcast on the default EventBus as a
        // DoubleClickEvent carrying the tap coordinates.
        binding.mLikeView.setOnDoubleClickListener(object : DoubleClickListener{
            override fun onDoubleClick(x: Float, y: Float) {
                EventBus.getDefault().post(DoubleClickEvent(x, y))
            }
        })
        binding.mLikeView.setOnDoubleClickListener(object : DoubleClickListener{
            override fun onDoubleClick(x: Float, y: Float) {
                EventBus.getDefault().post(DoubleClickEvent(x, y))
            }
        })
        // Whether the role tag is shown is decided by the topic info, using the listener's
        // showTopicRoleTag flag.
        data.momentTopicInfo.showRole(binding.mTopicRoleView, innerListener?.showTopicRoleTag())
        // The badge shows for pinned items in themed lists, or when the topic marks the moment hot
        // and the listener enables topic role tags; for example, theme false, isTop true,
        // isHotByTopic 1 and showTopicRoleTag true shows it through the second condition.
        binding.imgHot.isVisible = (theme && data.isTop) || (data.momentTopicInfo.isHotByTopic == 1 && innerListener?.showTopicRoleTag() == true)

        // 主体
        binding.root.setOnClickListener { // 监听retweet视图的点击事件
            clickNum++ // 每次点击时，点击次数加1

            doubleClickJob?.cancel() // 取消之前的延迟任务（如果存在）

            // 创建一个新的延迟任务（在0.3秒后执行单击事件判断）
            doubleClickJob = (context as LifecycleOwner).lifecycleScope.launch {
                delay(300) // 单击事件的延迟时间，可根据需求调整
                // 在这里处理单击事件，不区分单击立即还是延迟0.3秒
                if (clickNum == 1) {
                    // Reached only when exactly one tap arrived before the 300 ms timer fired. Two
                    // taps 200 ms apart cancel the first timer and leave clickNum at 2. Three
                    // quick taps leave it at 3, which matches neither branch.
                    Count.getInstance().onEventV2(
                        "moment_click", mapOf(
                            "moment_click_action" to 2,
                            "moment_id" to data.mid,
                            "moment_uid" to data.aid
                        )
                    )

                    // The detail screen receives the full moment as "bean" plus its id and the
                    // stat scene.
                    val intent = Intent(getContext(), MomentDetailActivity::class.java)
                    intent.putExtra("bean", data)
                    intent.putExtra("mid", data.mid)
                    intent.putStatScene(statNode)
                    // The names are set just before launch, so the five views passed to
                    // startActivity carry the names used for the shared-element transition.
                    ViewCompat.setTransitionName(binding.txtName, "name")
                    ViewCompat.setTransitionName(binding.txtTime, "time")
                    ViewCompat.setTransitionName(binding.txtMomentsContent, "content")
                    ViewCompat.setTransitionName(binding.viewLink, "linkview")
                    ViewCompat.setTransitionName(binding.layoutNineImg, "imglayout")
                    ActivityUtils.startActivity(
                        ActivityUtils.getTopActivity(), intent,
                        binding.txtName, binding.txtTime, binding.txtMomentsContent, binding.viewLink, binding.layoutNineImg
                    )

                } else if (clickNum == 2) {
                    // 处理双击事件
                    if (!data.isLike) {
                        // The double tap reuses the like button's own handler, so the request,
                        // count change and animation all come from one place; a moment that is
                        // already liked is left alone because that handler would unlike it.
                        binding.imgMomentsLike.performClick()
                    }

                }
                // Runs after either branch, and also when more than two taps were counted, so the
                // next tap starts a fresh window.
                clickNum = 0 // 重置点击次数
            }

        }

        binding.layoutNineImg.setImgData(data.imgs_list)
        binding.layoutNineImg.setItemClickListener(object : NineImgLayout.ImageClickListener {
            override fun onClick(view: View, position: Int) {
                Count.getInstance().onEventV2(
                    "moment_click", mapOf(
                        "moment_click_action" to 4, "moment_id" to data.mid, "moment_uid" to data.aid
                    )
                )
                // The full-size viewer opens at the tapped index over the origin URLs, uses the
                // grid's child views as start points, and loads each thumbnail into the big image
                // view first.
                Diooto(context).indicatorVisibility(View.VISIBLE)
                    .urls(data.imgs_list.map { it.origin }
                        .toTypedArray())
                    .type(DiootoConfig.PHOTO).immersive(true).position(position)
                    .views(binding.layoutNineImg.getViews()?.toTypedArray())
                    .loadPhotoBeforeShowBigImage { imageView, position ->
                        imageView!!.loadImage(data.imgs_list[position].thumbnail, context)
                    }
                    .start()
            }
        })

        // Type 8 quotes use the event layout and every other type uses the generic one; a null
        // quote leaves the card as it was.
        val quote = data.quote
        if (quote != null) {
            if (quote.type == 8) {
                binding.viewLink.setEventInfo(quote)
            } else {
                binding.viewLink.setInfo(quote)
            }
        }
        // Routing by quote type: 1 opens another moment using action as its mid, 5 enters a room,
        // 7 opens a family home, 8 opens an event home, and any other type, including no quote,
        // adds entry source 9 to the action and opens it as a web link.
        binding.viewLink.setOnClickListenerDebounced(1000) {
            when (data.quote?.type) {
                1 -> {
                    val intent = Intent(context, MomentDetailActivity::class.java)
                    intent.putExtra("mid", data.quote!!.action)
                    intent.putStatScene(statNode)
                    context.startActivity(intent)
                }
                5 ->{
                    // Posted as sticky before entering the room, so a subscriber that registers
                    // afterwards still receives the source.
                    EventBus.getDefault().postSticky(RoomSourceEvent("0-9000"))
                    LoginManager.getInstance().goRoom(context, data.quote!!.action)
                }

                7 ->{
                    LoginManager.getInstance().goFamilyHome(data.quote?.action)
                }

                8 -> {
                    LoginManager.getInstance().goEventHome(data.quote?.action)
                }

                else -> {
                    data.quote?.let { it.action = it.action.appendEnterActiveSource(9) }
                    WebLinkUtil.openLink(context, data.quote)
                }
            }
        }

        // The listener is told first, then the author's home page opens with code 3001 and a copy
        // of statNode made with 1020.
        binding.imgHead.setOnClickListenerDebounced(1000) {
            innerListener?.onAvatarClick(bindingAdapterPosition, data)
            LoginManager.getInstance().goHomePage(data.aid, 3001, statNode.copy(1020))
        }
        binding.imgHead.load(data.user_info.headFrame, data.user_info.head)
        // Official accounts get an empty medal, and the gender icon is hidden two lines below.
        binding.imgVip.setTycoon(if (data.official == 1) "" else data.user_info.vipMedal)
        binding.txtName.text = data.user_info.name
        binding.imgGender.setGenderMoment(data.user_info.gender)
        binding.imgGender.isVisible = data.official != 1

        // The flag is shown only outside type 6 and only with a non-empty country code; otherwise
        // it is hidden explicitly so a recycled view does not show a stale flag.
        if (type != 6 && data.user_info.country.isNotEmpty()) {
            binding.imgCountryFlag.isVisible = true
            binding.imgCountryFlag.loadNationalFlag2(data.user_info.country, context, getDp(2))
        } else {
            binding.imgCountryFlag.isVisible = false
        }

        // time holds seconds and TimeUtils takes milliseconds, so for example 60 becomes 60000.
        binding.txtTime.text = TimeUtils.getFriendlyTimeSpanByNow(data.time * 1000)
        binding.imgMenu.setOnClickListenerDebounced(1000) {
            innerListener?.innerClick(bindingAdapterPosition, data, binding.imgMenu)
        }
        // Same detail launch as a single tap on the body, but with the extra "keyboard" set to 1
        // and the listener notified first.
        binding.imgMomentsComment.setOnClickListenerDebounced(1000) {
            innerListener?.onCommentClick(bindingAdapterPosition, data)

            Count.getInstance().onEventV2(
                "moment_click", mapOf(
                    "moment_click_action" to 2, "moment_id" to data.mid, "moment_uid" to data.aid
                )
            )
            val intent = Intent(context, MomentDetailActivity::class.java)
            intent.putExtra("bean", data)
            intent.putExtra("keyboard", 1)
            intent.putExtra("mid", data.mid)
            intent.putStatScene(statNode)
            ViewCompat.setTransitionName(binding.txtName, "name")
            ViewCompat.setTransitionName(binding.txtTime, "time")
            ViewCompat.setTransitionName(binding.txtMomentsContent, "content")
            ViewCompat.setTransitionName(binding.viewLink, "linkview")
            ViewCompat.setTransitionName(binding.layoutNineImg, "imglayout")
            ActivityUtils.startActivity(
                ActivityUtils.getTopActivity(), intent,
                binding.txtName, binding.txtTime, binding.txtMomentsContent, binding.viewLink, binding.layoutNineImg
            )
        }

        // 1 hides both the badge and the dot, 2 shows the friends icon and 3 the private icon; any
        // other value leaves the views as the previous bind set them.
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
        binding.txtMomentsComment.text = data.comments.toString()
        binding.txtMomentsComment.setTextColor(R.color.c_b3010101_ff98989e.getIntCol())
        // The repost count is hidden when it is zero or negative.
        binding.txtMomentsRepost.isVisible = data.repost > 0
        binding.txtMomentsRepost.text = data.repost.toString()
        // Both listener methods are called; the holder itself starts no navigation here.
        binding.imgMomentsRepost.setOnClickListenerDebounced(1000) {
            innerListener?.onShareClick(bindingAdapterPosition, data)
            innerListener?.innerClick(bindingAdapterPosition, data, binding.imgMomentsRepost)
        }

        binding.txtMomentsLike.text = data.likes_count.toString()
        // The liked icon comes from Rubbish.getLikedIcon and is loaded as an image, while the
        // unliked state uses a bundled drawable.
        if (data.isLike) {
            binding.imgMomentsLike.loadImage(Rubbish.getLikedIcon(), context)
            binding.txtMomentsLike.setTextColor(ResConfig.momentLickTextColor.getIntCol())
        } else {
            binding.imgMomentsLike.setImageResource(R.drawable.icon_moment_like2)
            binding.txtMomentsLike.setTextColor(R.color.c_b3010101_ff98989e.getIntCol())
        }
        // The toggle is optimistic: it sends the request through the presenter, then flips is_like
        // and changes likes_count by one locally without waiting for the result. For example, 10
        // becomes 11 on like and goes back to 10 on unlike.
        binding.imgMomentsLike.setOnClickListenerDebounced(1000) {
            innerListener?.onLikeClick(bindingAdapterPosition, data)
            if (data.isLike) {
                MomentsPresenterV2.like(data.mid, 0)
                data.is_like = 0
                data.likes_count -= 1
                binding.txtMomentsLike.text = data.likes_count.toString()

                binding.imgMomentsLike.setImageResource(R.drawable.icon_moment_like2)
                binding.txtMomentsLike.setTextColor(R.color.c_b3010101_ff98989e.getIntCol())
            } else {
                MomentsPresenterV2.like(data.mid, 1)

                data.is_like = 1
                data.likes_count += 1
                binding.txtMomentsLike.text = data.likes_count.toString()
                binding.imgMomentsLike.loadImage(Rubbish.getLikedIcon(), context)
                binding.txtMomentsLike.setTextColor(ResConfig.momentLickTextColor.getIntCol())
                // imgAnim is cleared and shown before the load, so the previous frame is not
                // visible. An empty configured icon falls back to the bundled drawable, FitCenter
                // is applied to animated webp frames, and the last callback hides the view again.
                binding.imgAnim.setImageResource(0)
                binding.imgAnim.isVisible = true
                val likeIcon = Rubbish.getLikeIcon()
                binding.imgAnim.loadWebp(
                    if (likeIcon.isEmpty()) R.drawable.img_double_like_1 else likeIcon,
                    context,
                    false,
                    1,
                    {
                        optionalTransform(
                            WebpDrawable::class.java,
                            WebpDrawableTransformation(FitCenter())
                        )
                    },{
                    },{
                        binding.imgAnim.isVisible = false
                    }
                    )
            }
        }

        binding.tvOfficial.isVisible = data.official == 1
        binding.txtMomentsContent.text = TopicSpanUtil.spannableTopicAndAtFilter(data.text, data.topic, data.at_list, context)
        binding.txtMomentsContent.movementMethod = LinkMovementMethod.getInstance()

        // Empty text hides both the content and the more button, so no ellipsis check is
        // scheduled.
        if (TextUtils.isEmpty(data.text)) {
            binding.txtMomentsContent.isVisible = false
            binding.txtMore.isVisible = false
        } else {
            binding.txtMomentsContent.isVisible = true
            binding.txtMomentsContent.text = TopicSpanUtil.spannableTopicAndAtFilter(data.text, data.topic, data.at_list, context)
            binding.txtMomentsContent.movementMethod = LinkMovementMethod.getInstance()

            // hasEllipsis caches the measurement: 0 means not measured, 1 means the text fits and
            // 2 means it was truncated. Measuring needs a laid-out TextView, so it is posted. A
            // 3-line text gives lineCount 3 with no ellipsis, so the result is 1; a longer text
            // capped at 5 lines ellipsizes its last line, so the result is 2.
            if (0 == data.hasEllipsis) {
                binding.txtMomentsContent.post {
                    // A reference check: if this holder was rebound before the post ran, the
                    // result would belong to another moment, so it is dropped.
                    if (boundData !== data) return@post
                    try {
                        // If the layout is not ready or the line index is invalid, the catch
                        // branch stores 1, so the more button stays hidden.
                        val ellipsisCount = binding.txtMomentsContent.layout.getEllipsisCount(binding.txtMomentsContent.lineCount - 1)
                        // Checked again because another post for the same moment may already have
                        // stored a result.
                        if (0 == data.hasEllipsis) {
                            data.hasEllipsis = if (binding.txtMomentsContent.lineCount <= 5 && 0 == ellipsisCount) 1 else 2
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        data.hasEllipsis = 1
                    }
                    binding.txtMore.isVisible = data.hasEllipsis == 2
                }
            } else {
                binding.txtMore.isVisible = data.hasEllipsis == 2
            }
        }

        // isFold true shows up to 100 lines with the fold label, and false caps the text at 5
        // lines with the more label; the value is kept on the moment, so it survives rebinds.
        if (data.isFold) {
            binding.txtMore.setText(R.string.post_item_fold)
            binding.txtMomentsContent.maxLines = 100
        } else {
            binding.txtMore.setText(R.string.post_item_more)
            binding.txtMomentsContent.maxLines = 5
        }

        // Toggles the same flag, applies the same two layouts, and logs click action 1.
        binding.txtMore.setOnClickListenerDebounced(1000) {
            data.isFold = !data.isFold
            if (data.isFold) {
                binding.txtMore.setText(R.string.post_item_fold)
                binding.txtMomentsContent.maxLines = 100
            } else {
                binding.txtMore.setText(R.string.post_item_more)
                binding.txtMomentsContent.maxLines = 5
            }

            Count.getInstance().onEventV2(
                "moment_click", mapOf(
                    "moment_click_action" to 1,
                    "moment_id" to data.mid,
                    "moment_uid" to data.aid
                )
            )
        }

        // All three gifter slots are hidden before filling, so a shorter list does not leave stale
        // avatars from a recycled item.
        binding.ivHead1.isVisible = false
        binding.ivHead2.isVisible = false
        binding.ivHead3.isVisible = false

        binding.ivHeadGift1.isVisible = false
        binding.ivHeadGift2.isVisible = false
        binding.ivHeadGift3.isVisible = false


        // With no gifts the first-gift prompt shows, and the whole gift row is hidden when the
        // moment belongs to the current user.
        if (data.giftedInfoList.isEmpty()) {
            binding.txtGifted.isVisible = false
            binding.txtGiftFirst.isVisible = true

            if (TextUtils.equals(data.aid, CommonApplication.getInstance().myUid)) {
                binding.layoutGift.isVisible = false
            } else {
                binding.layoutGift.isVisible = true
            }

        } else {

            binding.layoutGift.isVisible = true
            // At most three gifters are shown: a list of two fills slots 1 and 2 and leaves slot 3
            // hidden, and entries after the third are not shown.
            data.giftedInfoList.getOrNull(0)?.let {
                binding.ivHead1.loadImage(it.head, context) {
                    circleCrop()
                    placeholder(R.drawable.avatar_nor)
                }
                binding.ivHead1.isVisible = true

                binding.ivHeadGift1.loadImage(it.giftIcon, context)
                binding.ivHeadGift1.isVisible = true
            }

            data.giftedInfoList.getOrNull(1)?.let {
                binding.ivHead2.loadImage(it.head, context) {
                    circleCrop()
                    placeholder(R.drawable.avatar_nor)
                }
                binding.ivHead2.isVisible = true
                binding.ivHeadGift2.loadImage(it.giftIcon, context)
                binding.ivHeadGift2.isVisible = true
            }

            data.giftedInfoList.getOrNull(2)?.let {
                binding.ivHead3.loadImage(it.head, context) {
                    circleCrop()
                    placeholder(R.drawable.avatar_nor)
                }
                binding.ivHead3.isVisible = true
                binding.ivHeadGift3.loadImage(it.giftIcon, context)
                binding.ivHeadGift3.isVisible = true
            }

            binding.txtGifted.text = NumberUtil.formatNumberNew(data.giftTotalPrice)
            binding.txtGiftFirst.isVisible = false
            binding.txtGifted.isVisible = true
        }

        // txtGifted, ivHead2 and ivHead3 all forward to ivHead1, so every one of them opens the
        // detail screen with "gift" set to true.
        binding.txtGifted.setOnClickListenerDebounced(1000) {
            binding.ivHead1.performClick()
        }

        // The owner's tap opens the gift detail, while other users trigger innerClick with the
        // gift icon view; onGiftClick is called in both cases.
        binding.layoutGift.setOnClickListenerDebounced(1000) {
            if (TextUtils.equals(data.aid, CommonApplication.getInstance().myUid)) {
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
            val intent = Intent(context, MomentDetailActivity::class.java)
            intent.putExtra("bean", data)
            intent.putExtra("mid", data.mid)
            intent.putExtra("gift", true)
            intent.putStatScene(statNode)
            ViewCompat.setTransitionName(binding.txtName, "name")
            ViewCompat.setTransitionName(binding.txtTime, "time")
            ViewCompat.setTransitionName(binding.txtMomentsContent, "content")
            ViewCompat.setTransitionName(binding.viewLink, "linkview")
            ViewCompat.setTransitionName(binding.layoutNineImg, "imglayout")
            ActivityUtils.startActivity(
                ActivityUtils.getTopActivity(), intent,
                binding.txtName, binding.txtTime, binding.txtMomentsContent, binding.viewLink, binding.layoutNineImg
            )
        }

        // Type 6 always hides the button. Otherwise userStatus 0 hides it, 1 means in a room, 2
        // greet and 3 chat; other values keep the previous state and listener.
        if (type == 6) {
            binding.mEnter.isVisible = false
        } else {
            when (data.user_info.userStatus) {
                0 -> {
                    binding.mEnter.isVisible = false
                }

                1 -> {
                    // 在房间内
                    binding.mEnter.isVisible = true
                    // The in-room icon gets 2 dp padding, and the other states reset it to 0, so a
                    // recycled view does not keep the wrong padding.
                    binding.mEnterIcon.setPadding(getDp(2), getDp(2), getDp(2), getDp(2))
                    binding.mEnterIcon.loadImage(R.drawable.ic_event_loading, context)
                    binding.mEnter.background = context.getDrawable(R.drawable.bg_list_enter)
                    binding.tvEnterText.text = context.getString(R.string.moment_list_enter)
                    binding.mEnter.setOnClickListenerDebounced() {
                        innerListener?.onEnterClick(bindingAdapterPosition, data)

                        // With an empty inRoomId the tap only notifies the listener. Otherwise
                        // sticky events are posted before goRoom, and for types 1 and 3 the room
                        // source is posted as well.
                        if (data.user_info.inRoomId.isNotEmpty()) {
                            // 直播间源
                            EventBus.getDefault().postSticky(ImHereEvent(data.aid, data.user_info.inRoomId))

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
                    // 活跃
                    binding.mEnter.isVisible = true
                    binding.mEnterIcon.setPadding(0, 0, 0, 0)
                    binding.mEnterIcon.loadImage(R.drawable.ic_hand_hi1, context)
                    binding.mEnter.background = getDp(100).radiusDrawable(CommonR.color.c_ffa76df6.getIntCol())
                    binding.tvEnterText.text = context.getString(R.string.greet)
                    binding.mEnter.setOnClickListenerDebounced() {
                        innerListener?.onGreetClick(bindingAdapterPosition, data)

                        // ps supplies the code that depends on the feed type; the greet tap
                        // reports 1362 and the chat tap 1040.
                        Stat.exposure(
                            2, 1362, ps, "0-0", hashMapOf(), mapAny {
                                this["moment_id"] = data.mid
                                this["moment_uid"] = data.aid
                            })
                    }
                }

                3 -> {
                    // 活跃
                    binding.mEnter.isVisible = true
                    binding.mEnterIcon.setPadding(0, 0, 0, 0)
                    binding.mEnterIcon.loadImage(R.drawable.ic_chat_message_hi, context)
                    binding.mEnter.background = getDp(100).radiusDrawable(CommonR.color.c_ff2bd6bc.getIntCol())
                    binding.tvEnterText.text = context.getString(R.string.chat)
                    binding.mEnter.setOnClickListenerDebounced() {
                        innerListener?.onChatClick(bindingAdapterPosition, data)

                        Stat.exposure(
                            2, 1040, ps, "0-0", hashMapOf(), mapAny {
                                this["moment_id"] = data.mid
                                this["moment_uid"] = data.aid
                            })
                    }
                }
            }
        }

        binding.viewComment.showData(data.lastCommentList, data.moreComment, theme)
    }

    /**
     * Runs before the initializers of clickNum, doubleClickJob and boundData, which follow in
     * declaration order; it only assigns the constructor values, so that order changes nothing.
     */
    init {
        this.type = type
        this.theme = theme
        this.statNode = statNode

        this.innerListener = innerListener

    }

    /**
     * Counts the taps inside the current 300 ms window; it is reset only by the delayed job.
     */
    internal var clickNum = 0
    private var doubleClickJob: Job? = null // 用于延迟处理单击事件的任务

    // The moment this holder is currently bound to.
    private var boundData: Moments? = null

    /**
     * Type 1 gives 350, 2 gives 300 and 3 gives 400; any other type, for example 6, falls through
     * to 305.
     */
    private val ps: Int
        get() {
            when (type) {
                1 -> return 350
                2 -> return 300
                3 -> return 400
            }
            return 305
        }
}
