/*
 * Routes a link from moment content to a screen. A null link or an empty action opens nothing;
 * type 4 or 6 opens the in-app web activity with the action as its "url" extra, and any other type
 * opens MomentWebTipsActivity with it as "link".
 */
package in.lanrelin.liveher.moments.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;

import in.lanrelin.liveher.InAppStart;
import in.lanrelin.liveher.model.LinkData;
import in.lanrelin.liveher.moments.ui.MomentWebTipsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class WebLinkUtil {
	
	
	public static void openLink(Context context, LinkData data) {
		if (data == null) return;
		if (TextUtils.isEmpty(data.getAction())) return;
		if (data.getType() == 4 || data.getType() == 6) {
			openInnerWeb(context, data.getAction());
			return;
		}
		
		// This path does not use the context parameter; it launches through ActivityUtils.
		Intent intent = new Intent(context, MomentWebTipsActivity.class);
		intent.putExtra("link", data.getAction());
		ActivityUtils.startActivity(intent);
		
	}
	
	public static void openInnerWeb(Context context, String url) {
		// The target activity is named by a string, so renaming it breaks this launch without a
		// compile error. The callback only adds the url extra and returns null for the Unit
		// result.
		InAppStart.Companion.getInstance().startAct(context,"in.lanrelin.liveher.ui.act.WebActivity", new Function1<Intent, Unit>() {
			@Override
			public Unit invoke(Intent intent) {
				intent.putExtra("url",url);
				return null;
			}
		});
	}
}
