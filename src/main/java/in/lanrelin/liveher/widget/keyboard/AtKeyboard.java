/*
 * Builds a chat input bar with a voice/text toggle, an emoticon panel and a send button by
 * inflating a layout into itself and making itself the listener of the inflated children. The
 * constructor must run in order: inflate, look up views and attach click and back-key listeners,
 * add the emoticon panel to funcLayout, find the emoticon views, then set touch and text
 * listeners. Soft-keyboard callbacks from the parent layout and panel-change callbacks from
 * funcLayout keep the face icon, the voice/text icon and panel visibility in step. The back key is
 * handled both by the edit text callback and by dispatchKeyEvent, and the two share pendingHide.
 */
package in.lanrelin.liveher.widget.keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.keyboard.view.R;

import java.util.ArrayList;

import sj.keyboard.data.PageSetEntity;
import in.lanrelin.liveher.utils.EmoticonsKeyboardUtils;

import sj.keyboard.widget.AutoHeightLayout;
import sj.keyboard.widget.EmoticonsEditText;
import sj.keyboard.widget.EmoticonsFuncView;
import sj.keyboard.widget.EmoticonsIndicatorView;
import sj.keyboard.widget.EmoticonsToolBarView;
import sj.keyboard.widget.FuncLayout;

public class AtKeyboard extends AutoHeightLayout implements View.OnClickListener,
        EmoticonsFuncView.OnEmoticonsPageViewListener, EmoticonsToolBarView.OnToolBarItemClickListener,
        EmoticonsEditText.OnBackKeyClickListener, FuncLayout.OnFuncChangeListener {

    public LayoutInflater inflater;
    public ImageView btnVoiceOrText;
    public Button btnVoice;
    public AtEditText etChat;
    public ImageView btnPic;
    public ImageView btnFace;
    public Button btnSend;
    public RelativeLayout inputLayout;
    /**
     * Holds the emoticon panel, registered under key -1 in initFuncLayout.
     */
    public FuncLayout funcLayout;

    public EmoticonsFuncView emoticonsFuncView;
    public EmoticonsIndicatorView emoticonsIndicatorView;
    public EmoticonsToolBarView emoticonsToolBarView;

    // Set when the back key on the edit text already hid the function panel
    public boolean pendingHide = false;


    public AtKeyboard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every field used by later calls is assigned here, so the order of these three calls matters:
     * findViews needs the inflated layout, and init needs the views findViews found.
     */
    public AtKeyboard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        initKeyboardView();
        findViews();
        // 初始化功能
        init();
    }

    /**
     * Switching to text shows the input row, hides the hold-to-talk button and opens the soft
     * keyboard on etChat.
     */
    public void showTextInput() {

        btnVoiceOrText.setImageResource(R.drawable.btn_voice_or_text);
        inputLayout.setVisibility(VISIBLE);
        btnVoice.setVisibility(GONE);
        EmoticonsKeyboardUtils.openSoftKeyboard(etChat);
    }

    /**
     * Switching to voice also closes the soft keyboard and any open panel through hideFuncLayout.
     */
    public void showVoiceInput() {
        btnVoiceOrText.setImageResource(R.drawable.btn_voice_or_text_keyboard);
        inputLayout.setVisibility(GONE);
        btnVoice.setVisibility(VISIBLE);
        hideFuncLayout();
    }

    /**
     * Text input is shown first so the toggle acts against a visible etChat; a new panel view is
     * inflated on every call and passed with the key.
     */
    public void showFuncPanel(int key) {
        showTextInput();
        funcLayout.toggleFuncView(key, createFuncView(), etChat);
    }

    @Override
    public void onFuncChange(int key) {
        if (-1 == key) {
            btnFace.setImageResource(R.drawable.emoji);
        } else {
            btnFace.setImageResource(R.drawable.emoji);
        }
        // Whatever key arrives, the face icon is reset to the emoji drawable and the voice/text
        // icon is re-synced with btnVoice.
        updateVoiceButton();
    }

    @Override
    public void playBy(int position0, int position1, PageSetEntity pageSet) {
        emoticonsIndicatorView.playBy(position0, position1, pageSet);
    }

    @Override
    public void emoticonSetChanged(PageSetEntity pageSet) {
        emoticonsToolBarView.setToolBtnSelect(pageSet.getUuid());
    }

    @Override
    public void onBackKeyClick() {
        // Only acts while the panel is shown; the flag makes dispatchKeyEvent swallow the next
        // back event instead of hiding again.
        if (funcLayout.isShown()) {
            pendingHide = true;
            hideFuncLayout();
        }
    }

    /**
     * Back events go through three cases: if pendingHide is set it is cleared and the event is
     * consumed; if the panel is hidden the event passes on normally; otherwise the panel is hidden
     * and the event is consumed. Other keys always pass on.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        if (keyCode != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event);
        if (pendingHide) {
            pendingHide = false;
            return true;
        }
        if (!funcLayout.isShown()) {
            return super.dispatchKeyEvent(event);
        }
        hideFuncLayout();
        return true;
    }

    @Override
    public void onToolBarItemClick(PageSetEntity pageSet) {
        emoticonsFuncView.setCurrentPageSet(pageSet);
    }

    /**
     * When the soft keyboard appears, funcLayout is made visible and DEF_KEY is reported so the
     * icons update as for a panel change.
     */
    @Override
    public void OnSoftPop(int height) {
        super.OnSoftPop(height);
        funcLayout.setVisibility(true);
        onFuncChange(funcLayout.DEF_KEY);
    }

    @Override
    public void OnSoftClose() {
        super.OnSoftClose();
        // If funcLayout was only showing the keyboard, closing it hides everything; otherwise the
        // icons are re-synced to the panel still open.
        if (funcLayout.isOnlyShowSoftKeyboard())
            hideFuncLayout();
        else
            onFuncChange(funcLayout.getCurrentFuncKey());
    }


    public Button getBtnSend() {
        return btnSend;
    }

    public ImageView getBtnFace() {
        return btnFace;
    }

    public EmoticonsFuncView getEmoticonsFuncView() {
        return emoticonsFuncView;
    }

    public EmoticonsIndicatorView getEmoticonsIndicatorView() {
        return emoticonsIndicatorView;
    }
    public EmoticonsToolBarView getEmoticonsToolBarView() {
        return emoticonsToolBarView;
    }

    public AtEditText getEtChat() {
        return etChat;
    }

    public ImageView getmBtnVoiceOrText() {
        return btnVoiceOrText;
    }

    public ImageView getBtnPic() {
        return btnPic;
    }

    public Button getBtnVoice() {
        return btnVoice;
    }

    /**
     * Looked up by id on each call rather than cached in a field.
     */
    public View getFuncRoot() {
        return this.findViewById(R.id.layout_func_root);
    }

    public ViewGroup getFuntionViewGrop(){
        return this.findViewById(R.id.constraint_funtion_layout);
    }

    @Override
    public void playTo(int position, PageSetEntity pageSet) {
        emoticonsIndicatorView.playTo(position, pageSet);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The toggle direction is chosen by whether the input row is currently shown.
        if (id == R.id.btn_voice_or_text) {
            if (inputLayout.isShown()) {
                showVoiceInput();
            } else {
                showTextInput();
            }

        } else if (id == R.id.btn_face) {
            // Key -1 is the key under which initFuncLayout registered the emoticon panel.
            showFuncPanel(-1);
        }
    }

    @Override
    public void onSoftKeyboardHeightChanged(int height) {
        // Passes the measured keyboard height on so the panel can match it.
        funcLayout.updateHeight(height);
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        // In a full-screen activity, focus requests from children are dropped; the cast throws
        // ClassCastException if the context is not an Activity.
        if (sj.keyboard.utils.EmoticonsKeyboardUtils.isFullScreen((Activity) getContext())) {
            return;
        }
        super.requestChildFocus(child, focused);
    }

    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        if (sj.keyboard.utils.EmoticonsKeyboardUtils.isFullScreen((Activity) getContext())) {
            return false;
        }
        return super.requestFocus(direction, previouslyFocusedRect);
    }

    /**
     * The icon is chosen only from btnVoice's current visibility, so it can be called after any
     * visibility change.
     */
    public void updateVoiceButton() {
        if (btnVoice.isShown()) {
            btnVoiceOrText.setImageResource(R.drawable.btn_voice_or_text_keyboard);
        } else {
            btnVoiceOrText.setImageResource(R.drawable.btn_voice_or_text);
        }

    }

    /**
     * A null list from getPageSetEntityList() adds no toolbar buttons. A null adapter is still
     * handed to emoticonsFuncView.
     */
    public void setAdapter(sj.keyboard.adpater.PageSetAdapter emoticonsFuncViewAdapter) {
        // Each page set gets a toolbar button before the adapter reaches emoticonsFuncView.
        if (null != emoticonsFuncViewAdapter) {
            ArrayList<PageSetEntity> pageSetEntities = emoticonsFuncViewAdapter.getPageSetEntityList();
            if (pageSetEntities != null) {
                for (PageSetEntity pageSetEntity : pageSetEntities) {
                    emoticonsToolBarView.addToolItemView(pageSetEntity);
                }
            }
        }
        emoticonsFuncView.setAdapter(emoticonsFuncViewAdapter);
    }

    public void setFuncViewHeight(int height) {
        // The cast requires funcLayout's parent to be a LinearLayout; any other parent's params
        // make it throw.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) funcLayout.getLayoutParams();
        params.height = height;
        funcLayout.setLayoutParams(params);
    }

    public View createFuncView() {
        // Inflated with a null root, so the result is detached and its root layout_ attributes are
        // not applied until a parent adds it.
        return inflater.inflate(R.layout.view_func_emoticon, null);
    }

    public void initKeyboardView() {
        // Attaches the keyboard layout directly to this view, which is why findViewById on this
        // finds its children.
        inflater.inflate(R.layout.view_keyboard_room, this);
    }

    public void findViews() {
        btnVoiceOrText = this.findViewById(R.id.btn_voice_or_text);
        btnVoice = this.findViewById(R.id.btn_voice);
        etChat = this.findViewById(R.id.et_chat);
        btnPic = this.findViewById(R.id.btn_pic);
        btnFace = this.findViewById(R.id.btn_face);
        inputLayout =  this.findViewById(R.id.rl_input);
        btnSend =  this.findViewById(R.id.btn_send);
        funcLayout =  this.findViewById(R.id.ly_kvml);

        btnVoiceOrText.setOnClickListener(this);
        btnFace.setOnClickListener(this);
        // Routes the edit text's back-key callback to onBackKeyClick.
        etChat.setOnBackKeyClickListener(this);
        etChat.setGravity(Gravity.START);
    }

    public void setListeners() {
        etChat.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returns false so the edit text still handles the touch itself after focusability
                // is turned on.
                if (!etChat.isFocused()) {
                    etChat.setFocusable(true);
                    etChat.setFocusableInTouchMode(true);
                }
                return false;
            }
        });

        etChat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty or null text gets the empty send background; any character switches it.
                if (TextUtils.isEmpty(editable)) {
                    btnSend.setBackgroundResource(R.drawable.sent_empty);
                } else {
                    btnSend.setBackgroundResource(R.drawable.sent);
                }
            }
        });
    }

    public void init() {
        initFuncLayout();
        setListeners();
    }


    /**
     * The emoticon views are looked up only after the panel view has been handed to funcLayout
     * under key -1, and the listeners are attached to them afterwards.
     */
    public void initFuncLayout() {
        View iews = createFuncView();
        funcLayout.addFuncView(-1, iews);
        emoticonsFuncView = this.findViewById(R.id.view_epv);
        emoticonsIndicatorView = this.findViewById(R.id.view_eiv);
        emoticonsToolBarView = this.findViewById(R.id.view_etv);
        emoticonsFuncView.setOnIndicatorListener(this);
        emoticonsToolBarView.setOnToolBarItemClickListener(this);
        funcLayout.setOnFuncChangeListener(this);
    }

    public void hideFuncLayout() {
        // Closes the keyboard, hides every panel and resets the face icon, so it serves both the
        // back key and the switch to voice.
        EmoticonsKeyboardUtils.closeSoftKeyboard(this);
        funcLayout.hideAllFuncView();
        btnFace.setImageResource(R.drawable.emoji);
    }
}
