/*
 * Builds the tap intent for room pushes. It opens MainActivity in a new task with the payload's
 * roomId and isNotiClick=true, or falls back to MainActivity on tab 0 when no payload exists.
 */
package in.lanrelin.liveher.msg.intent;

import android.content.Context;
import android.content.Intent;

import in.lanrelin.liveher.MainActivity;
import in.lanrelin.liveher.model.NotificationInfo;

public class RoomIntentImplImpl extends BaseIntentImpl implements IntentAPI {

    public final String TAG = RoomIntentImplImpl.class.getName();

    public NotificationInfo.Custom custom;

    public RoomIntentImplImpl(Context context, NotificationInfo.Custom custom) {
        super(context);
        this.custom = custom;
    }

    @Override
    public Intent getIntent() {
        if (custom == null) return getMainIntent();

        // Both paths target MainActivity, and only the extras differ.
        Intent intent=new Intent(mContext, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("roomId",custom.roomId);
        intent.putExtra("isNotiClick",true);
        return intent;
    }
}
