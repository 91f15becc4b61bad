/*
 * Opens NewVipActivity and passes the constructor's id as the "type" extra. NotiInfoAPIImpl
 * supplies the push type itself, 9 or 10.
 */
package in.lanrelin.liveher.msg.intent;

import android.content.Context;
import android.content.Intent;

import in.lanrelin.liveher.ui.act.NewVipActivity;

public class MyVIPIntentImpl extends BaseIntentImpl implements IntentAPI {

    public int id;

    public MyVIPIntentImpl(Context context,int id) {
        super(context);
        this.id=id;
    }

    @Override
    public Intent getIntent() {
        Intent intent = new Intent(mContext, NewVipActivity.class);
        intent.putExtra("type", id);
        return intent;
    }

}
