/*
 * Builds the tap intent that opens GoGPStoreCountActivity and forwards the push payload's url as
 * the "url" extra.
 */
package in.lanrelin.liveher.msg.intent;

import android.content.Context;
import android.content.Intent;

import in.lanrelin.liveher.model.NotificationInfo;
import in.lanrelin.liveher.ui.act.GoGPStoreCountActivity;

public class GPStoreIntentImpl extends BaseIntentImpl implements IntentAPI {

    public NotificationInfo.Custom custom;

    public GPStoreIntentImpl(Context context, NotificationInfo.Custom custom) {
        super(context);
        this.custom = custom;
    }

    @Override
    public Intent getIntent() {
        return getGPIntent();
    }

    public final Intent getGPIntent() {
        Intent intent = new Intent(mContext, GoGPStoreCountActivity.class);
        // A missing payload gives an empty url rather than a fallback screen, so this activity
        // opens in every case.
        String url = custom != null ? custom.url : "";
        intent.putExtra("url", url);
        return intent;
    }
}
