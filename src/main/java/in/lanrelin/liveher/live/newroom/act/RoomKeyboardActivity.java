/*
 * Runs the live room's chat input row: opening it from the bottom bar, switching between the soft
 * keyboard and an emoji panel, and checking and sending text messages. initKeyb wires every
 * listener and must run before the row works. The emoji toggle and the soft-input height callback
 * share isEmoji to decide whether a hidden keyboard closes the row or only uncovers the emoji
 * panel. Back presses and taps on the room content close the row in two steps: keyboard first,
 * then the row. The send button runs a chain of checks, records analytics and hands a built RoomIM
 * to sendRoomMsg.
 */
package in.lanrelin.liveher.live.newroom.act;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.DebouncingUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.tencent.mars.xlog.Log;

import in.lanrelin.liveher.dialog.RepeatMsgDialog;
import in.lanrelin.liveher.live.RoomBizV2;
import in.lanrelin.liveher.live.newroom.RoomContentTouchListener;
import in.lanrelin.liveher.model.RoomIM;
import in.lanrelin.liveher.simple.SimpleTextWatcher;
import in.lanrelin.liveher.statistical.Count;
import in.lanrelin.liveher.utils.OnSingleClickListener;
import in.lanrelin.liveher.utils.ToastUtil;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RoomKeyboardActivity extends RoomBase2Activity {
    /**
     * True while the emoji panel has been chosen over the soft keyboard. The keyboard-height
     * callback reads it so that hiding the keyboard for emojis does not close the input row.
     */
    public boolean isEmoji = false;
    /**
     * Trimmed text of the last message that got past every send check. It is compared with new
     * input to reject an exact repeat, and it is only updated after a send.
     */
    public String lastMsg = "";

    @Override
    public void onBackPressed() {
        // Two-step close: the first back press only hides the keyboard. The keyboard-height
        // callback then closes the row unless emojis are showing. A later back press with no
        // keyboard closes the row directly.
        if (getBinding().linearInputRoot.getVisibility() == View.VISIBLE) {
            if (KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.hideSoftInput(this);
            } else {
                keyBarodClose();
            }
        } else {
            super.onBackPressed();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initKeyb() {
        getBinding().rlContent.setTouchListener(new RoomContentTouchListener() {
            @Override
            public boolean onTouch(MotionEvent event) {
                // Only ACTION_DOWN is checked. While the input row is open, the touch is consumed
                // so the room content behind it does not also react.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (getBinding().linearInputRoot.getVisibility() == View.VISIBLE) {
                        onBackPressed();
                        return true;
                    }
                }
                return false;
            }
        });

        // Opens the input row. It hides the bottom bar, focuses the text field with the keyboard,
        // keeps the emoji panel hidden and resets the send button from any loading state, then
        // logs a page-display event tagged with the room id.
        getBinding().includeBottomFuc.viewRoomBottomInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("ViewExtension", "setOnClickListenerDebounced", v.toString());
                keyBarodOpen();
                getBinding().linearInputRoot.setVisibility(View.VISIBLE);

                getBottomFunBinding().llBottomFuc.setVisibility(View.GONE);
                KeyboardUtils.showSoftInput(getBinding().includeInputView.etChat);
                getBinding().emojiView.tryShow(false);

                getBinding().includeInputView.btnSend.setVisibility(android.view.View.VISIBLE);
                getBinding().includeInputView.mLoadingView.setVisibility(android.view.View.GONE);


                Map<String, Object> mapEvent = new HashMap<>();
                mapEvent.put("target_type", "2");
                mapEvent.put("target_act_type", "1052");
                mapEvent.put("ps", "60");
                mapEvent.put("scene", "0-0");
                Map<String, String> mapPsdesc = new HashMap<>();
                mapPsdesc.put("room_id", RoomBizV2.Companion.getInstance().getRoomID());
                mapEvent.put("ps_desc", GsonUtils.toJson(mapPsdesc));
                Count.getInstance().onEventV2("app_page_display_detail", mapEvent);
            }
        });

        getBinding().includeInputView.etChat.addTextChangedListener(watcher);

        // Picture sending starts disabled. The click handler also rejects the tap when the chat or
        // picture lock flag equals 1.
        getBinding().includeInputView.btnPic.setEnabled(false);
        getBinding().includeInputView.btnPic.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                KeyboardUtils.hideSoftInput(getBinding().includeInputView.etChat);
                if (getCurrentInfo().getRoomConfig().getChatLocked() == 1 || getCurrentInfo().getRoomConfig().getPicLocked() == 1) {
                    ToastUtil.showShortToast(2131888614);
                    return;
                }
                getViewModel().checkPictrue();
                Count.getInstance().onEvent("room_sendpic_click");
            }
        });

        getBinding().includeInputView.btnRepeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("ViewExtension", "setOnClickListenerDebounced", v.toString());
                KeyboardUtils.hideSoftInput(getBinding().includeInputView.etChat);
                // The repeat dialog gets the field's text with mentions stripped and trimmed. Its
                // callback empties the input field.
                new RepeatMsgDialog(RoomKeyboardActivity.this, getBinding().includeInputView.etChat.getRemoveAtAfterText().trim(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        getBinding().includeInputView.etChat.setText("");
                        return null;
                    }
                }).show(getSupportFragmentManager());
            }
        });

        getBinding().includeInputView.etChat.setHint(2131888633);
        // Stays disabled until the watcher sees non-blank text.
        getBinding().includeInputView.btnSend.setEnabled(false);
        getBinding().includeInputView.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = getBinding().includeInputView.etChat.getText().toString().trim();
                if (TextUtils.isEmpty(content)) return;

                Log.i("ViewExtension", "setOnClickListenerDebounced", v.toString());

                // Throttling only applies once the online count reaches limitNum. For example,
                // with limitNum 100, 150 users online and limitTime 3000, a click within 3000 ms
                // of the last accepted click on this button is rejected.
                int limitNum = getCurrentInfo().getRoomConfig().getMsgLimitNum();
                long limitTime = getCurrentInfo().getRoomConfig().getMsgLimitTime();
                // In crowded rooms, throttle how often messages can be sent
                if (RoomBizV2.Companion.getInstance().getOnlineNums() >= limitNum) {
                    if (!DebouncingUtils.isValid(v, limitTime)) {
                        ToastUtil.showShortToast(2131887595);
                        return;
                    }
                }

                // A chat lock closes the open input row through onBackPressed before the toast is
                // shown.
                if (getCurrentInfo().getRoomConfig().getChatLocked() == 1) {
                    if (getBinding().linearInputRoot.getVisibility() == View.VISIBLE) {
                        onBackPressed();
                        ToastUtil.showShortToast(2131888418);
                        return;
                    }
                }

                // Facebook promote event
                Count.getInstance().onEvent("room_send_msg");
                // These analytics events fire before the level and duplicate checks below, so they
                // are also recorded for sends those checks reject.
                Bundle bundle = new Bundle();
                bundle.putString("fb_content", "send_room_msg");
                bundle.putString("fb_content_id", RoomBizV2.Companion.getInstance().getMyUid());
                bundle.putString("fb_content_type", "1");
                bundle.putString("fb_currency", "USD");
                Count.getInstance().onPromoteEvent("fb_mobile_add_to_wishlist", bundle);

                // The level must exceed textLimit strictly. With a textLimit of 3, a level 3 user
                // is rejected and a level 4 user may send.
                if (getCurrentInfo().getRoomVisitor().getUserLevel() <= getCurrentInfo().getRoomConfig().getTextLimit()) {
                    ToastUtil.showLongToast(String.format(Locale.US, getString(2131888616), getCurrentInfo().getRoomConfig().getTextLimit() + ""));
                    return;
                }
                // Compares trimmed text, so "hi" and " hi " count as the same message.
                if (TextUtils.equals(lastMsg, content)) {
                    ToastUtil.showShortToast(2131888363);
                    return;
                }
                Map<String, Object> params = new HashMap<>();
                params.put("type", 1);
                params.put("roomId", RoomBizV2.Companion.getInstance().getRoomID());
                params.put("roomRid", getCurrentInfo().getRoomOwner().getRidData().getRid());
                Count.getInstance().onEventV2("pub_screen_operate", params);

                // Messages that mention a user are sent as an instruction carrying the user ids
                String aiS = getBinding().includeInputView.etChat.getUserIdString();
                // With no mentioned user ids, the text goes as a plain message. Otherwise content
                // and ids are wrapped as JSON in an instruction message of type 222.
                if (TextUtils.isEmpty(aiS)) {
                    RoomIM message = RoomIM.getMsgIM(content);
                    sendRoomMsg(message);
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("content", content);
                        jsonObject.put("aid", aiS);
                        RoomIM message = RoomIM.getInstructionIM(222, jsonObject.toString());
                        sendRoomMsg(message);
                    } catch (JSONException e) {

                    }

                }
                // Runs for both message kinds once sendRoomMsg has been called. Clearing the field
                // also disables the send button through the watcher.
                lastMsg = content;
                getCurrentInfo().getRoomConfig().setSendMsg(true);
                getBinding().includeInputView.etChat.setText("");
            }
        });

        getBinding().includeInputView.mImgEmoji.setOnClickListener(view -> {
            // Flips between emoji panel and keyboard. Focus is cleared and the keyboard hidden
            // only after isEmoji is true, so the height callback's zero height leaves the row
            // open.
            isEmoji = !isEmoji;
            getBinding().includeInputView.mImgEmoji.setBackgroundResource(isEmoji ? 2131232749 : 2131232748);
            if (isEmoji) {
                getBinding().emojiView.tryShow(true);
                getBinding().includeInputView.etChat.clearFocus();
                KeyboardUtils.hideSoftInput(getBinding().includeInputView.etChat);
            } else {
                getBinding().emojiView.tryShow(false);
                KeyboardUtils.showSoftInput(getBinding().includeInputView.etChat);
            }
        });
        // Keyboard shown: the emoji panel is sized to the keyboard height plus the bottom bar's
        // bottom margin, e.g. 800 + 24 = 824 px, so switching to emojis keeps the layout height.
        // Showing the keyboard also resets the emoji state and icon.
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            if (height > 0) {
                // Keyboard shown: size the emoji panel to the keyboard height plus the bottom bar margin
                int bottom = 0;
                ViewGroup.LayoutParams lp = getBinding().includeBottomFuc.llBottomFuc.getLayoutParams();
                if (lp instanceof ViewGroup.MarginLayoutParams) {
                    bottom = ((ViewGroup.MarginLayoutParams) lp).bottomMargin;
                }
                // Casts directly, so emojiView must sit inside a LinearLayout.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getBinding().emojiView.getLayoutParams();
                params.height = height + bottom;
                getBinding().emojiView.setLayoutParams(params);
                isEmoji = false;
                getBinding().includeInputView.mImgEmoji.setBackgroundResource(2131232748);
            } else {
                // Keyboard hidden: the row closes unless the emoji toggle caused the hide.
                if (!isEmoji) {
                    keyBarodClose();
                }
            }
        });

    }

    /**
     * Empty hook, called by the input button's click handler before the row becomes visible. A
     * subclass can override it to react when the row opens.
     */
    public void keyBarodOpen() {

    }

    /**
     * Hides the input row and brings back the bottom function bar. It leaves the keyboard, emoji
     * panel and isEmoji untouched.
     */
    public void keyBarodClose() {
        getBinding().linearInputRoot.setVisibility(View.GONE);
        getBottomFunBinding().llBottomFuc.setVisibility(View.VISIBLE);
    }


    public final TextWatcher watcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(@NotNull Editable editable) {
            // Whitespace-only text such as "   " keeps the send button disabled.
            getBinding().includeInputView.btnSend.setEnabled(!TextUtils.isEmpty(editable.toString().trim()));
        }
    };


    @Override
    public void quitRoom() {
        super.quitRoom();
        // Detaches the watcher after the base class has quit the room.
        getBinding().includeInputView.etChat.removeTextChangedListener(watcher);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the soft-input listener registered in initKeyb for this activity's window.
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
    }
}
