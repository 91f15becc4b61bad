/*
 * Converts two vote sources into the same VoteResponse: a room vote protobuf message and a
 * VoteRecordDetailData. The message path copies each option and the operating user field by field,
 * sets selfVoted to 0 on every option and sets isVoted to false. The record path keeps each
 * option's selfVoted, rebuilds the shared voteOptionList in the application's appViewModel from
 * the options whose selfVoted is 1, and sets isVoted from whether that list ends up non-empty.
 * Each record conversion therefore replaces whatever ids the list held before.
 */
@file:JvmName("CreateVoteResponseKt")

package `in`.lanrelin.liveher.model.response

import com.qualebex.proto.BrarimexProtoRoom

import `in`.lanrelin.liveher.CommonApplication

fun BrarimexProtoRoom.RoomVoteMessage.toVoteResponse(): VoteResponse {
    val optionList = mutableListOf<OptionItem>().apply {
        optionListList.forEach {
            add(
                OptionItem(
                    id = it.id,
                    optionContent = it.optionContent,
                    userHead = it.userHead,
                    giftIcon = it.giftIcon,
                    giftId = it.giftId,
                    userName = it.userName,
                    aid = it.aid,
                    votesNum = it.votesNum,
                    selfVoted = 0
                )
            )
        }
    }

    // This local shadows the message's optUser, but every optUser on the right still reads the
    // message field, because a local is not in scope inside its own initializer.
    val optUser = OptUser(
        badgeList = optUser.badgeList,
        bid = optUser.bid,
        head = optUser.head,
        identify = optUser.identify,
        level = optUser.level,
        name = optUser.name,
        rid = optUser.rid,
        role = optUser.role,
        uid = optUser.uid,
        vip = optUser.vip,
        vipMedal = optUser.vipMedal
    )

    return VoteResponse(
        status = status,
        costBeans = costBeans,
        duration = duration,
        optionType = optionType,
        title = title,
        type = type,
        voteId = voteId,
        votingUserNum = votingUserNum,
        optUser = optUser,
        optionList = optionList,
        ctime = ctime,
        endTime = endTime,
        isVoted = false,
        feeType = feeType
    )
}

fun VoteRecordDetailData.toVoteResponse(): VoteResponse {
    val optionList = mutableListOf<OptionItem>().apply {
        // The list is cleared first so that it ends up holding only this record's ids; for
        // example, options 3 and 7 with selfVoted 1 leave exactly [3, 7].
        CommonApplication.instance.appViewModel.voteOptionList.clear()
        this@toVoteResponse.optionList.forEach {
            add(
                OptionItem(
                    id = it.id,
                    optionContent = it.optionContent,
                    votesNum = it.votesNum,
                    userHead = it.userHead,
                    giftIcon = it.giftIcon,
                    giftId = it.giftId,
                    userName = it.userName,
                    aid = it.aid,
                    selfVoted = it.selfVoted
                )
            )
            if (it.selfVoted == 1) {
                CommonApplication.instance.appViewModel.voteOptionList.add(it.id)
            }
        }
    }

    // Nothing about the operating user is copied from the record; a default OptUser fills the
    // field.
    val optUser = OptUser()

    return VoteResponse(
        status = status,
        costBeans = costBeans,
        duration = duration,
        optionType = optionType,
        title = title,
        type = type,
        voteId = id,
        votingUserNum = votingUserNum,
        optUser = optUser,
        optionList = optionList,
        ctime = ctime,
        endTime = endTime,
        isVoted = !CommonApplication.instance.appViewModel.voteOptionList.isEmpty(),
        isEnd = false,
        feeType = feeType
    )
}
