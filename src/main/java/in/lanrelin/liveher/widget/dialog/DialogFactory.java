/*
 * Static helpers that build the app's dialogs and popups and decide how each one is shown. Most
 * wrap the dialog in a BaseDialogFragment through createDialog, which goes to DialogCenter and so
 * refuses a second dialog under a tag that is still showing. The tag each helper picks therefore
 * decides which dialogs can be on screen together. Other helpers call show on the dialog directly,
 * or show an AlertDialog or popup themselves, and these bypass the tag registry.
 */
package in.lanrelin.liveher.widget.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.qualebex.proto.BrarimexProtoRoom;
import com.qualebex.proto.BrarimexProtoUser;
import com.sj.emoji.EmojiBean;
import com.tencent.mars.xlog.Log;

import in.lanrelin.liveher.CommonApplication;
import in.lanrelin.liveher.R;
import in.lanrelin.liveher.listeners.DialogBtnListener;
import in.lanrelin.liveher.listeners.GameActionListener;
import in.lanrelin.liveher.listeners.OnDismissListener;
import in.lanrelin.liveher.live.newroom.dialog.BanTipsDialog;
import in.lanrelin.liveher.loginv2.LoginManager;
import in.lanrelin.liveher.model.BadgeLevelUpBean;
import in.lanrelin.liveher.model.ChatDataBean;
import in.lanrelin.liveher.model.LikeBean;
import in.lanrelin.liveher.model.response.LoginResponse;
import in.lanrelin.liveher.utils.ScreenUtils;

import java.util.List;

public class DialogFactory {

    /**
     * The shorter overloads fill in a null dismiss listener and false for the last flag.
     */
    public static DialogFragment createDialog(FragmentActivity activity, Dialog dialog, boolean cancelable, String tag) {
        return createDialog(activity, dialog, cancelable, tag, null);
    }

    public static DialogFragment createDialog(FragmentActivity activity, Dialog dialog, boolean cancelable, String tag, boolean isReplace) {
        return createDialog(activity, dialog, cancelable, tag, null, isReplace);
    }

    public static DialogFragment createDialog(FragmentActivity activity, Dialog dialog, boolean cancelable, String tag, OnDismissListener dismissListener) {
        return createDialog(activity, dialog, cancelable, tag, dismissListener, false);
    }

    /**
     * Every overload ends here and goes straight to DialogCenter, so a null result means the tag
     * is already showing.
     */
    public static DialogFragment createDialog(FragmentActivity activity, Dialog dialog, boolean cancelable, String tag, OnDismissListener dismissListener, boolean replace) {
        return DialogCenter.getInstance().show(activity, dismissListener, dialog, cancelable, tag);
    }

    /**
     * A message dialog whose body is the given layout, over a backdrop dimmed by dimAmount, with one
     * OK button that runs okListener.
     */
    public static Dialog showDialog(FragmentActivity activity, int layoutId, float dimAmount, DialogInterface.OnClickListener okListener) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(LayoutInflater.from(activity).inflate(layoutId, null))
                .setPositiveButton(R.string.ok, okListener)
                .create();
        // Shown directly rather than through DialogCenter, so no tag limits how many of these can
        // be open.
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setDimAmount(dimAmount);
        }
        return dialog;
    }

    /**
     * A confirm dialog whose body is the given layout, over a backdrop dimmed by dimAmount: OK runs
     * okListener, Cancel runs cancelListener (or only closes the dialog when it is null).
     */
    public static Dialog showConfirmDialog(FragmentActivity activity, int layoutId, float dimAmount,
                                           DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener cancelListener) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(LayoutInflater.from(activity).inflate(layoutId, null))
                .setPositiveButton(R.string.ok, okListener)
                .setNegativeButton(R.string.cancel, cancelListener != null ? cancelListener : (d, which) -> d.dismiss())
                .create();
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setDimAmount(dimAmount);
        }
        return dialog;
    }

    /**
     * A loading dialog that is not cancelable, uses the default loading text and has no dismiss
     * listener.
     */
    public static DialogFragment createLoadingDialog(FragmentActivity activity) {
        return createLoadingDialog(activity, false, null);
    }

    /**
     * A loading dialog with the given line of text, not cancelable; tagged with the activity's class
     * name like createLoadingDialog.
     */
    public static DialogFragment showLoadingDialog(FragmentActivity activity, String message) {
        LoadingDialog loadingDialog = new LoadingDialog(activity, message);
        loadingDialog.setCancelable(false);
        // Tagged with the activity's class name, as in createLoadingDialog. While one loading
        // dialog is up on an activity, any further loading request there returns null.
        return createDialog(activity, loadingDialog, false, activity.getLocalClassName());
    }

    /**
     * A plain list of items; a tap closes the dialog and reports the item's position.
     */
    public static DialogFragment showListDialog(FragmentActivity activity, String[] items, OnItemSelectListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // which is the tapped item's index in items, for example 0 for the first string.
        builder.setItems(items, (dialog, which) -> {
            dialog.dismiss();
            if (listener != null) listener.onItemSelect(which);
        });
        // The fixed tag allows only one list dialog at a time.
        return createDialog(activity, builder.create(), true, "list_dialog");
    }

    public interface OnItemSelectListener {
        void onItemSelect(int position);
    }

    public static DialogFragment createLoadingDialog(FragmentActivity activity, boolean cancelable, OnDismissListener dismissListener) {
        LoadingDialog loadingDialog = new LoadingDialog(activity, CommonApplication.getInstance().getString(R.string.common_loading));
        loadingDialog.setCancelable(cancelable);
        // Both the dialog and the wrapping fragment receive the same cancelable flag.
        return createDialog(activity, loadingDialog, cancelable, activity.getLocalClassName(), dismissListener);
    }

    /**
     * Builds a message dialog with one to three buttons and shows it through DialogCenter under
     * tag. Buttons are placed by count. One button becomes positive. Two become negative then
     * positive. Three become neutral, negative, positive. When either array is null, when the
     * lengths differ, or when there are more than three entries, no buttons are added. An empty
     * title or message is left out.
     */
    public static DialogFragment createTipsDialog(FragmentActivity activity, DialogInterface.OnClickListener[] listeners, String[] buttonTexts
            , String title, String message, boolean cancelable, String tag) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(cancelable);
        if (!TextUtils.isEmpty(title)) builder.setTitle(title);
        if (!TextUtils.isEmpty(message)) builder.setMessage(message);

        if (listeners != null && buttonTexts != null) {
            if (listeners.length == 1 && buttonTexts.length == 1) {//一个按钮
                builder.setPositiveButton(buttonTexts[0], listeners[0]);
            } else if (listeners.length == 2 && buttonTexts.length == 2) {//两个个按钮
                builder.setNegativeButton(buttonTexts[0], listeners[0]);
                builder.setPositiveButton(buttonTexts[1], listeners[1]);
            } else if (listeners.length == 3 && buttonTexts.length == 3) {//三个按钮
                builder.setNeutralButton(buttonTexts[0], listeners[0]);
                builder.setNegativeButton(buttonTexts[1], listeners[1]);
                builder.setPositiveButton(buttonTexts[2], listeners[2]);
            }
        }
        return DialogCenter.getInstance().show(activity, builder.create(), cancelable, tag);
    }

    /**
     * Places one or two buttons the same way as the fragment version, but builds and shows the
     * AlertDialog directly and then recolours the buttons. textColors must hold exactly two
     * entries, negative first and positive second, for any colour to change. An empty entry keeps
     * that button's default colour.
     */
    public static Dialog createTipsDialog(FragmentActivity activity, DialogInterface.OnClickListener[] listeners, String[] buttonTexts
            , String title, String message, boolean cancelable, String tag, String[] textColors) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(cancelable);
        if (!TextUtils.isEmpty(title)) builder.setTitle(title);
        if (!TextUtils.isEmpty(message)) builder.setMessage(message);

        if (listeners != null && buttonTexts != null) {
            if (listeners.length == 1 && buttonTexts.length == 1) {//一个按钮
                builder.setPositiveButton(buttonTexts[0], listeners[0]);
            } else if (listeners.length == 2 && buttonTexts.length == 2) {//两个个按钮
                builder.setNegativeButton(buttonTexts[0], listeners[0]);
                builder.setPositiveButton(buttonTexts[1], listeners[1]);
            }
        }
        AlertDialog dialog = builder.create();
        // AlertDialog creates its buttons when it is shown, so getButton runs after show.
        dialog.show();
        Button negButton = dialog.getButton(Dialog.BUTTON_NEGATIVE);
        Button posButton = dialog.getButton(Dialog.BUTTON_POSITIVE);
        if (textColors.length == 2) {
            if (!TextUtils.isEmpty(textColors[0])) negButton.setTextColor(Color.parseColor(textColors[0]));
            if (!TextUtils.isEmpty(textColors[1])) posButton.setTextColor(Color.parseColor(textColors[1]));
        }

        return dialog;
    }

    /**
     * A Cancel and Confirm prompt. Cancel only closes it, and Confirm opens the VIP page through
     * LoginManager. The colour pair turns Cancel grey and leaves Confirm unchanged.
     */
    public static void createPurchaseVIPDialog(FragmentActivity activity,String message) {
        DialogInterface.OnClickListener right = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                LoginManager.getInstance().goMyVIP(activity);
            }
        };
        DialogInterface.OnClickListener none = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        };
        // With two listeners and two texts, none becomes the negative button and right the
        // positive one.
        createTipsDialog(activity, new DialogInterface.OnClickListener[]{none, right}
                , new String[]{activity.getResources().getString(R.string.common_cancel), activity.getResources().getString(R.string.common_confirm)},
                activity.getResources().getString(R.string.common_prompt), message, true, "go_to_store",new String[]{"#a6a6a6",""});
    }
    public static void createDialogForGame(FragmentActivity activity, int dirId, String numbers, GameActionListener listener) {
        RotatePanGameDialog gameDialog = new RotatePanGameDialog(activity, dirId, numbers, listener);
        // Shares the game_tips tag with createDialogForRPGameTips, so neither can open while the
        // other is still showing.
        createDialog(activity, gameDialog, true, "game_tips");
    }

    public static void createDialogForRPGameTips(FragmentActivity activity) {
        CRPGameTipsDialog gameDialog = new CRPGameTipsDialog(activity);
        createDialog(activity, gameDialog, true, "game_tips");
    }

    public static void createFriendRequestDialog(FragmentActivity activity, DialogBtnListener dialogBtnListener, int mType, String addContent, String advSource, String flags) {
        FriendRequestDialog friendRequestDialog = new FriendRequestDialog(activity, dialogBtnListener, mType, addContent, advSource, flags);
        // Shown directly, outside DialogCenter, so no tag check applies.
        friendRequestDialog.show();
    }

    /**
     * The shorter overloads fill in a null cancel listener and false for showLightning.
     */
    public static void createRoomSettingBaseDialog(FragmentActivity activity, String title, String hint, String positiveHint, DialogInterface.OnClickListener onClickListener) {
        createRoomSettingBaseDialog(activity, title, hint, positiveHint, onClickListener, null);
    }

    public static void createRoomSettingBaseDialog(FragmentActivity activity, String title, String hint, String positiveHint, DialogInterface.OnClickListener onClickListener, DialogInterface.OnCancelListener onCancelListener) {
        createRoomSettingBaseDialog(activity, title, hint, positiveHint, onClickListener, onCancelListener, false);
    }
    public static void createRoomSettingBaseDialog(FragmentActivity activity, String title, String hint, String positiveHint, DialogInterface.OnClickListener onClickListener, DialogInterface.OnCancelListener onCancelListener, boolean showLightning) {
        RoomSettingBaseDialog roomSettingBaseDialog = new RoomSettingBaseDialog(activity, title, hint, positiveHint, onClickListener, onCancelListener, showLightning);
        // The fixed room_name_setting tag refuses a second room setting dialog while one is
        // showing.
        createDialog(activity, roomSettingBaseDialog, true, "room_name_setting");
    }


    public static void createBadgeLevelUpDialog(FragmentActivity activity,BadgeLevelUpBean badgeLevelUpBean){
        BadgeLevelUpDialog badgeLevelUpDialog=new BadgeLevelUpDialog(activity,badgeLevelUpBean);
        // The badge_levelup tag allows one level-up dialog at a time; a second request while it
        // shows is dropped.
        createDialog(activity,badgeLevelUpDialog,true,"badge_levelup");
    }

    public static void createBanTipsDialog(FragmentActivity activity, int emBanType, String superAdmin, String toastMaxContent) {
        BanTipsDialog banTipsDialog = new BanTipsDialog(activity, emBanType, superAdmin, toastMaxContent);
        // The ban type is added to the time in milliseconds before conversion to text. For
        // example, time 1000 and type 2 give the tag "1002", not "10002". Tags made this way
        // change from call to call, so ban tips do not normally block one another.
        createDialog(activity, banTipsDialog, false, String.valueOf(System.currentTimeMillis() + emBanType));
    }

    public static void createUserPrivacyPolicyDialog(FragmentActivity activity, View.OnClickListener btnListener) {
        UserPrivacyPolicyDialog dialog = new UserPrivacyPolicyDialog(activity, btnListener);
        // A time-based tag keeps other dialogs from blocking this one, and the dialog cannot be
        // cancelled.
        createDialog(activity, dialog, false, String.valueOf(System.currentTimeMillis()));
    }

    public static void createUserSecondTipDialog(FragmentActivity activity, View.OnClickListener btnListener) {
        UserPrivacyPolicySecondTipDialog dialog = new UserPrivacyPolicySecondTipDialog(activity, btnListener);
        createDialog(activity, dialog, false, String.valueOf(System.currentTimeMillis()));
    }

    public static DialogFragment createAccountManagerDialog(FragmentActivity activity, BrarimexProtoUser.UserMonitorMsg userMonitorMsg){
        AccountManagerDialog dialog = new AccountManagerDialog(activity,userMonitorMsg);
        // Returns the wrapping fragment, or null if the time-based tag is already registered.
        return createDialog(activity, dialog, false, String.valueOf(System.currentTimeMillis()),true);
    }

    public static DialogFragment createRoomDismissDialog(FragmentActivity activity, BrarimexProtoRoom.DismissMessage dismissMessage){
        RoomDismissDialog dialog = new RoomDismissDialog(activity,dismissMessage);
        return createDialog(activity, dialog, false, String.valueOf(System.currentTimeMillis()),true);
    }

    public static void createChatEditInfoDialog(FragmentActivity activity,ChatDataBean chatDataBean,int mPageType,ChatEditInfoDialog.OnChatEditInfoDialogListener chatEditInfoDialogListener) {
        // The companion's shouldShow decides from the chat data and page type whether anything is
        // shown. The dialog is then shown directly, not through DialogCenter.
        if (ChatEditInfoDialog.Companion.shouldShow(chatDataBean,mPageType)){
            ChatEditInfoDialog dialog = new ChatEditInfoDialog(activity,chatDataBean,mPageType,chatEditInfoDialogListener);
            dialog.show();
        }
    }


    public interface OnMsgMoodChoicePopClickListener {
        void onSelect(int mood);
    }

    /**
     * Builds a full-width mood bar from pop_msg_mood_choice: six icons from list entries 0 to 5,
     * plus an add button. A tap reports an index to clickListener and closes the popup: 0 to 5 for
     * the icons in order, and 6 for the add button. list must hold at least six entries, or
     * list.get throws. The returned popup is already showing.
     */
    public static PopupWindow createMsgMoodChoicePop(View anchorView, List<EmojiBean> list, OnMsgMoodChoicePopClickListener clickListener) {
        View view = LayoutInflater.from(anchorView.getContext()).inflate(R.layout.pop_msg_mood_choice, null);
        final ExampleCardPopup popup = new ExampleCardPopup(view);
        popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // 获取控件的屏幕位置
        final int[] location = new int[2];
        anchorView.getLocationInWindow(location);
        // result becomes 2 when the anchor's top lies less than 100 dp below the window's top, and
        // stays 1 otherwise. For example, at y 150 px on a screen where 100 dp is 300 px, it is 2.
        // The value is handed to showOnAnchor.
        int result = 1;
        // 判断Y值是否小于100dp
        if (location[1] < ScreenUtils.dp2px(100)) {
            result = 2;
        }
        ImageView iv1 = view.findViewById(R.id.msg_mood_1);
        // Each listener reports a fixed index tied to its view, whatever icon that view shows.
        iv1.setOnClickListener(clicked -> {
            Log.i("ViewExtension", "setOnClickListenerDebounced", clicked.toString());
            clickListener.onSelect(0);
            popup.dismiss();
        });
        // The icon resource is read once, at build time; later changes to list do not update the
        // popup.
        iv1.setImageResource(list.get(0).icon);

        ImageView iv2 = view.findViewById(R.id.msg_mood_2);
        iv2.setOnClickListener(clicked -> {
            Log.i("ViewExtension", "setOnClickListenerDebounced", clicked.toString());
            clickListener.onSelect(1);
            popup.dismiss();
        });
        iv2.setImageResource(list.get(1).icon);

        ImageView iv3 = view.findViewById(R.id.msg_mood_3);
        iv3.setOnClickListener(clicked -> {
            Log.i("ViewExtension", "setOnClickListenerDebounced", clicked.toString());
            clickListener.onSelect(2);
            popup.dismiss();
        });
        iv3.setImageResource(list.get(2).icon);

        ImageView iv4 = view.findViewById(R.id.msg_mood_4);
        iv4.setOnClickListener(clicked -> {
            Log.i("ViewExtension", "setOnClickListenerDebounced", clicked.toString());
            clickListener.onSelect(3);
            popup.dismiss();
        });
        iv4.setImageResource(list.get(3).icon);

        ImageView iv5 = view.findViewById(R.id.msg_mood_5);
        iv5.setOnClickListener(clicked -> {
            Log.i("ViewExtension", "setOnClickListenerDebounced", clicked.toString());
            clickListener.onSelect(4);
            popup.dismiss();
        });
        iv5.setImageResource(list.get(4).icon);

        ImageView iv6 = view.findViewById(R.id.msg_mood_6);
        iv6.setOnClickListener(clicked -> {
            Log.i("ViewExtension", "setOnClickListenerDebounced", clicked.toString());
            clickListener.onSelect(5);
            popup.dismiss();
        });
        iv6.setImageResource(list.get(5).icon);

        // The add button gets a fixed icon instead of an entry from list.
        ImageView iv = view.findViewById(R.id.msg_mood_add);
        iv.setImageResource(R.drawable.icon_msg_mood_add);
        iv.setOnClickListener(clicked -> {
            Log.i("ViewExtension", "setOnClickListenerDebounced", clicked.toString());
            clickListener.onSelect(6);
            popup.dismiss();
        });

        popup.showOnAnchor(anchorView, result, 0, true);
        return popup;
    }

    /**
     * This helper and the delete helper below show their dialogs directly, so no tag check applies
     * to them.
     */
    public static void createMoodEmojiDialog(FragmentActivity activity, List<EmojiBean> list, MoodEmojiListDialog.OnEmojiSelectListener onEmojiSelectListener,int failMessageId,String msgId){
        MoodEmojiListDialog moodEmojiListDialog = new MoodEmojiListDialog(activity,list,onEmojiSelectListener,failMessageId,msgId);
        moodEmojiListDialog.show();
    }

    public static void createMoodEmojiDeleteDialog(FragmentActivity activity, List<LikeBean> list, LikeMoodDeleteDialog.OnEmojiDeleteListener onEmojiSelectListener, String messageId, int count){
        LikeMoodDeleteDialog moodEmojiDeleteDialog = new LikeMoodDeleteDialog(activity,list,onEmojiSelectListener,messageId,count);
        moodEmojiDeleteDialog.show();
    }
    public static DialogFragment createProhibitLoginDialog(FragmentActivity activity, LoginResponse.Login login) {
        ProhibitLoginDialog prohibitLoginDialog = new ProhibitLoginDialog(activity,login);
        // Returns the wrapping fragment, or null if the time-based tag is already registered.
        return createDialog(activity, prohibitLoginDialog, false, String.valueOf(System.currentTimeMillis()),true);
    }

    /**
     * The picked entry of showOptions: its string resource id.
     */
    public interface OnOptionSelectListener {
        void onOptionSelected(int optionId);
    }

    /**
     * A popup menu under anchor with one entry per string resource id (in list order); picking an
     * entry hands its id to listener.
     */
    public static void showOptions(View anchor, List<Integer> titleIds, OnOptionSelectListener listener) {
        // A null anchor shows nothing.
        if (anchor == null) return;
        androidx.appcompat.widget.PopupMenu menu = new androidx.appcompat.widget.PopupMenu(anchor.getContext(), anchor);
        for (int i = 0; i < titleIds.size(); i++) {
            // The resource id serves as both item id and title, and i as the order. Two equal ids
            // therefore give two entries that the listener cannot tell apart.
            menu.getMenu().add(0, titleIds.get(i), i, titleIds.get(i));
        }
        menu.setOnMenuItemClickListener(item -> {
            if (listener != null) listener.onOptionSelected(item.getItemId());
            // Returning true marks the click as handled, even when listener is null.
            return true;
        });
        menu.show();
    }
}
