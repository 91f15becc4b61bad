/*
 * Binds one text-only moment into a list row. The row shows an exposure event, the author header,
 * a visibility badge, comment, repost, like and gift counters, expandable body text, an action
 * button chosen by the author's status, and a comment preview. setData runs again each time the
 * row is reused, so it resets views and installs every click listener anew over the previous ones.
 * Row taps are counted through clickNum and doubleClickJob, which persist across binds. Like
 * state, fold state and the measured ellipsis result are written back onto the Moments object, so
 * a later bind of the same moment shows them unchanged.
 */
package `in`.lanrelin.liveher.moments.holder

import android.content.Intent
import android.text.TextUtils
import android.text.method.LinkMovementMethod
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
import `in`.lanrelin.liveher.event.ImHereEvent
import `in`.lanrelin.liveher.event.RoomSourceEvent
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.loadNationalFlag2
import `in`.lanrelin.liveher.expansion.loadWebp
import `in`.lanrelin.liveher.expansion.getIntCol
import `in`.lanrelin.liveher.expansion.putStatScene
import `in`.lanrelin.liveher.expansion.mapAny
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.setGenderMoment
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.Moments
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.model.StatNode
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.lib_common.R as CommonR
import `in`.lanrelin.liveher.moments.ResConfig
import `in`.lanrelin.liveher.moments.TopicHomeJump
import `in`.lanrelin.liveher.moments.databinding.ItemMomentsListTextBinding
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
import `in`.lanrelin.liveher.event.DoubleClickEvent
import `in`.lanrelin.liveher.listeners.DoubleClickListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * type selects the value of ps and hides the country flag and the action button when it is 6.
 * theme, together with isTop, turns on the hot badge and is passed to the comment preview.
 * statNode is attached to every detail-page intent, and a copy with 1020 is sent with the avatar
 * jump.
 */
class MomentsListV2TextHolder(
    p: ViewGroup,
    var innerListener: MomentListListener<Moments>,
    var type: Int,
    val theme: Boolean,
    val statNode: StatNode
) : BaseViewHolder<Moments>(p, R.layout.item_moments_list_text) {
    /**
     * Maps type to the third argument of Stat.exposure in the greet and chat handlers: 1 gives
     * 350, 2 gives 300, 3 gives 400, and any other type, including 6, gives 305.
     */
    private val ps: Int
        get() {
            return if (type == 1) {
                350
            } else if (type == 2) {
                300
            } else if (type == 3) {
                400
            } else {
                305
            }
        }

    override fun setData(data: Moments) {
        // Logged on every bind, so a row that scrolls back into view reports the same moment
        // again.
        Count.getInstance().onEventV2("moment_exposure", mapOf(
            "moment_exposure_source" to type,
            "moment_id" to data.mid,
            "moment_uid" to data.aid
        ))
        val binding = ItemMomentsListTextBinding.bind(itemView)
        // Set before any deferred work is queued, so a measurement posted by an earlier bind of
        // this row can see that the row now shows another moment.
        boundData = data

        // RTL layouts use the Arabic background URL. An empty URL clears the image so a reused row
        // does not keep the previous moment's background.
        val bg = if (SystemUtils.isRTL()) data.bgUrlAr else data.bgUrl

        if (bg.isEmpty()) {
            binding.mTopBg.setImageDrawable(null)
        } else {
            binding.mTopBg.loadImage(bg, context)
        }

        binding.mTopicView.isVisible = data.momentTopicInfo.isShowTopicLabel
        binding.mTopicName.text = data.momentTopicInfo.topicName
        binding.mTopicView.setOnClickListenerDebounced {
            TopicHomeJump.jumpHome(context, data.momentTopicInfo.toTopicItem(), innerListener.statModel, innerListener.scene)
        }
        // A double tap on the like view posts its touch coordinates as a DoubleClickEvent on the
        // default EventBus, leaving the handling to its subscribers.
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
        // && binds tighter than ||, so the badge shows for (theme and pinned) or (hot by topic and
        // role tags enabled). For example, theme false, isTop true, isHotByTopic 1 and
        // showTopicRoleTag true shows it.
        binding.imgHot.isVisible = theme && data.isTop || data.momentTopicInfo.isHotByTopic == 1 && innerListener?.showTopicRoleTag() == true
        // Taps are counted for 300 ms: one tap opens the detail page, two taps like the moment
        binding.root.setOnClickListener {
            // Cancelling the pending job means only the job from the last tap runs, 300 ms after
            // that tap, and it sees the total count. Two taps 200 ms apart cancel the first job,
            // and the second fires with clickNum 2. Three quick taps reach 3, match no branch, and
            // are only reset.
            clickNum++
            doubleClickJob?.cancel()
            // The cast requires the holder's context to be a LifecycleOwner. The delayed job is
            // tied to that owner's lifecycle, so it is cancelled when that lifecycle is destroyed.
            val job = (context as LifecycleOwner).lifecycleScope.launch {
                delay(300)
                when (clickNum) {
                    1 -> {
                        Count.getInstance().onEventV2("moment_click", mapOf(
                            "moment_click_action" to 2,
                            "moment_id" to data.mid,
                            "moment_uid" to data.aid
                        ))
                        // The whole moment goes in "bean" and its id in "mid". The three
                        // transition names are assigned just before the start call so the
                        // shared-element transition can match these views by name.
                        val intent = Intent(context, MomentDetailActivity::class.java)
                        intent.putExtra("bean", data)
                        intent.putExtra("mid", data.mid)
                        intent.putStatScene(statNode)
                        ViewCompat.setTransitionName(binding.txtName, "name")
                        ViewCompat.setTransitionName(binding.txtTime, "time")
                        ViewCompat.setTransitionName(binding.txtMomentsContent, "content")
                        ActivityUtils.startActivity(
                            ActivityUtils.getTopActivity(),
                            intent,
                            binding.txtName,
                            binding.txtTime,
                            binding.txtMomentsContent,
                        )
                    }
                    // A double tap only ever likes. It goes through performClick, so the like
                    // icon's own handler does the toggle, the request and the animation. On an
                    // already liked moment it does nothing.
                    2 -> if (!data.isLike) {
                        binding.imgMomentsLike.performClick()
                    }
                }
                // Reset after either branch, so the next tap sequence counts from zero.
                clickNum = 0
            }
            doubleClickJob = job
        }
        // The listener is notified first, then the author's home page opens with 3001 and a copy
        // of statNode carrying 1020.
        binding.imgHead.setOnClickListenerDebounced(1000) {
            innerListener.onAvatarClick(bindingAdapterPosition, data)
            LoginManager.getInstance().goHomePage(data.aid, 3001, statNode.copy(1020))
        }
        binding.imgHead.load(data.user_info.headFrame, data.user_info.head)
        // Official accounts pass an empty medal, and their gender icon is hidden two lines below.
        binding.imgVip.setTycoon(if (data.official == 1) "" else data.user_info.vipMedal)
        binding.txtName.text = data.user_info.name
        binding.imgGender.setGenderMoment(data.user_info.gender)
        binding.imgGender.isVisible = data.official != 1
        // The flag shows only when type is not 6 and a country code is present.
        if (type != 6 && data.user_info.country.isNotEmpty()) {
            binding.imgCountryFlag.isVisible = true
            binding.imgCountryFlag.loadNationalFlag2(data.user_info.country, context, 2.dp)
        } else {
            binding.imgCountryFlag.isVisible = false
        }
        // data.time is multiplied by 1000, so it is taken as seconds. For example, 1700000000
        // becomes 1700000000000 milliseconds.
        binding.txtTime.text = TimeUtils.getFriendlyTimeSpanByNow(data.time * 1000)
        binding.imgMenu.setOnClickListenerDebounced(1000) {
            innerListener.innerClick(bindingAdapterPosition, data, binding.imgMenu)
        }
        // Logs the same moment_click action 2 as a single row tap and opens the same detail page.
        // The only extra is "keyboard" set to 1.
        binding.imgMomentsComment.setOnClickListenerDebounced(1000) {
            innerListener.onCommentClick(bindingAdapterPosition, data)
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
            ActivityUtils.startActivity(
                ActivityUtils.getTopActivity(),
                intent,
                binding.txtName,
                binding.txtTime,
                binding.txtMomentsContent,
            )
        }
        // 1 = public, 2 = friends, 3 = private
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
        binding.txtMomentsComment.text = "${data.comments}"
        binding.txtMomentsComment.setTextColor(R.color.c_b3010101_ff98989e.getIntCol())
        // The repost count is hidden at zero, while the comment count always shows, even "0".
        binding.txtMomentsRepost.isVisible = data.repost > 0
        binding.txtMomentsRepost.text = "${data.repost}"
        // A repost tap reaches the listener twice: as a share, and as an inner click anchored on
        // the repost icon.
        binding.imgMomentsRepost.setOnClickListenerDebounced(1000) {
            innerListener.onShareClick(bindingAdapterPosition, data)
            innerListener.innerClick(bindingAdapterPosition, data, binding.imgMomentsRepost)
        }
        binding.txtMomentsLike.text = "${data.likes_count}"
        // Sets the initial icon and text colour from the moment's current like state.
        if (data.isLike) {
            binding.imgMomentsLike.loadImage(Rubbish.getLikedIcon(), context)
            binding.txtMomentsLike.setTextColor(ResConfig.momentLickTextColor.getIntCol())
        } else {
            binding.imgMomentsLike.setImageResource(R.drawable.icon_moment_like2)
            binding.txtMomentsLike.setTextColor(R.color.c_b3010101_ff98989e.getIntCol())
        }
        // The toggle updates the model and views at once, without waiting for
        // MomentsPresenterV2.like to respond. like(mid, 0) unlikes and like(mid, 1) likes, and
        // is_like and likes_count are written back so a rebind shows the new state. For example,
        // 12 likes tapped while unliked becomes 13 and liked.
        binding.imgMomentsLike.setOnClickListenerDebounced(1000) {
            innerListener.onLikeClick(bindingAdapterPosition, data)
            if (data.isLike) {
                MomentsPresenterV2.like(data.mid, 0)
                data.is_like = 0
                data.likes_count = data.likes_count - 1
                binding.txtMomentsLike.text = "${data.likes_count}"
                binding.imgMomentsLike.setImageResource(R.drawable.icon_moment_like2)
                binding.txtMomentsLike.setTextColor(R.color.c_b3010101_ff98989e.getIntCol())
            } else {
                MomentsPresenterV2.like(data.mid, 1)
                data.is_like = 1
                data.likes_count = data.likes_count + 1
                binding.txtMomentsLike.text = "${data.likes_count}"
                binding.imgMomentsLike.loadImage(Rubbish.getLikedIcon(), context)
                binding.txtMomentsLike.setTextColor(ResConfig.momentLickTextColor.getIntCol())

                // Clears any earlier frame before the like animation is shown. The last callback
                // passed to loadWebp hides imgAnim again.
                binding.imgAnim.setImageResource(0)
                binding.imgAnim.isVisible = true

                // When Rubbish.getLikeIcon() is empty, the bundled img_double_like_1 drawable is
                // used instead.
                binding.imgAnim.loadWebp(
                    Rubbish.getLikeIcon().ifEmpty { R.drawable.img_double_like_1 },
                    context,
                    false,
                    1,
                    {
                        // optionalTransform registers FitCenter for WebpDrawable, so the animated
                        // frames are scaled as well as static bitmaps.
                        optionalTransform(
                            WebpDrawable::class.java, WebpDrawableTransformation(
                                FitCenter()
                            )
                        )
                    },
                    {},
                    {
                        binding.imgAnim.isVisible = false
                    }
                )
            }
        }
        binding.tvOfficial.isVisible = data.official == 1

        // Builds the body with topic and @-mention spans. LinkMovementMethod is what makes those
        // spans respond to taps.
        binding.txtMomentsContent.text = TopicSpanUtil.spannableTopicAndAtFilter(data?.text, data?.topic, data.at_list, context)
        binding.txtMomentsContent.movementMethod = LinkMovementMethod.getInstance()
        // Null or empty text hides both the body and the "more" toggle.
        if (TextUtils.isEmpty(data?.text)) {
            binding.txtMomentsContent.isVisible = false
            binding.txtMore.isVisible = false
        } else {
            binding.txtMomentsContent.isVisible = true
            binding.txtMomentsContent.text = TopicSpanUtil.spannableTopicAndAtFilter(data?.text, data?.topic, data.at_list, context)
            binding.txtMomentsContent.movementMethod = LinkMovementMethod.getInstance()

            // hasEllipsis caches the measurement on the moment: 0 means not yet measured, 1 means
            // the text fits, and 2 means it is truncated. Measuring needs a laid-out TextView, so
            // it runs in post and happens once per moment. For example, three lines with no
            // ellipsis store 1 and hide "more".
            if (data.hasEllipsis == 0) {
                binding.txtMomentsContent.post {
                    // The row was rebound to a different moment before this ran, so measuring now
                    // would attach this view's layout to the wrong data.
                    if (boundData !== data) return@post
                    // layout can be null, and lineCount 0 makes the index -1. Either failure lands
                    // in the catch, which stores 1, so "more" stays hidden.
                    try {
                        val count = binding.txtMomentsContent.layout
                            .getEllipsisCount(binding.txtMomentsContent.lineCount - 1)

                        // Checked again because another bind of the same moment may already have
                        // stored a result.
                        if (data.hasEllipsis == 0) {
                            // More than five lines, or any ellipsis on the last line, marks the
                            // text as truncated (2).
                            data.hasEllipsis = if (binding.txtMomentsContent.lineCount <= 5 && count == 0) {
                                1
                            } else {
                                2
                            }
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

        // isFold true means expanded: up to 100 lines with the "fold" label. False collapses to 5
        // lines with "more".
        if (data.isFold) {
            binding.txtMore.setText(R.string.post_item_fold)
            binding.txtMomentsContent.maxLines = 100
        } else {
            binding.txtMore.setText(R.string.post_item_more)
            binding.txtMomentsContent.maxLines = 5
        }
        // Flips isFold on the moment so a rebind keeps the expanded or collapsed state. Logs
        // moment_click with action 1.
        binding.txtMore.setOnClickListenerDebounced(1000) {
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

        // All three giver slots are hidden first, so a reused row shows only this moment's givers.
        binding.ivHead1.isVisible = false
        binding.ivHead2.isVisible = false
        binding.ivHead3.isVisible = false

        binding.ivHeadGift1.isVisible = false
        binding.ivHeadGift2.isVisible = false
        binding.ivHeadGift3.isVisible = false

        // With no gifts, the row shows the "gift first" prompt, except on the user's own moment,
        // where the whole gift area is hidden.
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
            // At most the first three givers are shown, and further entries are ignored. The total
            // comes from giftTotalPrice, not from the list.
            data.giftedInfoList.getOrNull(0)?.let { stat ->
                binding.ivHead1.loadImage(stat.head, context) {
                    circleCrop()
                    placeholder(R.drawable.avatar_nor)
                }
                binding.ivHead1.isVisible = true
                binding.ivHeadGift1.loadImage(stat.giftIcon, context)
                binding.ivHeadGift1.isVisible = true
            }

            data.giftedInfoList.getOrNull(1)?.let { stat ->
                binding.ivHead2.loadImage(stat.head, context) {
                    circleCrop()
                    placeholder(R.drawable.avatar_nor)
                }
                binding.ivHead2.isVisible = true
                binding.ivHeadGift2.loadImage(stat.giftIcon, context)
                binding.ivHeadGift2.isVisible = true
            }

            data.giftedInfoList.getOrNull(2)?.let { stat ->
                binding.ivHead3.loadImage(stat.head, context) {
                    circleCrop()
                    placeholder(R.drawable.avatar_nor)
                }
                binding.ivHead3.isVisible = true
                binding.ivHeadGift3.loadImage(stat.giftIcon, context)
                binding.ivHeadGift3.isVisible = true
            }

            binding.txtGifted.text = NumberUtil.formatNumberNew(data.giftTotalPrice)
            binding.txtGiftFirst.isVisible = false
            binding.txtGifted.isVisible = true
        }
        // The total text and the second and third avatars all forward to ivHead1. Its handler
        // opens the detail page with "gift" set to true. It is installed after them but before any
        // tap.
        binding.txtGifted.setOnClickListenerDebounced(1000) {
            binding.ivHead1.performClick()
        }
        // On the user's own moment this opens the gift detail. On anyone else's it sends an inner
        // click anchored on the gift icon. onGiftClick is called in both cases.
        binding.layoutGift.setOnClickListenerDebounced(1000) {
            if (TextUtils.equals(data.aid, CommonApplication.getInstance().myUid)) {
                binding.ivHead1.performClick()
            } else {
                innerListener.innerClick(bindingAdapterPosition, data, binding.imgGitfIcon)
            }
            innerListener.onGiftClick(bindingAdapterPosition, data)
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
            ActivityUtils.startActivity(
                ActivityUtils.getTopActivity(),
                intent,
                binding.txtName,
                binding.txtTime,
                binding.txtMomentsContent,
            )
        }
        // Type 6 never shows the action button. Otherwise userStatus chooses it: 0 hides it, 1
        // enters the author's room, 2 greets, and 3 opens chat.
        if (type == 6) {
            binding.mEnter.isVisible = false
        } else {
            when (data.user_info.userStatus) {
                0 -> {
                    binding.mEnter.isVisible = false
                }

                1 -> {
                    binding.mEnter.isVisible = true
                    binding.mEnterIcon.setPadding(2.dp, 2.dp, 2.dp, 2.dp)
                    binding.mEnterIcon.loadImage(R.drawable.ic_event_loading, context)
                    binding.mEnter.background = context.getDrawable(R.drawable.bg_list_enter)
                    binding.tvEnterText.text = context.getString(R.string.moment_list_enter)
                    binding.mEnter.setOnClickListenerDebounced {
                        innerListener.onEnterClick(bindingAdapterPosition, data)
                        // Nothing happens without a room id. The events are posted sticky before
                        // goRoom, so a subscriber registered later still receives them. Only types
                        // 1 and 3 add a room source tag.
                        if (data.user_info.inRoomId.isNotEmpty()) {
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
                    binding.mEnter.isVisible = true
                    binding.mEnterIcon.setPadding(0, 0, 0, 0)
                    binding.mEnterIcon.loadImage(R.drawable.ic_hand_hi1, context)
                    binding.mEnter.background = 100.dp.radiusDrawable(getIntCol(CommonR.color.c_ffa76df6))
                    binding.tvEnterText.text = context.getString(R.string.greet)
                    binding.mEnter.setOnClickListenerDebounced {
                        innerListener.onGreetClick(bindingAdapterPosition, data)
                        // ps depends on type, so a greet from a type 2 list sends 300.
                        Stat.exposure(2, 1362, ps, "0-0", hashMapOf(), mapAny {
                            put("moment_id", data.mid)
                            put("moment_uid", data.aid)
                        })
                    }
                }

                3 -> {
                    binding.mEnter.isVisible = true
                    binding.mEnterIcon.setPadding(0, 0, 0, 0)
                    binding.mEnterIcon.loadImage(R.drawable.ic_chat_message_hi, context)
                    binding.mEnter.background = 100.dp.radiusDrawable(getIntCol(CommonR.color.c_ff2bd6bc))
                    binding.tvEnterText.text = context.getString(R.string.chat)
                    binding.mEnter.setOnClickListenerDebounced {
                        innerListener.onChatClick(bindingAdapterPosition, data)
                        Stat.exposure(2, 1040, ps, "0-0", hashMapOf(), mapAny {
                            put("moment_id", data.mid)
                            put("moment_uid", data.aid)
                        })
                    }
                }
            }
        }
        // The comment preview receives the latest comments, the moreComment value and theme.
        binding.viewComment.showData(data.lastCommentList, data.moreComment, theme)
    }

    /**
     * Row tap counter, increased by the row listener and reset by the delayed job. It lives on the
     * holder, not the moment.
     */
    internal var clickNum = 0
    /**
     * The pending tap-resolution job, which the next row tap cancels before it schedules its own.
     */
    var doubleClickJob: Job? = null

    // The moment this holder is currently bound to.
    private var boundData: Moments? = null
}
