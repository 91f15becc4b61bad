/*
 * Shows three choices, public, friends and private, and returns the picked one to the caller.
 * setViewsAndEvents sets up the toolbar, looks up every view into the fields and binds a throttled
 * click stream to each row. init reads the incoming "moments_share" extra and colors the matching
 * row blue. Both directions use that key, with 1 for public, 2 for friends and 3 for private. A
 * click logs a Count event, stores its number in a result Intent with code -1 and finishes.
 */
package in.lanrelin.liveher.moments.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import in.lanrelin.liveher.BaseActivity;
import in.lanrelin.liveher.statistical.Count;

import io.reactivex.functions.Consumer;

import in.lanrelin.liveher.moments.R;

import kotlin.Unit;

import java.util.concurrent.TimeUnit;

public class MomentsShareActivity extends BaseActivity {
    /**
     * These view fields are null until setViewsAndEvents assigns them. init dereferences them, so
     * init must run after that assignment or it throws NullPointerException.
     */
    public ConstraintLayout publicLayout;
    public ConstraintLayout friendsLayout;
    public ConstraintLayout privateLayout;
    public TextView publicText;
    public TextView publicLabel;
    public TextView friendsText;
    public TextView friendsLabel;
    public TextView privateText;
    public TextView privateLabel;
    public ImageView publicIcon;
    public ImageView friendsIcon;
    public ImageView privateIcon;

    @Override
    public void init(Bundle bundle) {
        // A missing extra yields 1, so with no extra the public row is highlighted.
        int intExtra = getIntent().getIntExtra("moments_share", 1);
        // Only the chosen row changes: its text, label and icon switch to blue, and the other rows
        // keep whatever the layout defines.
        if (intExtra == 2) {
            TextView textView = this.friendsText;
            Resources resources = getResources();
            int colorBlue = R.color.colorBlue;
            textView.setTextColor(resources.getColor(colorBlue));
            this.friendsLabel.setTextColor(getResources().getColor(colorBlue));
            this.friendsIcon.setImageResource(R.drawable.icon_share_friends_blue);
        } else if (intExtra != 3) {
            TextView textView = this.publicText;
            Resources resources = getResources();
            int colorBlue = R.color.colorBlue;
            textView.setTextColor(resources.getColor(colorBlue));
            this.publicLabel.setTextColor(getResources().getColor(colorBlue));
            this.publicIcon.setImageResource(R.drawable.icon_share_public_blue);
        } else {
            TextView textView = this.privateText;
            Resources resources = getResources();
            int colorBlue = R.color.colorBlue;
            textView.setTextColor(resources.getColor(colorBlue));
            this.privateLabel.setTextColor(getResources().getColor(colorBlue));
            this.privateIcon.setImageResource(R.drawable.icon_share_private_blue);
        }
    }

    @Override
    public int setLayout() {
        return R.layout.activity_moments_share;
    }

    /**
     * CheckResult is suppressed because each subscribe call returns a Disposable that is not
     * stored.
     */
    @Override
    @SuppressLint({"CheckResult"})
    public void setViewsAndEvents() {
        getToolbar().setNavigationIcon(R.drawable.moment_close);
        setTitle(R.string.post_share_with);
        // This class sets no result on the navigation path, so closing this way hands the caller
        // no chosen value.
        getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MomentsShareActivity.this.onBackPressed();
            }
        });
        // The casts throw ClassCastException if an id in the layout belongs to a different view
        // type.
        this.publicIcon = (ImageView) findViewById(R.id.img_public);
        this.friendsIcon = (ImageView) findViewById(R.id.img_friends);
        this.privateIcon = (ImageView) findViewById(R.id.img_private);
        this.publicText = (TextView) findViewById(R.id.txt_public);
        this.publicLabel = (TextView) findViewById(R.id.text_1);
        this.friendsText = (TextView) findViewById(R.id.txt_friends);
        this.friendsLabel = (TextView) findViewById(R.id.text_2);
        this.privateText = (TextView) findViewById(R.id.txt_private);
        this.privateLabel = (TextView) findViewById(R.id.text_3);
        this.publicLayout = (ConstraintLayout) findViewById(R.id.layout_public);
        this.friendsLayout = (ConstraintLayout) findViewById(R.id.layout_friends);
        this.privateLayout = (ConstraintLayout) findViewById(R.id.layout_private);
        // Clicks are throttled to one per 500 ms; the chosen visibility is returned as the result
        com.jakewharton.rxbinding3.view.RxView.clicks(this.publicLayout).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) {
                // The event name is sent to Count before the result is built.
                Count.getInstance().onEvent("moments_publish_public");
                Intent intent = new Intent();
                // The same key used as input carries the choice back, so the caller can pass it in
                // again to highlight it next time.
                intent.putExtra("moments_share", 1);
                // -1 equals Activity.RESULT_OK, and finish then closes the screen. Because
                // throttleFirst drops taps within 500 ms of an accepted one, a fast double tap
                // does not log the event twice.
                MomentsShareActivity.this.setResult(-1, intent);
                MomentsShareActivity.this.finish();
            }
        });
        // Same pattern as the public row, returning 2 with its own event name.
        com.jakewharton.rxbinding3.view.RxView.clicks(this.friendsLayout).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) {
                Count.getInstance().onEvent("moments_publish_friends");
                Intent intent = new Intent();
                intent.putExtra("moments_share", 2);
                MomentsShareActivity.this.setResult(-1, intent);
                MomentsShareActivity.this.finish();
            }
        });
        // Same pattern again, returning 3 with the private event name.
        com.jakewharton.rxbinding3.view.RxView.clicks(this.privateLayout).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) {
                Count.getInstance().onEvent("moments_publish_private");
                Intent intent = new Intent();
                intent.putExtra("moments_share", 3);
                MomentsShareActivity.this.setResult(-1, intent);
                MomentsShareActivity.this.finish();
            }
        });
    }
}
