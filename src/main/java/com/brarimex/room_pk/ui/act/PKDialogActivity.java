/*
 * Shows a PK result screen from intent extras: a tie background when the "tie" extra is true or
 * missing, or else the winner's head image over a winner background with a reward line built from
 * the "name" and "diamond" extras.
 */
package com.brarimex.room_pk.ui.act;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import in.lanrelin.liveher.BaseV2Activity;

import com.bumptech.glide.Glide;
import com.brarimex.room_pk.R;

public class PKDialogActivity extends BaseV2Activity {
    public TextView rewardText;
    public ImageView winBgImage, winHeadImage;

    @Override
    public void setLayout() {
    }

    @Override
    public void init(Bundle savedInstanceState) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pk_result);

        winBgImage = findViewById(R.id.img_pk_win_bg);
        winHeadImage = findViewById(R.id.img_pk_win_head);
        rewardText = findViewById(R.id.txt_pk_reward);

        // Defaults to true, so an intent without the "tie" extra shows the tie layout and hides
        // the head and reward views.
        boolean tie = getIntent().getBooleanExtra("tie", true);
        if (tie) {
            Glide.with(winBgImage).load(R.drawable.pk_tie).into(winBgImage);
            winHeadImage.setVisibility(View.GONE);
            rewardText.setVisibility(View.GONE);
        } else {
            String head = getIntent().getStringExtra("head");
            Glide.with(winHeadImage).load(head).into(winHeadImage);
            Glide.with(winBgImage).load(R.drawable.pk_winner).into(winBgImage);

            String name = getIntent().getStringExtra("name");
            String diamond = getIntent().getStringExtra("diamond");
            // The name and diamond values fill the pk_reward format string in that order.
            rewardText.setText(getString(R.string.pk_reward, name, diamond));
        }
    }
}
