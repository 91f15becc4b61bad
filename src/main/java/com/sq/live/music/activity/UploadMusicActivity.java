/*
 * Lets the user pick a song, edit its title and artist, and upload it through
 * MusicUploadPresenter. setViewsAndEvents binds the views, and init then calls refresh(null),
 * which uses those views, so binding must come first. Tapping the pick area opens
 * ChooseMusicActivity with request code 797. Its result is parsed from JSON into music, and
 * refresh switches the form to show that song. The upload button is enabled only while a song is
 * shown, and it sends the edited text. The presenter drives showLoading and hideLoading, reports
 * failures through onError, and calls fetchedData on success, which shows a dialog that closes the
 * screen.
 */
package com.sq.live.music.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import in.lanrelin.liveher.BaseActivity;
import in.lanrelin.liveher.listeners.OnDismissListener;
import in.lanrelin.liveher.ui.interfaces.RefreshV2Interface;
import in.lanrelin.liveher.stat.StatModel;
import in.lanrelin.liveher.utils.GsonUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import in.lanrelin.liveher.widget.dialog.DialogFactory;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.sq.live.music.R;
import com.sq.live.music.presenter.MusicUploadPresenter;

import in.lanrelin.liveher.music.model.YSMusic;
import in.lanrelin.liveher.model.response.BaseResponse;

public class UploadMusicActivity extends BaseActivity implements View.OnClickListener, RefreshV2Interface<BaseResponse> {

    public ImageView img_add;
    public ImageView img_album;
    public TextView txt_add;
    public TextView txt_upload;
    public TextView txt_title;
    public TextView txt_artist;
    public EditText edt_title;
    public EditText edt_artist;

    public MusicUploadPresenter presenter;
    public DialogFragment loading;
    /**
     * Stays null until a song comes back from the chooser. onClick checks it before any upload.
     */
    public YSMusic music;

    @Override
    public int setLayout() {
        return R.layout.activity_upload_music;
    }

    @SuppressLint("CheckResult")
    @Override
    public void setViewsAndEvents() {
        findViewById(R.id.view_upload).setOnClickListener(this);
        findViewById(R.id.txt_upload).setOnClickListener(this);

        img_add = findViewById(R.id.img_add);
        img_album = findViewById(R.id.img_album);
        txt_upload = findViewById(R.id.txt_upload);
        txt_add = findViewById(R.id.txt_add);
        txt_title = findViewById(R.id.txt_title);
        txt_artist = findViewById(R.id.txt_artist);
        edt_title = findViewById(R.id.edt_title);
        edt_artist = findViewById(R.id.edt_artist);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The empty state disables upload until a song is chosen.
        setTitle(R.string.mucic_upload_title);
        refresh(null);

        presenter = new MusicUploadPresenter(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.txt_upload) {
            if (music != null) {
                // Sends the title and artist as typed into the edit fields.
                presenter.upload(edt_title.getText().toString(), edt_artist.getText().toString());
            }
        } else if (v.getId() == R.id.view_upload) {
            // 797: request code for picking the song to upload
            startActivityForResult(new Intent(this, ChooseMusicActivity.class), 797);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer to request 797 changes the song. If the chooser closes without a
        // result, the current choice and form stay as they are.
        if (resultCode == RESULT_OK && requestCode == 797) {
            // The extra holds the song in JSON form, as ChooseMusicActivity writes it.
            music = GsonUtil.fromJson(data.getStringExtra("music"), YSMusic.class);
            refresh(music);
        }
    }

    /**
     * Switches the form between two states. With a song, it shows the album art, title and size
     * line and pre-fills both edit fields. With null, it clears all text and shows only the add
     * prompt.
     */
    private void refresh(YSMusic music) {
        if (music != null) {
            txt_upload.setEnabled(true);
            txt_title.setText(music.getTitle());
            // The size in bytes is turned into a readable unit by byte2FitMemorySize and placed
            // with the artist into the size_title string.
            txt_artist.setText(getString(R.string.size_title, ConvertUtils.byte2FitMemorySize(music.getSize()), music.getArtist()));
            edt_title.setText(music.getTitle());
            edt_artist.setText(music.getArtist());
            img_add.setVisibility(View.GONE);
            txt_add.setVisibility(View.GONE);
            img_album.setVisibility(View.VISIBLE);
            txt_title.setVisibility(View.VISIBLE);
            txt_artist.setVisibility(View.VISIBLE);
            // The album image is cropped to a circle, and the disc drawable shows until it loads.
            Glide.with(this).load(music.getAlbum()).circleCrop().placeholder(R.drawable.bg_music_player_disc).into(img_album);
        } else {
            txt_upload.setEnabled(false);
            txt_title.setText("");
            txt_artist.setText("");
            edt_title.setText("");
            edt_artist.setText("");
            img_add.setVisibility(View.VISIBLE);
            txt_add.setVisibility(View.VISIBLE);
            img_album.setVisibility(View.GONE);
            txt_title.setVisibility(View.GONE);
            txt_artist.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    /**
     * The first call only builds the dialog and keeps it. Later calls show that same dialog again
     * under a tag made unique by the current time. When the dialog is dismissed, its listener
     * cancels the presenter's work.
     */
    @Override
    public void showLoading(int msg) {
        if (loading == null) {
            loading = DialogFactory.createLoadingDialog(this, true, new OnDismissListener() {
                @Override
                public void onDismis() {
                    presenter.cancel();
                }
            });
        } else {
            loading.show(getSupportFragmentManager(), System.currentTimeMillis() + "loading");
        }
    }

    @Override
    public void hideLoading() {
        // Does nothing if the dialog was never built.
        if (loading != null) {
            loading.dismiss();
        }
    }

    @Override
    public void onError(String msg, Throwable e, StatModel statModel) {
        ToastUtils.showShort(msg);
    }

    /**
     * The response body is not read. Any success shows the upload dialog at 0.5f, and pressing its
     * button dismisses the dialog and closes this screen.
     */
    @Override
    public void fetchedData(boolean isRefreash, BaseResponse response) {
        DialogFactory.showDialog(this, R.layout.dialog_music_upload, 0.5f, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
                finish();
            }
        });
    }

}
