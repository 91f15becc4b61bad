/*
 * Binds one moment that carries a link preview into a list row, filling in the author header,
 * text, images, link card, counters, gift strip and action button, and setting every click
 * handler. Each setData call rebuilds the view binding from itemView and records the moment in
 * boundData, so text measurement that runs later can tell whether the row has since been rebound.
 * Taps go to the host through innerListener, to analytics through Count and Stat, and to
 * navigation through MomentDetailActivity, LoginManager and WebLinkUtil. Like, fold and ellipsis
 * state is written onto the Moments object itself, so it survives when the row is recycled and
 * bound again. The type value picks the analytics source and ps, and the value 6 hides the flag
 * and the action button.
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
import `in`.lanrelin.liveher.moments.databinding.ItemMomentsListLinkBinding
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
 * innerListener receives the row callbacks, type chooses analytics values and visibility branches,
 * theme takes part in the hot badge and the comment preview, and statNode is attached to every
 * detail intent.
 */
class MomentsListV2LinkHolder(
    p: ViewGroup, private var innerListener: MomentListListener<Moments>,
    private var type: Int, private val theme: Boolean, val statNode: StatNode
) : BaseViewHolder<Moments>(p, R.layout.item_moments_list_link) {

    /**
     * Delayed job that decides, after a quiet period, whether taps on the root were a single or a
     * double tap; it is cancelled and replaced on each tap, so only the job of the last tap runs.
     */
    private var doubleClickJob: Job? = null
    // The moment this holder is currently bound to.
    private var boundData: Moments? = null
    /**
     * Number of root taps since the last decision; the pending job resets it to 0 once it has
     * acted on the count.
     */
    internal var clickNum = 0

    /**
     * Runs on every bind and reassigns every listener, so no handler keeps a reference to a
     * previously bound moment. The exposure event fires again each time the same row is rebound.
     */
    override fun setData(data: Moments) {
        Count.getInstance().onEventV2(
            "moment_exposure",
            mapOf("moment_exposure_source" to type, "moment_id" to data.mid, "moment_uid" to data.aid)
        )
        // Binds to the holder's existing itemView instead of inflating, creating a fresh binding
        // object on each call.
        val binding = ItemMomentsListLinkBinding.bind(itemView)
        // Set before any post callback is queued below, so a callback left over from an earlier
        // bind sees a different object and returns early.
        boundData = data
        // Right-to-left locales use the Arabic background URL.
        val url = if (SystemUtils.isRTL()) data.bgUrlAr else data.bgUrl
        if (url.isEmpty()) {
            // Clearing the drawable stops a recycled row from showing the previous moment's
            // background.
            binding.mTopBg.setImageDrawable(null)
        } else {
            binding.mTopBg.loadImage(url, context)
        }
        binding.mTopicView.isVisible = data.momentTopicInfo.isShowTopicLabel
        binding.mTopicName.text = data.momentTopicInfo.topicName
        binding.mTopicView.setOnClickListenerDebounced {
            TopicHomeJump.jumpHome(
                context,
                data.momentTopicInfo.toTopicItem(),
                innerListener.getStatModel(),
                innerListener.getScene()
            )
        }
        // A double tap on mLikeView only posts its coordinates on the EventBus; it does not change
        // the like state here.
        binding.mLikeView.setOnDoubleClickListener(object : DoubleClickListener {
            override fun onDoubleClick(x: Float, y: Float) {
                EventBus.getDefault().post(DoubleClickEvent(x, y))
            }
        })
        // showRole receives a nullable Boolean, because of the safe call on the listener.
        data.momentTopicInfo.showRole(binding.mTopicRoleView, innerListener?.showTopicRoleTag())
        // Example: theme false, isTop true, isHotByTopic 1 and showTopicRoleTag() true show the
        // badge through the second clause.
        binding.imgHot.isVisible =
            (theme && data.isTop) || (data.momentTopicInfo.isHotByTopic == 1 && (innerListener?.showTopicRoleTag() == true))

        // Each tap increments clickNum and restarts a 300 ms timer. When the timer ends, 1 opens
        // the detail screen, 2 likes only if the moment is not already liked, and 3 or more does
        // nothing except reset. Example: taps 200 ms apart cancel the first job, and the second
        // job sees clickNum 2.
        binding.root.setOnClickListener {
            clickNum++
            doubleClickJob?.cancel()
            // Requires context to be a LifecycleOwner, otherwise this cast throws; the job is
            // cancelled when that lifecycle is destroyed.
            doubleClickJob = (context as LifecycleOwner).lifecycleScope.launch {
                delay(300)
                when (clickNum) {
                    1 -> {
                        Count.getInstance().onEventV2(
                            "moment_click",
                            mapOf("moment_click_action" to 2, "moment_id" to data.mid, "moment_uid" to data.aid)
                        )
                        val intent = Intent(context, MomentDetailActivity::class.java)
                        intent.putExtra("bean", data)
                        intent.putExtra("mid", data.mid)
                        intent.putStatScene(statNode)
                        // These four views are passed below as shared elements, and the activity
                        // transition pairs them by these names.
                        ViewCompat.setTransitionName(binding.txtName, "name")
                        ViewCompat.setTransitionName(binding.txtTime, "time")
                        ViewCompat.setTransitionName(binding.txtMomentsContent, "content")
                        ViewCompat.setTransitionName(binding.viewLink, "linkview")
                        // Starts from the top activity with shared-element views instead of
                        // calling context.startActivity.
                        ActivityUtils.startActivity(
                            ActivityUtils.getTopActivity(),
                            intent,
                            binding.txtName,
                            binding.txtTime,
                            binding.txtMomentsContent,
                            binding.viewLink
                        )
                    }

                    2 -> {
                        // performClick runs the like button's own handler, so the request,
                        // counter, colour and animation all go through one path.
                        if (!data.isLike) binding.imgMomentsLike.performClick()
                    }
                }
                clickNum = 0
            }
        }

        binding.layoutNineImg.setImgData(data.imgs_list)
        binding.layoutNineImg.setItemClickListener(object : NineImgLayout.ImageClickListener {
            override fun onClick(view: View, position: Int) {
                Count.getInstance().onEventV2(
                    "moment_click",
                    mapOf("moment_click_action" to 4, "moment_id" to data.mid, "moment_uid" to data.aid)
                )
                // Copies the origin URLs into a separate list, so the reordering done by swapList
                // does not touch data.imgs_list.
                val itemImageDataList = ArrayList(data.imgs_list.map { it.origin })
                // The tapped position is converted by reversePosition, and both the URL list and
                // the view list go through swapList, so the start index, URLs and views stay
                // aligned.
                val pos = MomentsPresenterV2.reversePosition(position, itemImageDataList.size)
                MomentsPresenterV2.swapList(itemImageDataList)
                val builder = Diooto(context)
                    .indicatorVisibility(View.VISIBLE)
                    .urls(itemImageDataList.toTypedArray()) //设置图片url数组
                    .type(DiootoConfig.PHOTO)
                    .immersive(true)
                    .position(pos) //这里可以设置初始位置，an init position
                val views = binding.layoutNineImg.getViews()
                // When getViews() returns null, views(null) is passed and no source views are
                // given to the viewer.
                if (views != null) MomentsPresenterV2.swapList(views)
                builder
                    .views(views?.toTypedArray())
                    .loadPhotoBeforeShowBigImage { imageView, index ->
                        imageView!!.loadImage(
                            data.imgs_list[if (SystemUtils.isRTL()) data.imgs_list.size - 1 - index else index].thumbnail,
                            this@MomentsListV2LinkHolder.context
                        )
                    }
                    .start()
            }
        })

        binding.viewLink.setInfo(data.quote)
        binding.viewLink.setOnClickListenerDebounced(1000) {
            // Quote type 1 opens another moment using action as its mid, and type 5 enters the
            // room named by action. Any other type, or a null quote, falls through to the web link
            // branch.
            when (data.quote?.type) {
                1 -> {
                    val intent = Intent(context, MomentDetailActivity::class.java).apply {
                        putExtra("mid", data.quote!!.action)
                        putStatScene(statNode)
                    }
                    context.startActivity(intent)
                }

                5 -> {
                    LoginManager.getInstance().goRoom(context, data.quote!!.action)
                }

                else -> {
                    // Rewrites action on the stored quote object before opening, so the change
                    // stays on data.quote after the click.
                    data.quote?.let { it.action = it.action.appendEnterActiveSource(9) }
                    WebLinkUtil.openLink(context, data.quote)
                }
            }
        }
        // The listener is notified first, then the author's home page opens with a copied stat
        // node.
        binding.imgHead.setOnClickListenerDebounced(1000) {
            innerListener?.onAvatarClick(bindingAdapterPosition, data)
            // 进入个人主页
            LoginManager.getInstance()
                .goHomePage(data.aid, 3001, statNode.copy(1020))
        }
        // 头像框
        binding.imgHead.load(data.user_info.headFrame, data.user_info.head)
        // Official accounts pass an empty medal, and their gender icon is hidden on the next
        // lines.
        binding.imgVip.setTycoon(if (data.official == 1) "" else data.user_info.vipMedal)
        binding.txtName.text = data.user_info.name
        binding.imgGender.setGenderMoment(data.user_info.gender)
        binding.imgGender.visibility = if (data.official == 1) View.GONE else View.VISIBLE
        // The flag needs both a type other than 6 and a non-empty country code; otherwise it is
        // hidden so a recycled row shows no stale flag.
        if (type != 6 && data.user_info.country.isNotEmpty()) {
            binding.imgCountryFlag.visibility = View.VISIBLE
            binding.imgCountryFlag.loadNationalFlag2(
                data.user_info.country,
                context,
                getDp(2)
            )
        } else {
            binding.imgCountryFlag.visibility = View.GONE
        }

        // data.time is treated as seconds and scaled to the milliseconds that
        // getFriendlyTimeSpanByNow takes.
        binding.txtTime.text = TimeUtils.getFriendlyTimeSpanByNow(data.time * 1000)
        binding.imgMenu.setOnClickListenerDebounced(1000) {
            innerListener?.innerClick(bindingAdapterPosition, data, binding.imgMenu)
        }
        // Opens the detail screen with the extra keyboard=1 and the same shared elements as a
        // single tap, and reports the same click action 2.
        binding.imgMomentsComment.setOnClickListenerDebounced(1000) {
            innerListener?.onCommentClick(bindingAdapterPosition, data)
            Count.getInstance().onEventV2(
                "moment_click",
                mapOf("moment_click_action" to 2, "moment_id" to data.mid, "moment_uid" to data.aid)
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
            ActivityUtils.startActivity(
                ActivityUtils.getTopActivity(),
                intent,
                binding.txtName,
                binding.txtTime,
                binding.txtMomentsContent,
                binding.viewLink
            )
        }

        // Values 1, 2 and 3 choose the public, friends or private icon, and public hides both
        // icons. Any other value leaves the icons as a previous bind set them.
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
        binding.txtMomentsComment.setTextColor(getIntCol(R.color.c_b3010101_ff98989e))
        // The repost count is hidden at zero, but its text is still set.
        binding.txtMomentsRepost.visibility = if (data.repost > 0) View.VISIBLE else View.GONE
        binding.txtMomentsRepost.text = data.repost.toString()
        binding.imgMomentsRepost.setOnClickListenerDebounced(1000) {
            innerListener?.onShareClick(bindingAdapterPosition, data)
            innerListener?.innerClick(bindingAdapterPosition, data, binding.imgMomentsRepost)
        }

        binding.txtMomentsLike.text = data.likes_count.toString()

        // The liked state uses the remote liked icon and the ResConfig text colour; the unliked
        // state uses the bundled drawable and the grey colour.
        if (data.isLike) {
            binding.imgMomentsLike.loadImage(Rubbish.getLikedIcon(), context)
            binding.txtMomentsLike.setTextColor(getIntCol(ResConfig.momentLickTextColor))
        } else {
            binding.imgMomentsLike.setImageResource(R.drawable.icon_moment_like2)
            binding.txtMomentsLike.setTextColor(getIntCol(R.color.c_b3010101_ff98989e))
        }

        // Optimistic toggle: the request is sent with 0 or 1, and is_like and the count change
        // locally at once without waiting for a reply. Example: liked with 10 likes, then a tap
        // sends like(mid, 0) and shows 9.
        binding.imgMomentsLike.setOnClickListenerDebounced(1000) {
            innerListener?.onLikeClick(bindingAdapterPosition, data)
            if (data.isLike) {
                MomentsPresenterV2.like(data.mid, 0)
                data.is_like = 0
                data.likes_count--
                binding.txtMomentsLike.text = data.likes_count.toString()
                binding.imgMomentsLike.setImageResource(R.drawable.icon_moment_like2)
                binding.txtMomentsLike.setTextColor(getIntCol(R.color.c_b3010101_ff98989e))
            } else {
                MomentsPresenterV2.like(data.mid, 1)
                data.is_like = 1
                data.likes_count++
                binding.txtMomentsLike.text = data.likes_count.toString()
                binding.imgMomentsLike.loadImage(Rubbish.getLikedIcon(), context)
                binding.txtMomentsLike.setTextColor(getIntCol(ResConfig.momentLickTextColor))
                // Clears any previous frame and shows imgAnim before the WebP loads; the last
                // callback passed to loadWebp hides it again.
                binding.imgAnim.setImageResource(0)
                binding.imgAnim.visibility = View.VISIBLE
                // When Rubbish.getLikeIcon() is empty, the bundled drawable is used instead of a remote
                // image.
                val likeIcon: Any = Rubbish.getLikeIcon().ifEmpty {
                    R.drawable.img_double_like_1
                }
                binding.imgAnim.loadWebp(
                    likeIcon, context, false, 1,
                    { optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(FitCenter())) },
                    {},
                    { binding.imgAnim.visibility = View.GONE })
            }
        }

        binding.tvOfficial.isVisible = data.official == 1
        //话题内容过滤
        binding.txtMomentsContent.text =
            TopicSpanUtil.spannableTopicAndAtFilter(
                data.text, data.topic, data.at_list, context
            )
        binding.txtMomentsContent.movementMethod = LinkMovementMethod.getInstance()
        if (TextUtils.isEmpty(data.text)) {
            binding.txtMomentsContent.visibility = View.GONE
            binding.txtMore.visibility = View.GONE
        } else {
            binding.txtMomentsContent.visibility = View.VISIBLE
            binding.txtMomentsContent.text =
                TopicSpanUtil.spannableTopicAndAtFilter(
                    data.text, data.topic, data.at_list, context
                )
            binding.txtMomentsContent.movementMethod = LinkMovementMethod.getInstance()
            // hasEllipsis caches the measurement: 0 means not measured yet, 1 means the text fits,
            // and 2 means it overflows and needs the more toggle. The measurement is posted
            // because layout and lineCount exist only after the TextView is laid out. The callback
            // runs after setData returns, so the maxLines chosen by the fold block below is
            // already applied.
            if (data.hasEllipsis == 0) {
                binding.txtMomentsContent.post {
                    if (boundData !== data) return@post
                    try {
                        val layout = binding.txtMomentsContent.layout
                        val lineCount = binding.txtMomentsContent.lineCount
                        val countForLastChar =
                            layout.getEllipsisCount(lineCount - 1)
                        // Checked again because another bind of the same object may already have
                        // stored a result.
                        if (data.hasEllipsis == 0) {
                            // Example: 3 lines with no ellipsis on the last line store 1. Clipping
                            // at 5 lines with an ellipsis on the last line stores 2.
                            data.hasEllipsis = if (binding.txtMomentsContent.lineCount <= 5 &&
                                countForLastChar == 0
                            ) 1 else 2
                        }
                    } catch (e: Exception) {
                        // Any failure, such as the layout still being null, stores 1, so the more
                        // toggle stays hidden.
                        e.printStackTrace()
                        data.hasEllipsis = 1
                    }
                    binding.txtMore.isVisible = data.hasEllipsis == 2
                }
            } else {
                binding.txtMore.isVisible = data.hasEllipsis == 2
            }
        }

        // Fold state lives on the moment, so an expanded post (100 lines) stays expanded after
        // recycling, while a collapsed one shows 5.
        if (data.isFold) {
            binding.txtMore.setText(R.string.post_item_fold)
            binding.txtMomentsContent.maxLines = 100
        } else {
            binding.txtMore.setText(R.string.post_item_more)
            binding.txtMomentsContent.maxLines = 5
        }
        // Flips the stored fold state, applies the matching label and line limit, and reports
        // click action 1.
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
                "moment_click",
                mapOf("moment_click_action" to 1, "moment_id" to data.mid, "moment_uid" to data.aid)
            )
        }
        // All three gift slots are hidden first, because the list may hold fewer than three
        // entries.
        binding.ivHead1.visibility = View.GONE
        binding.ivHead2.visibility = View.GONE
        binding.ivHead3.visibility = View.GONE
        binding.ivHeadGift1.visibility = View.GONE
        binding.ivHeadGift2.visibility = View.GONE
        binding.ivHeadGift3.visibility = View.GONE
        // With no gifts the first-gift prompt is shown, but the whole strip is hidden on the
        // viewer's own moment (aid equals myUid).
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

            // getOrNull fills at most three slots, and missing ones stay hidden. Example: 2 gifts
            // show slots 1 and 2, and slot 3 stays gone.
            data.giftedInfoList.getOrNull(0)?.run {
                binding.ivHead1.loadImage(
                    head, context
                ) {
                    circleCrop()
                    placeholder(R.drawable.avatar_nor)
                }
                binding.ivHead1.visibility = View.VISIBLE
                binding.ivHeadGift1.loadImage(giftIcon, context)
                binding.ivHeadGift1.visibility = View.VISIBLE
            }

            data.giftedInfoList.getOrNull(1)?.run {
                binding.ivHead2.loadImage(
                    head, context
                ) {
                    circleCrop()
                    placeholder(R.drawable.avatar_nor)
                }
                binding.ivHead2.visibility = View.VISIBLE
                binding.ivHeadGift2.loadImage(giftIcon, context)
                binding.ivHeadGift2.visibility = View.VISIBLE
            }

            data.giftedInfoList.getOrNull(2)?.run {
                binding.ivHead3.loadImage(
                    head, context
                ) {
                    circleCrop()
                    placeholder(R.drawable.avatar_nor)
                }
                binding.ivHead3.visibility = View.VISIBLE
                binding.ivHeadGift3.loadImage(giftIcon, context)
                binding.ivHeadGift3.visibility = View.VISIBLE
            }

            // Shows the gift total through formatNumberNew in place of the first-gift prompt.
            binding.txtGifted.text = NumberUtil.formatNumberNew(data.giftTotalPrice)
            binding.txtGiftFirst.visibility = View.GONE
            binding.txtGifted.visibility = View.VISIBLE
        }
        // The total, slot 2 and slot 3 all delegate to ivHead1, so each of them opens the detail
        // screen with the gift flag.
        binding.txtGifted.setOnClickListenerDebounced(1000) {
            binding.ivHead1.performClick()
        }
        // On the viewer's own moment this opens the gift detail. On other moments it asks the
        // listener to handle imgGitfIcon, and onGiftClick is reported in both cases.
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
        // Same navigation as a single tap, plus gift=true.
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
            ActivityUtils.startActivity(
                ActivityUtils.getTopActivity(),
                intent,
                binding.txtName,
                binding.txtTime,
                binding.txtMomentsContent,
                binding.viewLink
            )
        }
        // Action button: hidden for type 6. Otherwise userStatus 0 hides it, 1 enters a room, 2
        // greets and 3 chats, while any other status keeps the visibility and listener from a
        // previous bind.
        when (type) {
            6 -> {
                binding.mEnter.isVisible = false
            }

            else -> {
                when (data.user_info.userStatus) {
                    0 -> binding.mEnter.isVisible = false
                    1 -> {
                        binding.mEnter.isVisible = true
                        val dp = getDp(2)
                        binding.mEnterIcon.setPadding(dp, dp, dp, dp)
                        binding.mEnterIcon.loadImage(R.drawable.ic_event_loading, context)
                        binding.mEnter.background = context.getDrawable(R.drawable.bg_list_enter)
                        binding.tvEnterText.text = context.getString(R.string.moment_list_enter)
                        binding.mEnter.setOnClickListenerDebounced {
                            innerListener.onEnterClick(bindingAdapterPosition, data)
                            // Navigates only when a room id is present. The events are sticky, so
                            // a subscriber that registers after the room opens still receives
                            // them. Only types 1 and 3 post a source event.
                            if (data.user_info.inRoomId.isNotEmpty()) {
                                EventBus.getDefault()
                                    .postSticky(ImHereEvent(data.aid, data.user_info.inRoomId))
                                when (type) {
                                    1 -> {
                                        EventBus.getDefault()
                                            .postSticky(RoomSourceEvent("350-1173"))
                                    }

                                    3 -> {
                                        EventBus.getDefault()
                                            .postSticky(RoomSourceEvent("400-1173"))
                                    }
                                }
                                LoginManager.getInstance().goRoom(data.user_info.inRoomId)
                            }
                        }
                    }

                    2 -> {
                        binding.mEnter.isVisible = true
                        binding.mEnterIcon.setPadding(0, 0, 0, 0)
                        binding.mEnterIcon.loadImage(R.drawable.ic_hand_hi1, context)
                        binding.mEnter.background =
                            radiusDrawable(
                                getDp(100),
                                getIntCol(CommonR.color.c_ffa76df6)
                            )
                        binding.tvEnterText.text = context.getString(R.string.greet)
                        binding.mEnter.setOnClickListenerDebounced {
                            innerListener.onGreetClick(bindingAdapterPosition, data)
                            // Reports an exposure with this holder's ps and the moment ids after
                            // the greet callback.
                            Stat.exposure(
                                targetType = 2, targetActType = 1362, ps = ps, scene = "0-0",
                                psDesc = mapAny {
                                    put("moment_id", data.mid)
                                    put("moment_uid", data.aid)
                                }
                            )
                        }
                    }

                    3 -> {
                        binding.mEnter.isVisible = true
                        binding.mEnterIcon.setPadding(0, 0, 0, 0)
                        binding.mEnterIcon.loadImage(R.drawable.ic_chat_message_hi, context)
                        binding.mEnter.background =
                            radiusDrawable(
                                getDp(100),
                                getIntCol(CommonR.color.c_ff2bd6bc)
                            )
                        binding.tvEnterText.text = context.getString(R.string.chat)
                        binding.mEnter.setOnClickListenerDebounced {
                            innerListener.onChatClick(bindingAdapterPosition, data)
                            // Same reporting as the greet button, with a different action code for
                            // chat.
                            Stat.exposure(targetType = 2, targetActType = 1040, ps = ps, scene = "0-0",
                                psDesc = mapAny {
                                    put("moment_id", data.mid)
                                    put("moment_uid", data.aid)
                                }
                            )
                        }
                    }
                }
            }
        }
        // Shows the latest comments; theme is passed along to the comment view.
        binding.viewComment.showData(data.lastCommentList, data.moreComment, theme)
    }

    /**
     * Maps type to the ps value sent with Stat.exposure: 1 gives 350, 2 gives 300, 3 gives 400,
     * and any other type, such as 6, gives 305.
     */
    val ps: Int
        get() {
            return when (type) {
                1 -> 350
                2 -> 300
                3 -> 400
                else -> 305
            }
        }
}
