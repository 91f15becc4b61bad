/*
 * Shared base for the notification intent builders: it keeps the caller's Context and builds the
 * fallback intent that opens MainActivity in a new task on a given tab, 0 by default.
 */
package in.lanrelin.liveher.msg.intent;

import android.content.Context;
import android.content.Intent;

import in.lanrelin.liveher.MainActivity;

public class BaseIntentImpl {

    public Context mContext;

    public BaseIntentImpl(Context context) {
        mContext = context;
    }

    public Intent getMainIntent() {
        return getMainIntent(0);
    }


    public Intent getMainIntent(int tab) {
        Intent mIntent = new Intent(mContext, MainActivity.class);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mIntent.putExtra("position", tab);
        return mIntent;
    }
}
