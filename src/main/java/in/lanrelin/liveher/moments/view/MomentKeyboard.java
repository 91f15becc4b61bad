/*
 * Builds a comment and reply input bar with an edit field, an emoticon button, a send button and a
 * function panel that holds emoticon pages. The constructor inflates the layout, binds views and
 * then wires listeners, and each step needs the views made by the one before it. The emoticon
 * pager, indicator and toolbar report to this class, which forwards page changes between them. The
 * button icon follows the panel key, and soft keyboard pop and close events keep the panel and
 * icon in step. The backPending flag links the edit field's back callback to dispatchKeyEvent, so
 * one back press that closes the panels is not handled twice.
 */
package in.lanrelin.liveher.moments.view;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import in.lanrelin.liveher.moments.R;

import java.util.ArrayList;

import sj.keyboard.data.PageSetEntity;
import in.lanrelin.liveher.utils.EmoticonsKeyboardUtils;

import sj.keyboard.widget.AutoHeightLayout;
import sj.keyboard.widget.EmoticonsEditText;
import sj.keyboard.widget.EmoticonsFuncView;
import sj.keyboard.widget.EmoticonsIndicatorView;
import sj.keyboard.widget.EmoticonsToolBarView;
import sj.keyboard.widget.FuncLayout;

/**
 * 功能描述：为朋友圈评论和回复自定义的输入键盘UI
 */
public class MomentKeyboard extends AutoHeightLayout implements View.OnClickListener,
        EmoticonsFuncView.OnEmoticonsPageViewListener, EmoticonsToolBarView.OnToolBarItemClickListener,
        EmoticonsEditText.OnBackKeyClickListener, FuncLayout.OnFuncChangeListener {

    public ImageView btnFace, btnPic, btnSend;
    public MaskEditText etChat;
    public RelativeLayout inputLayout;

    public FuncLayout funcLayout;
    public EmoticonsFuncView emoticonsFuncView;
    public EmoticonsIndicatorView emoticonsIndicatorView;
    public EmoticonsToolBarView emoticonsToolBarView;

    /**
     * Set when a back press has already closed the panels. The next back-key event that reaches
     * dispatchKeyEvent is swallowed and clears the flag.
     */
    public boolean backPending = false;
    public LayoutInflater inflater;

    public MomentKeyboard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MomentKeyboard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Order matters: bindViews looks up ids that exist only after inflation, and
        // setupComponents uses the fields that bindViews fills.
        inflateLayout();
        bindViews();
        setupComponents();
    }

    public void inflateLayout() {
        inflater.inflate(R.layout.view_keyboard_moment, this);
    }

    public void bindViews() {
        etChat = (MaskEditText) findViewById(R.id.et_chat);
        btnPic = (ImageView) findViewById(R.id.btn_pic);
        btnFace = (ImageView) findViewById(R.id.btn_face);

        inputLayout = (RelativeLayout) findViewById(R.id.rl_input);
        btnSend = (ImageView) findViewById(R.id.btn_send);
        // Send starts disabled and is only enabled by the text watcher once the field holds text.
        btnSend.setEnabled(false);
        funcLayout = (FuncLayout) findViewById(R.id.ly_kvml);

        btnFace.setOnClickListener(this);
        etChat.setOnBackKeyClickListener(this);

        etChat.setGravity(Gravity.START);
    }

    /**
     * 设置组件
     */
    public void setupComponents() {
        bindFuncViews();
        setupInputListeners();
    }

    /**
     * 设置表情事件布局的各个组件，并关联布局之间的关系
     */
    public void bindFuncViews() {
        View view = inflateFuncView();
        // The emoticon view is registered under key -1, the key that showEmoticonPanel(-1) and
        // onFuncChange use for the emoticon panel. It must be added before the lookups below,
        // which search this view's descendants.
        funcLayout.addFuncView(-1, view);
        emoticonsFuncView = (EmoticonsFuncView) findViewById(R.id.view_epv);
        emoticonsIndicatorView = (EmoticonsIndicatorView) findViewById(R.id.view_eiv);
        emoticonsToolBarView = (EmoticonsToolBarView) findViewById(R.id.view_etv);
        emoticonsFuncView.setOnIndicatorListener(this);
        emoticonsToolBarView.setOnToolBarItemClickListener(this);
        funcLayout.setOnFuncChangeListener(this);
    }

    public View inflateFuncView() {
        return inflater.inflate(R.layout.view_func_emoticon, null);
    }

    /**
     * 设置输入监听
     */
    public void setupInputListeners() {
        etChat.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Makes the field focusable again on touch if it lost focus. Returning false
                // leaves the normal touch handling, such as cursor placement, to the edit text.
                if (!etChat.isFocused()) {
                    etChat.setFocusable(true);
                    etChat.setFocusableInTouchMode(true);
                }
                return false;
            }
        });
        etChat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or cleared text disables send, and any other content enables it.
                if (TextUtils.isEmpty(s)) {
                    btnSend.setEnabled(false);
                } else {
                    btnSend.setEnabled(true);
                }
            }
        });
    }

    /**
     * 显示表情布局
     */
    public void showEmoticonPanel(int type) {
        showInputBar();
        // Passing whether the soft keyboard is up lets the panel decide between showing key -1 and
        // switching back to the keyboard.
        funcLayout.toggleFuncView(type, isSoftKeyboardPop(), etChat);
    }

    /**
     * 默认底部输入布局
     */
    public void showInputBar() {
        inputLayout.setVisibility(VISIBLE);
        EmoticonsKeyboardUtils.openSoftKeyboard(etChat);
    }

    /**
     * 是否消费点击回退按钮事件
     */
    public boolean consumeBackPress() {
        if (funcLayout.isShown()) {
            // Marks the back press as handled, so the key event that follows in dispatchKeyEvent
            // does not act a second time.
            backPending = true;
            dismissPanels();
            return true;
        }
        return false;
    }

    /**
     * 全部隐藏：隐藏输入法键盘，隐藏表情，隐藏功能布局
     */
    public void dismissPanels() {
        EmoticonsKeyboardUtils.closeSoftKeyboard(this);
        funcLayout.hideAllFuncView();
        // Resets the button to the emoticon icon, because no panel is showing after this.
        btnFace.setBackgroundResource(R.drawable.icon_chat_private_emoji);
    }

    /**
     * 点击事件处理
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_face) {
            showEmoticonPanel(-1);
        }
    }

    /**
     * 功能布局切换监听，更新表情按钮图标
     */
    @Override
    public void onFuncChange(int type) {
        // Key -1 shows the emoticon icon and any other key shows the keyboard icon.
        if (-1 == type) {
            btnFace.setBackgroundResource(R.drawable.icon_chat_private_emoji);
        } else {
            btnFace.setBackgroundResource(R.drawable.icon_chat_private_keyboard);
        }
    }

    /**
     * 指示器监听
     */
    @Override
    public void playBy(int appName, int position, PageSetEntity emoticonPageSet) {
        emoticonsIndicatorView.playBy(appName, position, emoticonPageSet);
    }

    /**
     * 表情集切换监听
     *
     * @param emoticonPageSet 被切换后的表情集
     */
    @Override
    public void emoticonSetChanged(PageSetEntity emoticonPageSet) {
        // Keeps the toolbar selection in step when paging moves into another emoticon set, matched
        // by the set's uuid.
        emoticonsToolBarView.setToolBtnSelect(emoticonPageSet.getUuid());
    }

    /**
     * 功能布局显示时将其收起
     */
    @Override
    public void onBackKeyClick() {
        if (funcLayout.isShown()) {
            backPending = true;
            dismissPanels();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // The panels were just closed from the edit field's back callback, so this event is
            // consumed without closing anything again.
            if (backPending) {
                backPending = false;
                return true;
            } else if (funcLayout.isShown()) {
                dismissPanels();
                return true;
            } else {
                return super.dispatchKeyEvent(event);
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * 更新表情页面
     */
    @Override
    public void onToolBarItemClick(PageSetEntity emoticonPageSet) {
        emoticonsFuncView.setCurrentPageSet(emoticonPageSet);
    }

    /**
     * 显示功能布局并重置表情按钮图标
     */
    @Override
    public void OnSoftPop(int height) {
        super.OnSoftPop(height);
        // Keeps the panel container visible while the soft keyboard is up.
        funcLayout.setVisibility(true);
        // DEF_KEY never equals -1, so this always shows the keyboard icon.
        onFuncChange(funcLayout.DEF_KEY);
    }

    /**
     * 收起全部布局，或按当前功能布局更新表情按钮图标
     */
    @Override
    public void OnSoftClose() {
        super.OnSoftClose();
        // If only the soft keyboard was showing, everything is hidden. Otherwise a panel took its
        // place, and the icon is updated from that panel's key.
        if (funcLayout.isOnlyShowSoftKeyboard()) {
            dismissPanels();
        } else {
            onFuncChange(funcLayout.getCurrentFuncKey());
        }
    }

    @Override
    public void playTo(int position, PageSetEntity emoticonPageSet) {
        emoticonsIndicatorView.playTo(position, emoticonPageSet);
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        // The cast requires the context to be an Activity. While isFullScreen reports true, child
        // focus is not propagated.
        if (sj.keyboard.utils.EmoticonsKeyboardUtils.isFullScreen((Activity) getContext())) {
            return;
        }
        super.requestChildFocus(child, focused);
    }

    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        // Same Activity requirement; focus is refused while isFullScreen reports true.
        if (sj.keyboard.utils.EmoticonsKeyboardUtils.isFullScreen((Activity) getContext())) {
            return false;
        }
        return super.requestFocus(direction, previouslyFocusedRect);
    }

    @Override
    public void onSoftKeyboardHeightChanged(int height) {
        // Passes the measured keyboard height to the function panel, so that it can use the same
        // height as the keyboard it replaces.
        funcLayout.updateHeight(height);
    }

    /**
     * 设置Adapter
     */
    public void setAdapter(sj.keyboard.adpater.PageSetAdapter adapter) {
        if (adapter != null) {
            // One toolbar item is added per page set, in list order, before the pager gets the
            // adapter. The pager receives the adapter even when it is null.
            ArrayList<PageSetEntity> pageSetEntities = adapter.getPageSetEntityList(); //页对象的list
            if (pageSetEntities != null) {
                for (PageSetEntity pageSetEntity : pageSetEntities) {
                    emoticonsToolBarView.addToolItemView(pageSetEntity);
                }
            }
        }
        emoticonsFuncView.setAdapter(adapter);
    }

    /**
     * 设置表情内容布局的高度
     */
    public void setFuncViewHeight(int height) {
        // The cast requires funcLayout to sit in a LinearLayout parent.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) funcLayout.getLayoutParams();
        params.height = height;
        funcLayout.setLayoutParams(params);
    }

    public void setFuncChangeListener(FuncLayout.OnFuncKeyBoardListener funcChangeListener) {
        funcLayout.addOnKeyBoardListener(funcChangeListener);
    }

    public ImageView getBtnPic() {
        return btnPic;
    }

    public ImageView getBtnSend() {
        return btnSend;
    }

    public MaskEditText getEtChat() {
        return etChat;
    }
}
