/*
 * Opens WebActivity with a title and a url extended by the stored uid and the system language.
 */
package in.lanrelin.liveher.msg.intent;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import in.lanrelin.liveher.ui.act.WebActivity;
import in.lanrelin.liveher.utils.PreferenceUtils;
import in.lanrelin.liveher.utils.SystemUtils;

public class WebIntentImpl extends BaseIntentImpl implements IntentAPI {

    public final String title;
    public final String url;

    public WebIntentImpl(Context context, String title, String url) {
        super(context);
        this.title = title;
        this.url = url;
    }

    @Override
    public Intent getIntent() {

        // An empty or null title sends the user to MainActivity on tab 2 instead.
        if (TextUtils.isEmpty(title)) return getMainIntent(2);

        Intent intent = new Intent(mContext, WebActivity.class);
        intent.putExtra("title", title);
        // This is plain concatenation: url "/help" with uid "42" becomes "/help?uid=42&lang="
        // followed by the language, and a missing uid leaves uid= empty.
        intent.putExtra("url", url + "?uid=" + PreferenceUtils.INSTANCE.getPrefString("uid", "") + "&lang=" + SystemUtils.getLanguage());
        return intent;
    }
}
