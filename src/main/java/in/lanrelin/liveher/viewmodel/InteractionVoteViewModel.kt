package `in`.lanrelin.liveher.viewmodel

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.lzy.okgo.OkGo
import com.sj.emoji.EmojiSpan
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.response.CreateVoteResponse
import `in`.lanrelin.liveher.model.response.VoteResponse
import `in`.lanrelin.liveher.model.response.VoteUser
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.widget.wheel.model.WheelModel

/**
 * State and creation request of the room's create-vote pages: the gift vote (type 0, options are
 * the invited users) and the interaction vote (type 1, options are the typed answers).
 */
class InteractionVoteViewModel : ViewModel() {

    companion object {
        @JvmField
        var CREATE_VOTE = HttpUrls.BASEURL_V2 + "/activity/vote/create"

        // Minutes offered on the duration wheel; 0 is an open vote that runs until it is ended.
        private val DURATION_MINUTES = intArrayOf(5, 10, 15, 30, 60, 0)
    }

    val mCreateRequest: BaseNetRequest<CreateVoteResponse> = OKGoRequest(BaseParser(CreateVoteResponse::class.java))

    var mVoteTitle: String = ""

    // Longest title of an interaction vote (the title field filters to the same length).
    val mInteractionVoteMaxLength = 60

    // Children of the option layout, its trailing child included, so five option rows at most.
    val mMaxChildCount = 6

    // Gift vote: the invited users, each one an option.
    val mOptionAidList: MutableList<VoteUser> = mutableListOf()

    // Interaction vote: the filled option texts.
    val mOptionMsgList: MutableList<String> = mutableListOf()

    // Index 0 single choice, 1 multiple choice (the vote's optionType).
    val mSelectTypeList: MutableList<WheelModel> = mutableListOf()
    var mSelectedInteractionVoteType = WheelModel()

    val mDurationList: MutableList<WheelModel> = mutableListOf()
    var mSelectedDuration = WheelModel()

    // Cost of one vote, in the currency of the app's voteFeeType.
    var mExpenses = 0

    var mSelectedGiftId = 0
    var mSelectedGiftIcon = ""

    /**
     * Builds the wheel lists in the context's language; choices already made are kept, missing ones
     * take the first entry and the lowest fee of the app's range.
     */
    fun initData(context: Context) {
        mSelectTypeList.clear()
        mSelectTypeList.add(WheelModel(0, context.getString(R.string.single)))
        mSelectTypeList.add(WheelModel(1, context.getString(R.string.mul)))

        mDurationList.clear()
        DURATION_MINUTES.forEachIndexed { index, minutes ->
            val display = if (minutes == 0) {
                context.getString(R.string.vote_duration_unlimited)
            } else {
                context.getString(R.string.x_min, minutes.toString())
            }
            mDurationList.add(WheelModel(index, display, minutes * 60_000L))
        }

        mSelectedInteractionVoteType = mSelectTypeList.getOrNull(mSelectedInteractionVoteType.index)
            ?: mSelectTypeList[0]
        mSelectedDuration = if (mSelectedDuration.display.isEmpty()) {
            mDurationList[0]
        } else {
            mDurationList.getOrNull(mSelectedDuration.index) ?: mDurationList[0]
        }

        val costRange = CommonApplication.getInstance().appViewModel.voteCostRange
        val minCost = costRange.getOrNull(0) ?: 0
        val maxCost = costRange.getOrNull(1) ?: 500
        if (mExpenses < minCost || mExpenses > maxCost) {
            mExpenses = minCost
        }
    }

    fun resetOptionMsg(optionList: List<String>) {
        mOptionMsgList.clear()
        mOptionMsgList.addAll(optionList)
    }

    /**
     * The fee line: "Free" at zero, else the amount followed by the currency icon of voteFeeType.
     */
    fun getPriceDescription(context: Context): CharSequence {
        if (mExpenses == 0) {
            return context.getString(R.string.free)
        }
        val builder = SpannableStringBuilder("$mExpenses gold")
        val feeType = CommonApplication.getInstance().appViewModel.voteFeeType
        val drawable = ContextCompat.getDrawable(context, if (feeType == 0) R.drawable.icon_coin else R.drawable.icon_diamond_xxxdpi)
        drawable?.let {
            it.setBounds(0, 0, getDp(16), getDp(16))
            val startIndex = builder.indexOf("gold")
            builder.setSpan(EmojiSpan(it), startIndex, startIndex + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }

    /**
     * Creates the vote in the current room. voteType 0 is a gift vote (options are the invited
     * users' aids, the chosen gift is the ticket), 1 an interaction vote (options are the texts,
     * with single or multiple choice and the fee). onSuccess gets the created vote; it is not called
     * once the fragment has left its activity.
     */
    fun createVote(
        fragment: Fragment,
        voteType: Int,
        onPre: () -> Unit,
        onSuccess: (Boolean, VoteResponse?) -> Unit
    ) {
        val options: List<String> = if (voteType == 0) mOptionAidList.map { it.aid } else mOptionMsgList.toList()
        val json = toJson {
            put("roomId", RoomBizV2.getInstance().roomID)
            put("type", voteType)
            put("title", mVoteTitle)
            // Seconds; 0 keeps the vote open until it is ended.
            put("duration", mSelectedDuration.millis / 1000L)
            // The option list goes in as a JSON string nested inside the body, as for quizVote.
            put("optionList", GsonUtil.toJson(options))
            if (voteType == 0) {
                put("giftId", mSelectedGiftId)
            } else {
                put("optionType", mSelectedInteractionVoteType.index)
                put("costBeans", mExpenses)
                put("feeType", CommonApplication.getInstance().appViewModel.voteFeeType)
            }
        }
        onPre()
        mCreateRequest.post3(CREATE_VOTE, json, {
            toastShort(it.msg)
            if (fragment.isAdded) {
                onSuccess(it.isSucceed(), if (it.isSucceed()) it.data else null)
            }
        }, {
            toastShort(it)
            if (fragment.isAdded) {
                onSuccess(false, null)
            }
        })
    }

    /**
     * Drops a creation request still on its way; the choices stay for the next view.
     */
    fun release() {
        OkGo.getInstance().cancelTag(CREATE_VOTE)
    }
}
