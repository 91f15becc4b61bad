/*
 * Builds Android share intents and opens the system chooser for them: one sends a text made of an
 * optional description line plus a URL, the other sends a single file of any type as a stream.
 */
package in.lanrelin.liveher.utils;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.UriUtils;

import in.lanrelin.liveher.CommonApplication;
import in.lanrelin.liveher.lib_common.R;
import in.lanrelin.liveher.model.H5ShareBean;
import in.lanrelin.liveher.model.ShareBean;

import java.io.File;

public class ShareUtil {

    /**
     * 分享链接
     */
    public static void shareLink(ShareBean shareBean) {
        // An H5ShareBean takes its text from getActivityDesc and any other bean from getDesc; a
        // non-empty text gets a trailing newline, so desc "Join" with URL U shares as "Join\nU",
        // while an empty desc shares just U.
        String extText = "";
        if (shareBean instanceof H5ShareBean) {
            if (!TextUtils.isEmpty(((H5ShareBean) shareBean).getActivityDesc())) {
                extText= ((H5ShareBean) shareBean).getActivityDesc() + "\n";
            }
        } else {
            if (!TextUtils.isEmpty(shareBean.getDesc())) {
                extText = shareBean.getDesc() + "\n";
            }
        }

        String share = "";
        if (!TextUtils.isEmpty(extText)) {
            share += extText;
        }

        share += shareBean.getUrl();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, share);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, CommonApplication.getInstance().getString(R.string.app_name));
        shareIntent.setType("text/plain");
        ActivityUtils.startActivity(Intent.createChooser(shareIntent, CommonApplication.getInstance().getResources().getString(R.string.room_share)));
    }


    /**
     * 分享文件
     */
    public static void shareFile(File shareFile) {
        Uri uri = UriUtils.file2Uri(shareFile);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setType("*/*");
        ActivityUtils.startActivity(Intent.createChooser(shareIntent, "Share"));
    }
}
