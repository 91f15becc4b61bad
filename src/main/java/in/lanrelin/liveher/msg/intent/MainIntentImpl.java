/*
 * Opens MainActivity on the tab index given at construction. NotiInfoAPIImpl passes 2 for type 100
 * and 0 otherwise.
 */
package in.lanrelin.liveher.msg.intent;

import android.content.Context;
import android.content.Intent;

public class MainIntentImpl extends BaseIntentImpl implements IntentAPI {

    public int position;

    public MainIntentImpl(Context context, int position) {
        super(context);
        this.position = position;
    }

    @Override
    public Intent getIntent() {
        return getMainIntent(position);
    }


}
