/*
 * Bottom sheet with a name field, a live character counter and a confirm button that is enabled
 * only while the field has text. Confirming sends the trimmed name with the room id to
 * ROOM_TOPIC_ADD. On success the sheet closes, a toast appears and a statistics event is logged;
 * on failure the server message is toasted. Half a second after the sheet appears, it is expanded
 * to screen height and the keyboard is raised.
 */
package com.sq.live.topic.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sq.live.topic.R;
import com.sq.live.topic.event.ShowTopic;
import com.sq.live.topic.model.TopicAddResponse;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;

import in.lanrelin.liveher.net.perser.BaseParser;
import in.lanrelin.liveher.net.request.OKGoRequest;
import in.lanrelin.liveher.statistical.Count;
import com.blankj.utilcode.util.ToastUtils;
import in.lanrelin.liveher.http.HttpUrls;
import in.lanrelin.liveher.listeners.DataListener;
import in.lanrelin.liveher.listeners.ErrorListener;
import in.lanrelin.liveher.stat.StatModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Bottom sheet for naming a new topic in roomId. Cancelling posts ShowTopic. Dismissing passes
 * ROOM_TOPIC_ADD to OkGo.cancelTag.
 */
public class RoomTopicCreateDialog extends BottomSheetDialog implements View.OnClickListener, DialogInterface.OnShowListener, DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {


    private View layout_root;
    private TextView txt_ok;
    private EditText editText;
    private TextView txt_count;
    private String roomId;
    /**
     * One request object, with a parser bound to TopicAddResponse, is reused for every submit from
     * this sheet.
     */
    private OKGoRequest request = new OKGoRequest<TopicAddResponse>(new BaseParser(TopicAddResponse.class));

    public RoomTopicCreateDialog(Context context, String roomId) {
        super(context, R.style.DialogStyle);
        this.roomId = roomId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_room_topic_create);
        // The views are looked up here, so this must run after setContentView.
        initDialogView();


        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        // design_bottom_sheet is the Material container view. Making it transparent lets the
        // layout's own background and shape show through.
        getWindow().findViewById(R.id.design_bottom_sheet)
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setDimAmount(getDimAmount());
    }

    private float getDimAmount() {
        return 0.5F;
    }

    private void initDialogView() {
        layout_root = findViewById(R.id.layout_root);
        txt_ok = findViewById(R.id.txt_ok);
        // Both views send their clicks to onClick, and debouncing drops rapid repeat taps, so a
        // double tap cannot send two add requests.
        ClickUtils.applySingleDebouncing(layout_root, this);
        ClickUtils.applySingleDebouncing(txt_ok, this);
        editText = findViewById(R.id.edt_name);
        txt_count = findViewById(R.id.txt_count);
        // The button starts disabled because the field starts empty.
        txt_ok.setEnabled(false);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the raw length, including spaces, against 100. It goes through
                // Html.fromHtml so any markup in the string resource is rendered.
                txt_count.setText(Html.fromHtml(getContext().getString(R.string.topic_text_num, s.toString().length(), 100)));
                // Text made only of spaces still enables the button; onClick trims it and then
                // sends nothing.
                txt_ok.setEnabled(s.toString().length() > 0);
            }
        });
        setOnShowListener(this);
        setOnCancelListener(this);
        setOnDismissListener(this);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        EventBus.getDefault().post(new ShowTopic());
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.layout_root) {
            // Cancelling, rather than dismissing, also runs onCancel, so tapping the root posts
            // the ShowTopic event.
            cancel();
        } else {
            String topicName = editText.getText().toString().trim();
            if (!TextUtils.isEmpty(topicName)) {
                addTopic(topicName);
            }
        }
    }

    private void addTopic(String topicName) {
        HttpParams requestParams = new HttpParams();
        requestParams.put("roomId", roomId);
        requestParams.put("topic", topicName);

        // The room id and the topic name go as query parameters on a GET. The listeners below
        // receive either the parsed response or the error message.
        request.get(HttpUrls.ROOM_TOPIC_ADD, requestParams, new DataListener<TopicAddResponse>() {
            @Override
            public void onComplete(TopicAddResponse data) {
                // Dismissing here also runs onDismiss, so the tag cancel happens after every
                // successful add too.
                dismiss();
                ToastUtils.showShort(R.string.txt_topic_create);
                Count.getInstance().onEvent("topicboard_recommended_customize_success");
            }
        }, new ErrorListener() {
            @Override
            public void onErrorResponse(String errorMsg, Throwable throwable, StatModel statModel) {
                ToastUtils.showShort(errorMsg);
            }
        });

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Any OkGo request still pending under the add URL tag is cancelled, so a reply cannot
        // arrive after the sheet has closed.
        OkGo.getInstance().cancelTag(HttpUrls.ROOM_TOPIC_ADD);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delayed run checks isShowing because the sheet may have been closed during
                // the 500 ms wait.
                if (isShowing()) {
                    final int screenHeight = ScreenUtils.getScreenHeight();
                    // A peek height equal to the screen height makes the sheet open fully, so the
                    // field stays visible above the keyboard.
                    getBehavior().setPeekHeight(screenHeight);
                    KeyboardUtils.showSoftInput(editText);
                }
            }
        }, 500L);
    }
}
