/*
 * Builds the tap intent for chat pushes by copying the sender fields from the push payload into a
 * UserBean and handing it to ChatActivity. When there is no payload, it falls back to MainActivity
 * on tab 0.
 */
package in.lanrelin.liveher.msg.intent;

import android.content.Context;
import android.content.Intent;

import in.lanrelin.liveher.model.NotificationInfo;
import in.lanrelin.liveher.model.UserBean;
import in.lanrelin.liveher.ui.act.ChatActivity;

public class ChatIntentImplImpl extends BaseIntentImpl implements IntentAPI {

    public final String TAG = ChatIntentImplImpl.class.getName();

    public NotificationInfo.Custom custom;
    public int pushID;

    public ChatIntentImplImpl(Context context, int pushID, NotificationInfo.Custom custom) {
        super(context);
        this.custom = custom;
        this.pushID = pushID;
    }

    @Override
    public Intent getIntent() {
        if (custom == null) return getMainIntent();

        Intent intent = new Intent(mContext, ChatActivity.class);
        UserBean bean = new UserBean();
        bean.setAid(custom.aid);
        bean.setAge(custom.age);
        bean.setGender(custom.gender);
        bean.setHead(custom.head);
        bean.setName(custom.name);
        bean.setViplevel(custom.vip_level);
        // Only the UserBean travels in this intent, under the key "UserBean".
        intent.putExtra("UserBean", bean);
        return intent;
    }


}
