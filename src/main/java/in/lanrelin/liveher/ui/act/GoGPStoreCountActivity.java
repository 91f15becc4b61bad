/*
 * Records a click event, then opens the store app (package com.android.vending) on the URI from
 * the "url" extra. If there is no extra, it falls back to this app's own market details page. It
 * finishes at once without showing a layout.
 */
package in.lanrelin.liveher.ui.act;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import in.lanrelin.liveher.statistical.Count;

public class GoGPStoreCountActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Count.getInstance().onEvent("push_noti_click_event_7");
        String pkgName = "market://details?id=" + getPackageName();
        String id = getIntent().getStringExtra("url");
        // Both a null and an empty extra fall back to the market URI.
        if (TextUtils.isEmpty(id)) {
            id = pkgName;
        }
        Uri uri2 = Uri.parse(id);
        Intent intent2 = new Intent(Intent.ACTION_VIEW, uri2);
        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent2.setPackage("com.android.vending");
        startActivity(intent2);
        finish();
    }
}
