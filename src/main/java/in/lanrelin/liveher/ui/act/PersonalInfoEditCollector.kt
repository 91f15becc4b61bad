/*
 * Acts as the FlowCollector for the edit screen's SingleEvent stream and applies each event to the
 * owning PersonalInfoEditActivity. Most update events follow the same path: copy the returned
 * fields into owner.mPageData, redraw the matching views in binding.layoutPersonalInfoEdit,
 * refresh the completion subtitle and progress through setSubTitleAndProgress, and show the server
 * message. Because mPageData is updated with safe calls, an update that arrives before
 * UserInfoLoaded still changes the views but leaves no cached copy. Album events work on the rows
 * held by owner.mImgAdapter, matched by local path, rather than on mPageData.
 */
package `in`.lanrelin.liveher.ui.act

import android.text.TextUtils
import android.view.View

import androidx.core.view.isVisible

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.dialog.PersonalInfoRewardDialog
import `in`.lanrelin.liveher.event.CountryChangeEvent
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.getIntCol
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.putPfs
import `in`.lanrelin.liveher.expansion.setGender2
import `in`.lanrelin.liveher.expansion.strV
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.PreferenceUtils
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.viewmodel.PersonalInfoEditViewModel.SingleEvent
import `in`.lanrelin.liveher.widget.RoundedCornersTransform
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog

import kotlinx.coroutines.flow.FlowCollector

import org.greenrobot.eventbus.EventBus

class PersonalInfoEditCollector(private val owner: PersonalInfoEditActivity) : FlowCollector<SingleEvent> {
    override suspend fun emit(event: SingleEvent) {
        // The layout is read again from the owner's binding on every emit, so each event acts on
        // whatever binding the activity holds at that moment.
        val layout = owner.binding.layoutPersonalInfoEdit
        when (event) {
            is SingleEvent.ShowLoading ->
                owner.showLoading(event.type)
            is SingleEvent.HideLoading ->
                owner.hideLoading()
            is SingleEvent.ShowError ->
                ToastUtil.showShortToast(event.msg)

            is SingleEvent.UserInfoLoaded -> {
                // Replaces the whole cached profile, and refreshUI then redraws the screen from
                // it, so this must be set before the refresh.
                owner.mPageData = event.data
                owner.refreshUI()
            }

            is SingleEvent.HeadUploadError ->
                toastShort(R.string.upload_img_fail)

            is SingleEvent.PicUploaded -> {
                // Every adapter row whose local path equals the uploaded path is updated, so
                // duplicate picks of the same file all receive the same URL.
                val targets = owner.mImgAdapter.getAllData()
                    .filter { it.path == event.path }
                targets.forEach { img ->
                    img.url = event.url
                    img.upload = false
                    img.showTip = true
                }
                owner.mImgAdapter.notifyDataSetChanged()
                // The album caption is rebuilt from the adapter's getImages() value after the rows
                // change, so it reflects the finished upload.
                layout.txtAlbumText.text = strV(R.string.picture_preview, owner.mImgAdapter.getImages())
                owner.checkPhotoSaveVisible()
            }

            is SingleEvent.PicUploadError -> {
                // Failed uploads are matched by path the same way; each match is marked with type
                // 2, and the adapter is refreshed through ensureEightSlotsAndRefresh.
                val error = owner.mImgAdapter.getAllData()
                    .filter { it.path == event.path }
                error.forEach { img ->
                    img.type = 2
                    owner.ensureEightSlotsAndRefresh()
                }
                toastShort(R.string.upload_img_fail)
                layout.txtAlbumText.text = strV(R.string.picture_preview, owner.mImgAdapter.getImages())
            }

            is SingleEvent.BirthdayUpdated -> {
                val updated = event.data
                layout.txtBirth.text = updated.birthday
                // Star signs are treated as 1-based: sign 1 reads title_2[0]. A sign of 0 gives
                // index -1, which getOrNull turns into null and so an empty label.
                layout.txtConst.text =
                    owner.title_2.getOrNull(updated.getStarSign() - 1) ?: ""
                owner.mPageData?.apply {
                    birthday = updated.birthday
                    starSign = updated.getStarSign()
                }
                owner.setSubTitleAndProgress(
                    updated.progress,
                    updated.personalInfoStatus,
                    updated.personalInfoTaskList
                )
                ToastUtil.showShortToast(event.msg)
            }

            is SingleEvent.GenderUpdated -> {
                val updated = event.data
                val gender = updated.getGender()

                // After a successful gender change the gender row is disabled and its arrow
                // hidden, so the row offers no further edit.
                layout.viewGender.isEnabled = false
                layout.imgGenderArrow.visibility = View.GONE
                owner.setSubTitleAndProgress(updated.progress, updated.personalInfoStatus, updated.personalInfoTaskList)
                // Only code 2 shows as female; every other value, including 0, shows as male.
                layout.txtGender.text = owner.getString(if (gender == 2) R.string.female else R.string.male)
                layout.imgGender.setGender2(gender)

                owner.mPageData?.let { pageData ->
                    // A custom avatar is kept; a default one is swapped for the new gender's default
                    val oldHead = pageData.head
                    // An empty head counts as a default, so it is swapped too. For example, if
                    // head equals maleHeadList[0] and the new gender is 2, head becomes
                    // femaleHeadList's first item, or "" when that list is empty. A head found in
                    // neither list is kept unchanged.
                    val needReplace = oldHead.isNotEmpty() &&
                            !pageData.maleHeadList.contains(oldHead) &&
                            !pageData.femaleHeadList.contains(oldHead)
                    pageData.gender = event.data.getGender()
                    val defaultHead = if (needReplace) oldHead
                    else if (pageData.gender == 1) pageData.maleHeadList.firstOrNull() ?: ""
                    else pageData.femaleHeadList.firstOrNull() ?: ""
                    pageData.head = defaultHead
                    layout.imgAvatar.loadImage(defaultHead, owner) { circleCrop() }
                }

                // The new gender is also saved under the "gender" preference, so code that reads
                // it outside this screen sees the change.
                PreferenceUtils.setPrefInt("gender", event.data.getGender())

                ToastUtil.showShortToast(event.msg)
            }

            is SingleEvent.NameUpdated -> {
                owner.setSubTitleAndProgress(event.data.progress, event.data.personalInfoStatus, event.data.personalInfoTaskList)
                layout.txtName.text = event.data.name
                // The name dialog is closed only after the view and cache are updated, so it stays
                // open when the save fails.
                owner.mPageData?.name = event.data.name
                ToastUtil.showShortToast(event.msg)
                owner.nameDialog?.dismiss()
            }
            is SingleEvent.CountryUpdated -> {
                val data = event
                // The country goes to preferences and a CountryChangeEvent is posted for EventBus
                // subscribers; mPageData and the views on this screen are not changed here.
                putPfs("country", data.data.country)
                EventBus.getDefault().post(CountryChangeEvent())
                owner.setSubTitleAndProgress(data.data.progress, data.data.personalInfoStatus, data.data.personalInfoTaskList)
                ToastUtil.showShortToast(data.msg)
            }
            is SingleEvent.VideoSwitchUpdated -> {
                // Code 0 applies the switch, 6001 opens a dialog whose confirm button calls
                // goMyVIP with 5, and any other code only shows the message. The switch is checked
                // only when the returned value is exactly 1.
                when (event.code) {
                    0 -> {
                        owner.mPageData?.showVideoSwitch = event.data.getShowVideoSwitch()
                        layout.switchVideo.isChecked = event.data.getShowVideoSwitch() == 1
                        owner.setSubTitleAndProgress(event.data.progress, event.data.personalInfoStatus, event.data.personalInfoTaskList)
                    }
                    // offers the VIP page
                    6001 -> TipCommonDialog(
                        owner,
                        event.msg,
                        mOk = owner.getString(R.string.fragment_video_upgrade),
                        mCancel = owner.getString(R.string.cancel),
                        onOKListener = { LoginManager.getInstance().goMyVIP(owner, 5) }
                    ).show()
                    else -> ToastUtil.showShortToast(event.msg)
                }
            }

            is SingleEvent.DescUpdated -> {
                owner.mPageData?.desc = event.data.desc
                owner.setSubTitleAndProgress(event.data.progress, event.data.personalInfoStatus, event.data.personalInfoTaskList)

                // An empty description shows the update view and the hint text in grey; otherwise
                // the description itself is shown in dark text and the update view is hidden.
                if (event.data.desc.isEmpty()) {
                    layout.mAboutUpdateView.isVisible = true
                    layout.infoEditAboutTips.text = getStr(R.string.info_desc_hint)
                    layout.infoEditAboutTips.setTextColor(getIntCol(R.color.color_A7A7A7))
                } else {
                    layout.mAboutUpdateView.isVisible = false
                    layout.infoEditAboutTips.text = event.data.desc
                    layout.infoEditAboutTips.setTextColor(getIntCol(R.color.color_444444))
                }

                ToastUtil.showShortToast(event.msg)
                owner.aboutDialog?.dismiss()
            }
            is SingleEvent.HeadUpdated -> {
                owner.mPageData?.head = event.data.head
                // Once a head is saved, the avatar upload view is hidden.
                layout.mAvatarUploadView.isVisible = false
                owner.setSubTitleAndProgress(event.data.progress, event.data.personalInfoStatus, event.data.personalInfoTaskList)
                ToastUtil.showShortToast(event.msg)
            }
            is SingleEvent.VideoUpdated -> {
                owner.mPageData?.videoUrl = event.data.videoUrl
                owner.mPageData?.imgVideoUrl = event.data.imgVideoUrl
                owner.setSubTitleAndProgress(event.data.progress, event.data.personalInfoStatus, event.data.personalInfoTaskList)
                // The play icon depends on videoUrl, while the thumbnail depends separately on
                // imgVideoUrl, so a video without a cover shows the play icon over a cleared
                // image.
                layout.imgVideoIcon.setImageResource(if (event.data.videoUrl.isNotEmpty()) R.drawable.play_personal else R.drawable.morewhite)
                // The cover is drawn with 8dp rounded corners, with all four corner flags set to
                // true.
                if (event.data.imgVideoUrl.isNotEmpty()) layout.viewVideoContent.loadImage(event.data.imgVideoUrl, owner.thisAty) { transform(RoundedCornersTransform(8.dp, true,true,true,true)) }
                else layout.viewVideoContent.setImageResource(0)
                ToastUtil.showShortToast(event.msg)
            }
            is SingleEvent.PicUpdated -> {
                // A successful album save is logged, and changePic is reset and the save button
                // hidden so the album no longer shows pending changes.
                Count.getInstance().onEvent("info_upload_image_success")
                owner.changePic = false
                layout.txtAlbumSave.isVisible = false
                // A non-empty picture_msg is shown in a dialog with only an OK label; otherwise
                // the usual toast is shown.
                if (!TextUtils.isEmpty(event.data.picture_msg))
                    TipCommonDialog(owner.thisAty, event.data.picture_msg, mOk = owner.getString(R.string.ok_string), mCancel = "").show()
                else ToastUtil.showShortToast(event.msg)

                owner.setSubTitleAndProgress(event.data.progress, event.data.personalInfoStatus, event.data.personalInfoTaskList)
            }
            is SingleEvent.RewardClaimed -> {
                // Status 2 shows the banner, 1 shows the progress group, and 0 hides both; any
                // other value leaves both views as they were.
                when (event.personalInfoStatus) {
                    2 -> {
                        layout.mSocialComBanner.isVisible = true
                        layout.mProgressGroup.isVisible = false
                    }
                    1 -> {
                        layout.mSocialComBanner.isVisible = false
                        layout.mProgressGroup.isVisible = true
                    }
                    0 -> {
                        layout.mSocialComBanner.isVisible = false
                        layout.mProgressGroup.isVisible = false
                    }
                }
                // The claimed task is removed from the progress view whatever the status was.
                layout.mProgressView.removeRewardTask(event.rewardTaskKey)
                // Only the first reward gets a dialog; an empty list shows nothing.
                event.rewardList.firstOrNull()?.let { reward ->
                    PersonalInfoRewardDialog.newInstance(reward).show(owner.supportFragmentManager)
                }
            }
            is SingleEvent.RewardClaimError -> ToastUtil.showShortToast(event.msg)
        }
    }
}
