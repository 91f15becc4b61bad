/*
 * Hosts a ChatFragment full screen. It reads the UserBean and accept_friend extras and passes them
 * to the fragment, and pads the container below the status bar. The activity finishes when the
 * fragment's back callback fires. Every touch reaches the fragment's voice handling before normal
 * dispatch.
 */
package `in`.lanrelin.liveher.ui.act

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent

import con.brarimex.live.SystemBarUtil

import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.databinding.ActivityChatBinding
import `in`.lanrelin.liveher.model.UserBean
import `in`.lanrelin.liveher.ui.fragment.ChatFragment

/**
 *  聊天
 */
class ChatActivity : BaseViewBindingActivity<ActivityChatBinding>() {

    override fun onCreateViewBinding(): ActivityChatBinding {
        return ActivityChatBinding.inflate(LayoutInflater.from(this))
    }

    var chatFragment: ChatFragment? = null

    public override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        val userBean: UserBean? =
            intent.getSerializableExtra("UserBean") as? UserBean
        // Defaults to 0 when the extra is absent.
        val acceptFriend = intent.getIntExtra("accept_friend", 0)
        binding.mFragmentContainer.setPaddingRelative(
            0,
            SystemBarUtil.getStatusBarHeight(thisAty),
            0,
            0
        )
        chatFragment = ChatFragment.newInstance(userBean, acceptFriend)
        // The back callback is set before the transaction, so it is in place before the fragment
        // is attached.
        chatFragment!!.setOnBackClickListener(object : ChatFragment.OnBackClickListener {
            override fun onBackClick() {
                finish()
            }
        })
        supportFragmentManager.beginTransaction()
            .replace(binding.mFragmentContainer.id, chatFragment!!)
            .commit()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Every touch is also passed to the fragment's voice input handling
        chatFragment?.handleVoiceTouchEvent(ev)
        // The fragment sees the event whether or not a view consumes it, and its result does not
        // affect the return value.
        return super.dispatchTouchEvent(ev)
    }

}
