/*
 * Shows a full-height, top-anchored dialog that recommends a user to greet, a moment or a topic,
 * built from an int type and a serialized CommRecommendDialogConfig passed in the arguments by
 * newInstance. init reads those arguments and dismisses at once if the config is missing.
 * Otherwise it fills the shared header (avatar, name, flag, gender) and picks one of three layouts
 * by type, each wiring the action button to a chat, the moment detail screen or the topic home.
 * Stats are sent on show, on close and on action click, all using the same type-to-sub mapping of
 * 69 to 72. The button animation started in init is stopped in the overridden dismiss before the
 * base dismissal runs.
 */
package `in`.lanrelin.liveher.dialog

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogRecommendRoomBinding
import `in`.lanrelin.liveher.expansion.adaptRTL
import `in`.lanrelin.liveher.expansion.bindLoading
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadHead
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.loadNationalFlag2
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.unbindLoading
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.model.UserBean
import `in`.lanrelin.liveher.model.response.CommRecommendDialogConfig
import `in`.lanrelin.liveher.model.response.RoomGuidePopInfoData
import `in`.lanrelin.liveher.moments.TopicHomeJump
import `in`.lanrelin.liveher.moments.ui.MomentDetailActivity
import `in`.lanrelin.liveher.viewmodel.MainViewModel
import `in`.lanrelin.liveher.widget.RoundedCornersTransform
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment

class RecommendedRoomDialog : YSBindingDialogFragment<DialogRecommendRoomBinding>(){

    /**
     * Activity-scoped, so the dialog shares the host activity's MainViewModel, which it uses only
     * for sayHello.
     */
    private val mViewModel: MainViewModel by activityViewModels()

    override fun getGravity(): Int =
        Gravity.TOP
    override fun getDialogHeight(): Int =
        ViewGroup.LayoutParams.MATCH_PARENT

    override fun onCreateViewBinding(): DialogRecommendRoomBinding {
        return DialogRecommendRoomBinding.inflate(LayoutInflater.from(requireContext()))
    }


    companion object{
        /**
         * Values go through arguments rather than fields so they survive fragment recreation; the
         * "type" and "data" keys must match those read in init.
         */
        fun newInstance(type: Int, data: CommRecommendDialogConfig): RecommendedRoomDialog {
            val dialog = RecommendedRoomDialog()
            val bundle = Bundle().apply {
                putInt("type", type)
                putSerializable("data", data)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun DialogRecommendRoomBinding.init() {
        // A missing "type" key gives 0 from getInt; type is null only when there are no arguments
        // at all, and then config is null too.
        val type = arguments?.getInt("type")
        val config = arguments?.getSerializable("data") as? CommRecommendDialogConfig
        if (config == null) {
            // Returning right after dismiss keeps the code below from reading fields of a null
            // config.
            dismiss()
            return
        }
        mAvatarIv.loadHead(config.recommendHead, requireContext()){
            override(64.dp, 64.dp)
        }
        mNewUserView.isVisible = config.recommendNewFlag == 1
        mUnameTv.text = config.recommendName
        // The country code is lowercased before the flag is looked up.
        mCountryIv.loadNationalFlag2(config.recommendCountry.lowercase(), requireContext(), 0, true)
        mGenderView.set(config.recommendGender, config.recommendAge)
        mDecTop.adaptRTL()
        mDecBottom.adaptRTL()
        when (type) {
            // Both say-hello types share this layout and differ only in the action label, "revert"
            // for NOTICE and "chat" otherwise.
            RoomGuidePopInfoData.SAY_HELLO_NOTICE,
            RoomGuidePopInfoData.SAY_HELLO_MATCH -> {
                mTypeIconIv.setImageResource(R.mipmap.ic_say_hello_dlg_title)
                mTypeTextTv.setText(R.string.liveher_notify)
                mDescTv.text = config.privateChatMsg
                mDescTv.gravity = Gravity.CENTER
                mDecTop.isVisible = true
                mDecBottom.isVisible = true
                mHeaderView.isVisible = false
                mName2Tv.isVisible = false
                if (type == RoomGuidePopInfoData.SAY_HELLO_NOTICE) {
                    mActionTv.setText(R.string.liveher_revert)
                } else {
                    mActionTv.setText(R.string.liveher_chat)
                }
                mActionBtnLayout.setOnClickListenerDebounced {
                    // The context check matters because this lambda may run later from the
                    // sayHello callback, after the fragment has detached, where requireContext
                    // would throw.
                    val action = {
                        if (context != null) {
                            LoginManager.getInstance().go1v1Chat(requireContext(), UserBean().apply {
                                aid = config.recommendUid
                                head = config.recommendHead
                                name = config.recommendName
                            }, 0)
                            dismiss()
                        }
                    }
                    // When greetChat is 0, a sayHello request for this uid is sent first and the
                    // chat opens only if the callback reports a nonzero result. The loading state
                    // is cleared in both cases.
                    if (config.greetChat == 0) {
                        mActionTv.bindLoading()
                        mViewModel.sayHello(mutableListOf(config.recommendUid), 1) {
                            if (it != 0) action()
                            mActionTv.unbindLoading()
                        }
                    } else {
                        action()
                    }
                    // This click stat is sent straight away and does not wait for the sayHello
                    // result.
                    statActionClick(type)
                }
            }
            RoomGuidePopInfoData.MOMENT_RECOMMEND -> {
                mTypeIconIv.setImageResource(R.mipmap.ic_recommend_dlg_title)
                mTypeTextTv.setText(R.string.liveher_moment)
                mDescTv.text = config.momentText
                mDescTv.gravity = Gravity.START
                mDecTop.isVisible = false
                mDecBottom.isVisible = false
                mHeaderView.isVisible = true
                mHeaderView.loadImage(config.momentImage, requireContext()) {
                    transform(RoundedCornersTransform(8.dp, true, true, true, true))
                }
                mName2Tv.isVisible = false
                mActionTv.setText(R.string.liveher_check)
                mActionBtnLayout.setOnClickListenerDebounced {
                        // The moment id travels to MomentDetailActivity as the "mid" extra.
                        val it = Intent(requireContext(), MomentDetailActivity::class.java)
                        it.putExtra("mid", config.momentId)
                        startActivity(it)
                    dismiss()
                    statActionClick(type)
                }
            }
            else -> {
                // This branch covers the topic type and any unrecognised type; it is the only
                // layout that shows mName2Tv, which holds the topic title.
                mTypeIconIv.setImageResource(R.mipmap.ic_rec_topic_dlg_title)
                mTypeTextTv.setText(R.string.liveher_topic)
                mDescTv.text = config.topicAnnounce
                mDescTv.gravity = Gravity.START
                mDecTop.isVisible = false
                mDecBottom.isVisible = false
                mHeaderView.isVisible = true
                mHeaderView.loadImage(config.topicImage, requireContext()) {
                    transform(RoundedCornersTransform(8.dp, true, true, true, true))
                }
                mName2Tv.isVisible = true
                mName2Tv.text = config.topicTitle
                mActionTv.setText(R.string.liveher_check)
                mActionBtnLayout.setOnClickListenerDebounced {
                    TopicHomeJump.jumpHome(requireContext(), config.topicId.toInt())
                    dismiss()
                    statActionClick(type)
                }
            }
        }
        // A tap on the dimmed area outside the content goes to root and closes the dialog.
        root.setOnClickListenerDebounced {
            dismiss()
        }
        // Without this listener, taps inside the content would fall through to root and dismiss
        // the dialog.
        layoutMotion.setOnClickListenerDebounced {
            //do nothing, make touch effective
        }
        mCloseIv.setOnClickListenerDebounced {
            dismiss()
            // The close stat uses event 2 with id 100004. For example, MOMENT_RECOMMEND maps to
            // sub 71.
            val sub = when (type) {
                RoomGuidePopInfoData.SAY_HELLO_NOTICE -> 69
                RoomGuidePopInfoData.SAY_HELLO_MATCH -> 70
                RoomGuidePopInfoData.MOMENT_RECOMMEND -> 71
                else -> 72
            }
            Stat.exposure(2, 100004, sub, "0-0")
        }
        // The animation and start() run together here, and dismiss reverses both.
        val animation: Animation = AnimationUtils.loadAnimation(requireContext(), R.anim.custom_progress)
        mActionBtnLayout.startAnimation(animation)
        mActionBtnLayout.start()
        val sub = when (type) {
            RoomGuidePopInfoData.SAY_HELLO_NOTICE -> 69
            RoomGuidePopInfoData.SAY_HELLO_MATCH -> 70
            RoomGuidePopInfoData.MOMENT_RECOMMEND -> 71
            else -> 72
        }
        // The exposure stat for showing the dialog is sent once per init, with event 1 and id
        // 100001.
        Stat.exposure(1, 100001, sub, "0-0")

    }

    /**
     * Records an action click as event 2 with id 1317. A null or unrecognised type maps to sub 72.
     */
    fun statActionClick(type: Int?) {
        val sub = when (type) {
            RoomGuidePopInfoData.SAY_HELLO_NOTICE -> 69
            RoomGuidePopInfoData.SAY_HELLO_MATCH -> 70
            RoomGuidePopInfoData.MOMENT_RECOMMEND -> 71
            else -> 72
        }
        Stat.exposure(2, 1317, sub, "0-0")
    }

    /**
     * Clearing the animation and calling stop() before super.dismiss ends the button's ongoing
     * effects. Every close path in init goes through this override.
     */
    override fun dismiss() {
        val action = binding.mActionBtnLayout
        action.clearAnimation()
        action.stop()
        super.dismiss()
    }

}
