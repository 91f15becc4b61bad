/*
 * Shows a game-room user's profile card. Avatar and name come first from the constructor values.
 * UserInfoViewModel is then asked to load the full record for roomId and aid, and after a short
 * delay the dialog collects that view model's flowModel. Two collectors split the flow: one
 * rebinds the whole card when roomUserBean changes, the other feeds load status to a hint view.
 * The card's buttons open VIP, home-page, chat or friend-request screens, or call back to the
 * caller; the @, gift and more actions dismiss the dialog first.
 */
package `in`.lanrelin.liveher.dialog

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogGameRoomUserInfoBinding
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.DialogBtnListener
import `in`.lanrelin.liveher.live.newroom.YSGameViewModelExt
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.manager.NewUserMarkerManager
import `in`.lanrelin.liveher.model.RoomUserBean
import `in`.lanrelin.liveher.model.UserBean
import `in`.lanrelin.liveher.tycoon.VIPResManager2
import `in`.lanrelin.liveher.ui.dialog.BottomMenuDialog
import `in`.lanrelin.liveher.utils.ClipboardUtils
import `in`.lanrelin.liveher.utils.CountryController
import `in`.lanrelin.liveher.utils.NumberUtil
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.viewmodel.UserInfoViewModel
import `in`.lanrelin.liveher.widget.dialog.DialogFactory
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * aid and roomId select the user whose info is loaded. name and head only prefill the card.
 * atClick and showGiftPanel receive the loaded bean, and they default to doing nothing.
 */
class GameRoomUserInfoDialog(
    val aid:String="",
    val roomId:String = "",
    val name:String = "",
    val head:String="",
    val atClick:(RoomUserBean)->Unit = {},
    val showGiftPanel:(RoomUserBean)->Unit = {}
):YSBindingDialogFragment<DialogGameRoomUserInfoBinding>() {
    val mViewModel by viewModels<UserInfoViewModel>()
    // Read from YSGameViewModelExt once, when the dialog object is created. Its flowRoomInfo
    // decides the owner role and its getMenuList builds the More menu.
    val mRoomViewModel = YSGameViewModelExt.liveViewModels
    override fun onCreateViewBinding(): DialogGameRoomUserInfoBinding {
        val dialogUserInfoBinding =
            DialogGameRoomUserInfoBinding.inflate(LayoutInflater.from(requireContext()))
        // Prefilling from constructor values lets the card show something before loading finishes;
        // the collector later replaces the name with getName_v2.
        dialogUserInfoBinding.mHeadView.load(head)
        dialogUserInfoBinding.mUnameTv.text = name
        return dialogUserInfoBinding
    }

    override fun DialogGameRoomUserInfoBinding.init() {
        // The lambda given to getUserInfo dismisses the dialog, so whenever the view model invokes
        // it the card closes.
        mViewModel.getUserInfo(roomId,aid){
            dismiss()
        }
        lifecycleScope.launch {
            // Collection starts 300 ms after init. An emission made before then is only seen if
            // flowModel replays its latest value, as a StateFlow does.
            delay(300)
            collectUI(lifecycleScope)
        }
        mViewTop.setOnClickListenerDebounced {
            dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun collectUI(scope:LifecycleCoroutineScope){
        val flowModel = mViewModel.flowModel
        scope.launch {
            // distinctUntilChanged compares beans with equals, so a change in loadStatus alone
            // does not rebind the card. Each rebind replaces every click listener below, so
            // handlers always use the newest bean.
            flowModel.map { it.roomUserBean }.distinctUntilChanged().collect {bean->
                binding.mInfoLayout.visibility = View.VISIBLE
                binding.mBadgeView.set(bean.getBadge())
                binding.mTycoonView.setTycoon(bean.getVipMedal())
                binding.mTycoonView.setOnClickListenerDebounced {
                    LoginManager.getInstance()
                        .goMyVIP(
                            requireContext(),
                            bean.getVip_level_v2()
                        )
                }
                binding.mUnameTv.text = bean.getName_v2()
                binding.mULevelView.setLevel(bean.getUlvl())
                binding.mGenderView.set(bean.getGender(), bean.getAge())
                binding.mTxtNewUser.visibility =
                    if (NewUserMarkerManager.isNewUser(bean.getAid())) View.VISIBLE else View.GONE
                binding.mIdTv.setRid(bean.getRidInfo())
                binding.mCopyIdView.setOnClickListenerDebounced {
                    ClipboardUtils.copyText(bean.getRidInfo().rid)
                    ToastUtil.showShortToast(R.string.copied)
                }
                // Only gender 2 selects she_in; every other value, including unknown ones, selects
                // he_in.
                binding.mAiteTv.text =
                    if (bean.getGender() == 2) getStr(
                        R.string.she_in
                    ) else getStr(
                        R.string.he_in
                    )
                // Owner is checked first, so a room owner whose role is 1 still shows as owner.
                // After that, role 1 with viceHost 1 shows vice and role 1 otherwise shows admin.
                // Role 3 shows member, and anything else shows visitor.
                if (TextUtils.equals(
                        mRoomViewModel.flowRoomInfo.roomOwner.aid,
                        bean.getAid()
                    )
                ) {
                    binding.mRoleView.owner()
                } else if (bean.getRole() == 1) {
                    if (bean.getViceHost() == 1) {
                        binding.mRoleView.vice()
                    } else {
                        binding.mRoleView.admin()
                    }
                } else if (bean.getRole() == 3) {
                    binding.mRoleView.member()
                } else {
                    binding.mRoleView.visitor()
                }
                binding.mFlagView.setText(
                    CountryController.getCountryNameByCountryCode(
                        bean.getCountry()
                    )
                )
                binding.mFlagView.setFlag(bean.getCountry())
                binding.mAchievementBar.visibility=View.VISIBLE
                // The gift count is formatted by NumberUtil.formatNumberNew. The result is passed
                // to String.format as the pattern with no arguments.
                binding.mDiamondTv.text = String.format(NumberUtil.formatNumberNew(bean.userGameInfo.giftBeans))
                // Shows wins over games joined, e.g. winNum 3 and joinNum 10 give "3/10".
                binding.mVictoryTv.text = "${bean.userGameInfo.winNum}/${bean.userGameInfo.joinNum}"
                binding.mWinTv.text = bean.userGameInfo.winRate
                // With a card frame, its vipVersion sets the frame type; without one, -1 is used.
                // The frame, possibly null, is still passed to setVIPUserCardBg below.
                bean.userCardFrame?.let {
                    binding.mHeadView.setFrameTypeVersion(it.vipVersion)
                }?:let {
                    binding.mHeadView.setFrameTypeVersion(-1)
                }
                VIPResManager2.setVIPUserCardBg(
                    requireContext(),binding.mHeadView, binding.mImgShawl,binding.mImgVipBg,bean.userCardFrame,bean.getHead(),bean.getMicFrame()
                )
                binding.mHeadView.setOnClickListenerDebounced {
                    // Uses the constructor's aid, not the loaded bean's aid.
                    LoginManager.getInstance().goHomePage(aid, 600)
                }
                // For friends the button becomes a chat entry. A UserBean is copied from the
                // loaded fields and handed to go1v1Chat.
                if(bean.getFriends()==1){//已经是好友
                    binding.mAddFriendTv.text = getStr(R.string.room_chat)
                    binding.mAddFriendIv.setImageResource(R.drawable.icon_room_chat)
                    binding.mAddFriendLayout.setOnClickListenerDebounced {
                        LoginManager.getInstance().go1v1Chat(
                            requireContext(), UserBean().apply {
                                age = bean.getAge()
                                aid = bean.getAid()
                                gender = bean.getGender()
                                head = bean.getHead()
                                name = bean.getName()
                                viplevel = bean.getVip_level_v2()
                            },
                        0
                        )
                    }
                }else{
                    // For non-friends the button opens a friend-request dialog. Confirming sends
                    // the typed message and the bean's aid to addFried, and cancelling does
                    // nothing.
                    binding.mAddFriendLayout.setOnClickListenerDebounced {
                        DialogFactory.createFriendRequestDialog(
                            requireActivity(), object : DialogBtnListener {
                                override fun onSure(etMsg: String, itemMsg: String) {
                                    mViewModel.addFried(etMsg,bean.getAid())
                                }
                                override fun onCancel() {}
                            }, 3, bean.getAid(), bean.getRid().toString(),
                            bean.getHead()
                        )
                    }
                }
                // Hidden when the loaded aid is empty or equals the current user's myUid, so the
                // @, gift and more actions only appear for another, known user.
                binding.mBottomActionBar.visibility =
                    if (bean.getAid().isNotEmpty()&&CommonApplication.getInstance().myUid != bean.getAid())
                       View.VISIBLE else View.GONE
                binding.mAiteLayout.setOnClickListenerDebounced {
                    dismiss()
                    atClick.invoke(bean)
                }
                binding.mSendLayout.setOnClickListenerDebounced {
                    dismiss()
                    showGiftPanel.invoke(bean)
                }
                binding.mMoreLayout.setOnClickListenerDebounced {
                    // The menu is built and shown on parentFragmentManager before this dialog
                    // dismisses itself.
                    val dialogItemBeans = mRoomViewModel.getMenuList(bean,requireContext())
                    BottomMenuDialog(dialogItemBeans).show(parentFragmentManager)
                    dismiss()
                }
            }
        }
        scope.launch {
            // A separate collector, so status updates reach mHintView even when the bean is
            // unchanged.
            flowModel.map { it.loadStatus }.distinctUntilChanged().collect{
                binding.mHintView.showByStatus(it)
            }
        }
    }
}
