/*
 * Builds the tap intent that always opens NewFriendsActivity with the extra isNotiClick set to
 * true. It carries no payload and has no fallback.
 */
package in.lanrelin.liveher.msg.intent;

import android.content.Context;
import android.content.Intent;

import in.lanrelin.liveher.ui.act.NewFriendsActivity;

public class FriendsIntentImpl extends BaseIntentImpl implements IntentAPI {
    public FriendsIntentImpl(Context context) {
        super(context);
    }

    @Override
    public Intent getIntent() {
        Intent intent = new Intent(mContext, NewFriendsActivity.class);
        intent.putExtra("isNotiClick", true);
        return intent;
    }
}
