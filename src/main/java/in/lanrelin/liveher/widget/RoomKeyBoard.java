/*
 * A chat input bar for a room that switches between text input with an emoticon panel and voice
 * input, built on the AutoHeightLayout soft-keyboard tracker. The constructor inflates the layout
 * and registers the emoticon panel in funcLayout under key -1. It also makes this view the
 * listener for clicks, the back key, page and toolbar changes, and panel changes. Keyboard
 * callbacks keep funcLayout's height, visibility and the button icons in step. The back key closes
 * an open panel before it is passed on, and setAdapter fills both the toolbar and the pager from
 * one adapter.
 */
package in.lanrelin.liveher.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import in.lanrelin.liveher.utils.EmoticonsKeyboardUtils;

import com.sq.live.music.R;

import java.util.ArrayList;

import sj.keyboard.data.PageSetEntity;

import sj.keyboard.widget.AutoHeightLayout;
import sj.keyboard.widget.EmoticonsEditText;
import sj.keyboard.widget.EmoticonsFuncView;
import sj.keyboard.widget.EmoticonsIndicatorView;
import sj.keyboard.widget.EmoticonsToolBarView;
import sj.keyboard.widget.FuncLayout;

public class RoomKeyBoard extends AutoHeightLayout implements View.OnClickListener,
        EmoticonsFuncView.OnEmoticonsPageViewListener, EmoticonsToolBarView.OnToolBarItemClickListener,
        EmoticonsEditText.OnBackKeyClickListener, FuncLayout.OnFuncChangeListener {

    /**
     * Set when the edit text's back key closed the panel, so the next KEYCODE_BACK event reaching
     * dispatchKeyEvent is consumed once instead of passed on.
     */
    public boolean backPending;
    public Button btnSend;
    public ImageView btnFace;
    public ImageView btnVoiceOrText;
    public EmoticonsFuncView funcView;
    public EmoticonsIndicatorView indicatorView;
    public EmoticonsToolBarView toolBarView;
    public EmoticonsEditText etChat;
    public Button btnVoice;
    public FuncLayout funcLayout;
    public RelativeLayout textLayout;

    @Override
    public void playTo(int position, PageSetEntity pageSetEntity) {
        indicatorView.playTo(position, pageSetEntity);
    }

    @Override
    public void onSoftKeyboardHeightChanged(int height) {
        // funcLayout receives the keyboard's height so the panel can be sized to it.
        funcLayout.updateHeight(height);
    }

    @Override
    public void emoticonSetChanged(PageSetEntity pageSetEntity) {
        toolBarView.setToolBtnSelect(pageSetEntity.getUuid());
    }

    @Override
    public void onBackKeyClick() {
        if (funcLayout.isShown()) {
            backPending = true;
            hideFuncAndKeyboard();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The key action is not checked, so both down and up events come here. backPending absorbs
        // just one of them, and while the panel is showing, back closes it instead of going to the
        // default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (backPending) {
                backPending = false;
                return true;
            } else if (funcLayout.isShown()) {
                hideFuncAndKeyboard();
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onToolBarItemClick(PageSetEntity pageSetEntity) {
        funcView.setCurrentPageSet(pageSetEntity);
    }

    @Override
    public void OnSoftPop(int height) {
        super.OnSoftPop(height);
        // When the soft keyboard opens, funcLayout is made visible and the icons are refreshed.
        // The boolean argument uses FuncLayout's own setVisibility overload, not View's int
        // version.
        funcLayout.setVisibility(true);
        // DEF_KEY reaches onFuncChange() as a tag other than -1, which refreshes both icons.
        onFuncChange(funcLayout.DEF_KEY);
    }

    @Override
    public void OnSoftClose() {
        super.OnSoftClose();
        // If only the keyboard was open, closing it collapses everything. Otherwise the icons are
        // refreshed for the panel key that funcLayout currently holds.
        if (funcLayout.isOnlyShowSoftKeyboard()) {
            hideFuncAndKeyboard();
        } else {
            onFuncChange(funcLayout.getCurrentFuncKey());
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_face) {
            // -1 is the key the constructor gave the emoticon panel, so the face button toggles
            // that panel.
            showFunc(-1);
        } else if (id == R.id.btn_voice_or_text) {
            // When text input is visible the button switches to voice, and the other way round.
            if (textLayout.isShown()) {
                showVoiceInput();
            } else {
                showTextInput();
            }
        }
    }

    public ImageView getBtnFace() {
        return btnFace;
    }

    public EmoticonsIndicatorView getEmoticonsIndicatorView() {
        return indicatorView;
    }

    public EmoticonsToolBarView getEmoticonsToolBarView() {
        return toolBarView;
    }

    public EmoticonsFuncView getEmoticonsFuncView() {
        return funcView;
    }

    public EmoticonsEditText getEtChat() {
        return etChat;
    }

    public Button getBtnVoice() {
        return btnVoice;
    }

    public ImageView getmBtnVoiceOrText() {
        return btnVoiceOrText;
    }

    public Button getBtnSend() {
        return btnSend;
    }

    public void updateVoiceIcon() {
        // While the voice button is showing, the icon offers a way back to the keyboard; otherwise
        // it shows the voice icon.
        if (btnVoice.isShown()) {
            btnVoiceOrText.setImageResource(R.drawable.btn_voice_or_text_keyboard);
        } else
            btnVoiceOrText.setImageResource(R.drawable.btn_voice_or_text);
    }

    public void setAdapter(sj.keyboard.adpater.PageSetAdapter adapter) {
        // Each page set gets one toolbar item. A null adapter or null list adds none, but the
        // adapter is still handed to funcView.
        if (adapter != null) {
            ArrayList<PageSetEntity> pageSetEntities = adapter.getPageSetEntityList();
            if (pageSetEntities != null) {
                for (PageSetEntity pageSetEntity : pageSetEntities) {
                    toolBarView.addToolItemView(pageSetEntity);
                }
            }
        }
        funcView.setAdapter(adapter);
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        // In a full-screen activity, focus requests are refused here and in requestFocus. The cast
        // requires this view's context to be an Activity, otherwise a ClassCastException is
        // thrown.
        if (EmoticonsKeyboardUtils.isFullScreen((Activity) getContext()))
            return;
        super.requestChildFocus(child, focused);
    }

    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        if (EmoticonsKeyboardUtils.isFullScreen((Activity) getContext()))
            return false;
        return super.requestFocus(direction, previouslyFocusedRect);
    }

    public void setFuncViewHeight(int height) {
        // The cast requires funcLayout's parent to be a LinearLayout; any other parent type in the
        // layout throws ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) funcLayout.getLayoutParams();
        params.height = height;
        funcLayout.setLayoutParams(params);
    }

    /**
     * hide the func view and the soft keyboard
     */
    public void hideFuncAndKeyboard() {
        // showVoiceInput, the back-key handling and a keyboard close with no panel all route
        // through here.
        EmoticonsKeyboardUtils.closeSoftKeyboard(this);
        funcLayout.hideAllFuncView();
        btnFace.setImageResource(R.drawable.btn_face_selector);
    }

    public void showTextInput() {
        btnVoiceOrText.setImageResource(R.drawable.btn_voice_or_text);
        textLayout.setVisibility(VISIBLE);
        btnVoice.setVisibility(GONE);
        EmoticonsKeyboardUtils.openSoftKeyboard(etChat);
    }

    public void showVoiceInput() {
        btnVoiceOrText.setImageResource(R.drawable.btn_voice_or_text_keyboard);
        textLayout.setVisibility(GONE);
        btnVoice.setVisibility(VISIBLE);

        hideFuncAndKeyboard();
    }

    public void showFunc(int targetCodeTag) {
        // Text mode is switched on first. funcLayout then toggles panel targetCodeTag, given
        // whether the keyboard is currently up and the edit text.
        showTextInput();
        funcLayout.toggleFuncView(targetCodeTag, isSoftKeyboardPop(), etChat);
    }

    @Override
    public void onFuncChange(int tag) {
        if (-1 == tag) {
            btnFace.setImageResource(R.drawable.btn_face_selector);
        } else {
            btnFace.setImageResource(R.drawable.btn_face_selector);
        }
        updateVoiceIcon();
    }

    @Override
    public void playBy(int position0, int position1, PageSetEntity pageSetEntity) {
        indicatorView.playBy(position0, position1, pageSetEntity);
    }

    public RoomKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Order matters: the children are looked up once the layout is inflated into this view,
        // and the emoticon panel goes into funcLayout under key -1, the key showFunc(-1) opens.
        LayoutInflater.from(context).inflate(R.layout.view_keyboard_room, this);
        btnSend = findViewById(R.id.btn_send);
        btnFace = findViewById(R.id.btn_face);
        btnVoiceOrText = findViewById(R.id.btn_voice_or_text);
        funcView = findViewById(R.id.view_epv);
        indicatorView = findViewById(R.id.view_eiv);
        toolBarView = findViewById(R.id.view_etv);
        etChat = findViewById(R.id.et_chat);
        btnVoice = findViewById(R.id.btn_voice);
        funcLayout = findViewById(R.id.ly_kvml);
        textLayout = findViewById(R.id.rl_input);
        funcLayout.addFuncView(-1, LayoutInflater.from(context).inflate(R.layout.view_func_emoticon, null));
        btnFace.setOnClickListener(this);
        btnVoiceOrText.setOnClickListener(this);
        etChat.setOnBackKeyClickListener(this);
        funcView.setOnIndicatorListener(this);
        toolBarView.setOnToolBarItemClickListener(this);
        funcLayout.setOnFuncChangeListener(this);
    }
}
