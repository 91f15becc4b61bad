/*
 * Holds one vote's state for the live-room vote dialogs and sends it to the vote endpoints.
 * initData must run first, because it sets the lateinit vote and derives isVoted and isEnd, and
 * every other method reads that field. voteAction and endVote post JSON with the room id and vote
 * id, then update the vote and the app-wide list of chosen options; endVote also queues local room
 * messages and posts a status event. The two countdown loops rewrite the clock text once a second
 * on the main thread until isEnd turns true, while getPriceDescription and changeVoteNumber build
 * styled labels from the same vote.
 */
package `in`.lanrelin.liveher.viewmodel

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.sj.emoji.EmojiSpan
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogGiftVoteBinding
import `in`.lanrelin.liveher.databinding.DialogVoteBinding
import `in`.lanrelin.liveher.databinding.VoteHeaderViewBinding
import `in`.lanrelin.liveher.event.VoteStatusEvent
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.CreateVoteResponse
import `in`.lanrelin.liveher.model.response.OptUser
import `in`.lanrelin.liveher.model.response.VoteResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.ui.adapter.VoteAdapter
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.utils.TimeUtilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class VoteDialogViewModel: ViewModel() {

    /**
     * 投票
     */
    val mRequest: BaseNetRequest<BaseResponse> = OKGoRequest(BaseParser(BaseResponse::class.java))

    /**
     * Assigned only in initData; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mVoteResponse: VoteResponse

    companion object {
        @JvmField
        var VOTE_ACTION = HttpUrls.BASEURL_V2 + "/activity/vote/quizVote"
        @JvmField
        var END_VOTE = HttpUrls.BASEURL_V2 + "/activity/vote/close"
    }

    fun initData(mVoteResponse: VoteResponse) {
        // Any option stored in the shared app view model counts as having voted.
        mVoteResponse.isVoted = CommonApplication.getInstance().appViewModel.voteOptionList.isNotEmpty()

        // endTime is in seconds and is scaled to milliseconds before comparing with the clock,
        // e.g. endTime 1000 becomes 1,000,000 ms. If that moment has passed the vote is ended;
        // otherwise a status above 1 marks it ended.
        mVoteResponse.isEnd = if (mVoteResponse.endTime * 1000 < System.currentTimeMillis()) {
            true
        } else mVoteResponse.status > 1
        this.mVoteResponse = mVoteResponse
    }

    /**
     * GsonUtil serializes the option list first, so it is sent as a JSON string inside the body
     * rather than as an array.
     */
    fun voteAction(optionList: List<Int>, callback: (Boolean) -> Unit) {

        val json = toJson {
            put("roomId", RoomBizV2.getInstance().roomID)
            put("optionList", GsonUtil.toJson(optionList))
            put("voteId", mVoteResponse.voteId)
        }


        // isVoted follows the server's result and the caller gets the same flag. Only on success
        // is the app-wide option list replaced with this choice, which initData reads later. On
        // failure the error text is shown and false is reported.
        mRequest.post3(VOTE_ACTION, json, {
            toastShort(it.msg)
            mVoteResponse.isVoted = it.isSucceed()
            callback(it.isSucceed())
            if (it.isSucceed()) {
                CommonApplication.getInstance().appViewModel.voteOptionList.clear()
                CommonApplication.getInstance().appViewModel.voteOptionList.addAll(optionList)
            }
        }, {
            toastShort(it)
            callback(false)
        })
    }

    /**
     * This is a separate request because the close response is parsed as CreateVoteResponse, whose
     * data is handed on as a VoteResponse.
     */
    val mEndVoteRequest: BaseNetRequest<CreateVoteResponse> = OKGoRequest(BaseParser(CreateVoteResponse::class.java))
    fun endVote(callback: (VoteResponse) -> Unit, statusCallback: () -> Unit) {
        val json = toJson {
            put("roomId", RoomBizV2.getInstance().roomID)
            put("voteId", mVoteResponse.voteId)
        }

        // On success the ended message is queued, the caller gets the data, the result message is
        // queued, the local endTime is updated and a status event with code 2 is posted, in that
        // order. Both the success and failure branches then call statusCallback.
        mEndVoteRequest.post3(END_VOTE, json, {
          toastShort(it.msg)
            if (it.isSucceed()) {
                buildVoteEndMessage()
                callback(it.data)
                buildVoteResultMsg(it.data)
                mVoteResponse.endTime = it.data.endTime
                EventBus.getDefault().post(VoteStatusEvent(2, null))
            }
            statusCallback()
        }, {
            toastShort(it)
            statusCallback()
        })

    }

    /**
     * 本地投票结果/本地投票开始消息
     */
    fun buildVoteResultMsg(toVoteResponse: VoteResponse?) {
        // Nothing is queued when there is no top activity; otherwise the given vote becomes the
        // message content.
        ActivityUtils.getTopActivity()?.let {
            val msg = ZegoRoomMessage()
            msg.messageType = 957
            msg.contentObj = toVoteResponse
            RoomBizV2.getInstance().addMsg(msg)
        }
    }

    /**
     * The HTML text built from the user's name is kept in mSpanned, while contentObj ends up as a
     * VoteResponse holding the user's uid and name.
     */
    fun buildVoteEndMessage() {
        ActivityUtils.getTopActivity()?.let {
            val msg = ZegoRoomMessage()
            msg.messageType = 955
            msg.contentObj =
                Html.fromHtml(it.getString(R.string.liveRoom_sb_endedVote, CommonApplication.getInstance().myName))
            msg.mSpanned =
                Html.fromHtml(it.getString(R.string.liveRoom_sb_endedVote, CommonApplication.getInstance().myName))
            val user = OptUser(
                uid = CommonApplication.getInstance().myUid,
                name = CommonApplication.getInstance().myName
            )
            msg.contentObj = VoteResponse(optUser = user)
            RoomBizV2.getInstance().addMsg(msg)

        }
    }

    /**
     * When costBeans is nonzero, "(N gold)" is appended after the label, e.g. 20 gives "(20gold)".
     * The word is then covered by a 16dp icon: beans when feeType is 0, dollar otherwise. mutate
     * keeps the alpha change off the shared drawable state; selected draws it at 255, unselected
     * at 127.
     */
    fun getPriceDescription(context: Context, selected: Boolean): SpannableStringBuilder {
        val askHelp = context.getString(R.string.in_vote)
        val builder = SpannableStringBuilder(askHelp)
        if (mVoteResponse.costBeans != 0) {
            builder.append("(" + mVoteResponse.costBeans + "gold)")
            val drawable = ContextCompat.getDrawable(context, if (mVoteResponse.feeType == 0) R.drawable.icon_beans else R.drawable.icon_dollar)
            val span = drawable?.let {
                it.setBounds(0, 0, getDp(16), getDp(16))
                val mutated = it.mutate().apply {
                    if (selected) {
                        alpha = 255
                    } else {
                        alpha = 127
                    }
                }
                EmojiSpan(mutated)
            }
            // 图标替换 "gold" 文字
            val startIndex = builder.indexOf("gold")
            // startIndex + 4 spans exactly the four letters of "gold".
            builder.setSpan(span, startIndex, startIndex + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        }
        return builder
    }

    suspend fun countdown(mContext: Context, dialogVoteBinding: DialogVoteBinding, voteHeaderViewBinding: VoteHeaderViewBinding) {
        // A duration of 0 switches to counting up from ctime; otherwise it counts down to endTime.
        // For example, ctime 100 with the clock at 160,000 ms gives 60,000 ms, shown as
        // formatTime(60).
        val isDuration = mVoteResponse.duration == 0
        val descStr = if (isDuration) mContext.getString(R.string.in_durationCountdown) else mContext.getString(R.string.in_countdown)

        val endTime = mVoteResponse.endTime * 1000L
        val startTime = mVoteResponse.ctime * 1000L
        var timing = 0L

       
        while (!mVoteResponse.isEnd) {
            timing = if (isDuration) {
                //持续时间
                System.currentTimeMillis() - startTime
            }else{
                endTime - System.currentTimeMillis()
            }

            // Only countdown mode ends itself here. Count-up mode keeps looping until isEnd is set
            // elsewhere.
            if (timing <= 0 && !isDuration) {
                dialogVoteBinding.mVoteBtn.isSelected = false
                //倒数结束不等接口，直接切换
                mVoteResponse.isEnd = true
                break
            }

            // The label is written on the main dispatcher, and delay suspends the loop rather than
            // blocking the thread.
            withContext(Dispatchers.Main) {

                voteHeaderViewBinding.mTimeRemaining.text =
                    String.format(descStr, TimeUtilities.formatTime(timing / 1000L))

            }


            delay(1000L)
        }
        // Both modes end by showing the total length, endTime minus ctime, e.g. 400 minus 100
        // gives 300 seconds.
        withContext(Dispatchers.Main) {
            //结束后显示投票总时长
            voteHeaderViewBinding.mTimeRemaining.text =
                String.format(mContext.getString(R.string.in_durationCountdown), TimeUtilities.formatTime((mVoteResponse.endTime * 1000L - startTime) / 1000L))
        }

    }

    /**
     * Runs the same loop as countdown, but against the gift dialog binding and without touching a
     * vote button.
     */
    suspend fun countdownForGift(
        mContext: Context,
        dialogVoteBinding: DialogGiftVoteBinding
    ) {
        val isDuration = mVoteResponse.duration == 0
        val descStr = if (isDuration) mContext.getString(R.string.in_durationCountdown) else mContext.getString(R.string.in_countdown)

        val endTime = mVoteResponse.endTime * 1000L
        val startTime = mVoteResponse.ctime * 1000L

        var timing = 0L
        while (!mVoteResponse.isEnd) {
            timing = if (isDuration) {
                //持续时间
                System.currentTimeMillis() - startTime
            } else {
                endTime - System.currentTimeMillis()
            }

            if (timing <= 0 && !isDuration) {
                //倒数结束不等接口，直接切换
                mVoteResponse.isEnd = true
                break
            }

            withContext(Dispatchers.Main) {

                dialogVoteBinding.mTimeRemaining.text =
                    String.format(descStr, TimeUtilities.formatTime(timing / 1000L))

            }


            delay(1000L)
        }
        withContext(Dispatchers.Main) {
            //结束后显示投票总时长
            dialogVoteBinding.mTimeRemaining.text =
                String.format(mContext.getString(R.string.in_durationCountdown), TimeUtilities.formatTime((mVoteResponse.endTime * 1000L - startTime) / 1000L))
        }

    }

    /**
     * 修改投票人数
     */
    fun changeVoteNumber(mContext: Context, mRecyclerView: RecyclerView, mVotingUserNumView: TextView) {
        // The count is pushed into the adapter only if it is a VoteAdapter. The formatted text,
        // the count string to match and a single color are then passed to
        // Rubbish.getSpannableStringBuilder for the label.
        val replaceStr = mVoteResponse.votingUserNum.toString()
        (mRecyclerView.adapter as? VoteAdapter)?.let {
            it.mVotingUserNum = mVoteResponse.votingUserNum
        }
        val votingUserNumStr = mContext.getString(R.string.in_votingUserNum, mVoteResponse.votingUserNum.toString())
        mVotingUserNumView.text =
            Rubbish.getSpannableStringBuilder(
                votingUserNumStr,
                arrayOf(replaceStr),
                arrayOf("#FF8CDEE8")
            )
    }
}
