/*
 * Binds the views of layout_room_bottom_fuc_new to typed fields, covering eighteen views in all:
 * the root plus seventeen children looked up by id. inflate builds the tree from the layout and
 * passes its root to bind. bind checks each id in a fixed order and either throws for the first
 * missing one or returns a binding holding all of them. Unlike the other bindings here, the root
 * is stored twice, as the private rootView and the public llBottomFuc, so both refer to the same
 * ConstraintLayout.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class LayoutRoomBottomFucNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout llBottomFuc;

  @NonNull
  public final ConstraintLayout viewRoomBottomApply;

  @NonNull
  public final ImageView viewRoomBottomApplyHead;

  @NonNull
  public final ImageView viewRoomBottomApplyIcon;

  /**
   * Typed only as View, so callers that need subclass behaviour must cast it themselves; the same
   * holds for the other plain View fields.
   */
  @NonNull
  public final View viewRoomBottomApplyNum;

  @NonNull
  public final ImageView viewRoomBottomChat;

  @NonNull
  public final View viewRoomBottomChatRed;

  @NonNull
  public final ImageView viewRoomBottomEmoji;

  @NonNull
  public final ImageView viewRoomBottomGift;

  @NonNull
  public final View viewRoomBottomGiftRed;

  @NonNull
  public final ConstraintLayout viewRoomBottomInput;

  @NonNull
  public final View viewRoomBottomInputBg;

  @NonNull
  public final ImageView viewRoomBottomInputIcon;

  @NonNull
  public final HelveticaNeueTextView viewRoomBottomInputText;

  /**
   * The only child typed as a LottieAnimationView from the Lottie library, so callers can drive
   * animation on it directly through this field.
   */
  @NonNull
  public final LottieAnimationView viewRoomBottomMenu;

  @NonNull
  public final View viewRoomBottomMenuRed;

  @NonNull
  public final ImageView viewRoomBottomMic;

  @NonNull
  public final ImageView viewRoomBottomSound;

  private LayoutRoomBottomFucNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llBottomFuc, @NonNull ConstraintLayout viewRoomBottomApply,
      @NonNull ImageView viewRoomBottomApplyHead, @NonNull ImageView viewRoomBottomApplyIcon,
      @NonNull View viewRoomBottomApplyNum, @NonNull ImageView viewRoomBottomChat,
      @NonNull View viewRoomBottomChatRed, @NonNull ImageView viewRoomBottomEmoji,
      @NonNull ImageView viewRoomBottomGift, @NonNull View viewRoomBottomGiftRed,
      @NonNull ConstraintLayout viewRoomBottomInput, @NonNull View viewRoomBottomInputBg,
      @NonNull ImageView viewRoomBottomInputIcon,
      @NonNull HelveticaNeueTextView viewRoomBottomInputText,
      @NonNull LottieAnimationView viewRoomBottomMenu, @NonNull View viewRoomBottomMenuRed,
      @NonNull ImageView viewRoomBottomMic, @NonNull ImageView viewRoomBottomSound) {
    // Each field is assigned exactly once, here, and all are final, so a binding never points at a
    // different view after construction.
    this.rootView = rootView;
    this.llBottomFuc = llBottomFuc;
    this.viewRoomBottomApply = viewRoomBottomApply;
    this.viewRoomBottomApplyHead = viewRoomBottomApplyHead;
    this.viewRoomBottomApplyIcon = viewRoomBottomApplyIcon;
    this.viewRoomBottomApplyNum = viewRoomBottomApplyNum;
    this.viewRoomBottomChat = viewRoomBottomChat;
    this.viewRoomBottomChatRed = viewRoomBottomChatRed;
    this.viewRoomBottomEmoji = viewRoomBottomEmoji;
    this.viewRoomBottomGift = viewRoomBottomGift;
    this.viewRoomBottomGiftRed = viewRoomBottomGiftRed;
    this.viewRoomBottomInput = viewRoomBottomInput;
    this.viewRoomBottomInputBg = viewRoomBottomInputBg;
    this.viewRoomBottomInputIcon = viewRoomBottomInputIcon;
    this.viewRoomBottomInputText = viewRoomBottomInputText;
    this.viewRoomBottomMenu = viewRoomBottomMenu;
    this.viewRoomBottomMenuRed = viewRoomBottomMenuRed;
    this.viewRoomBottomMic = viewRoomBottomMic;
    this.viewRoomBottomSound = viewRoomBottomSound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomBottomFucNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and with its XML layout params unresolved, because no parent is
    // supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomBottomFucNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind expects. Attaching is done afterwards, and only on request. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_room_bottom_fuc_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomBottomFucNewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id set to
    // the id being searched when the lookup failed.
    missingId: {
      // The root layout itself serves as llBottomFuc.
      ConstraintLayout llBottomFuc = (ConstraintLayout) rootView;

      // Lookups search the root's descendants, which is why the root itself is taken directly
      // above rather than found by id.
      id = R.id.view_room_bottom_apply;
      ConstraintLayout viewRoomBottomApply = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomBottomApply == null) {
        break missingId;
      }

      id = R.id.view_room_bottom_apply_head;
      ImageView viewRoomBottomApplyHead = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomBottomApplyHead == null) {
        break missingId;
      }

      id = R.id.view_room_bottom_apply_icon;
      ImageView viewRoomBottomApplyIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomBottomApplyIcon == null) {
        break missingId;
      }

      id = R.id.view_room_bottom_apply_num;
      // The declared type is View, so any view class with this id is accepted here without a cast
      // failure.
      View viewRoomBottomApplyNum = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomBottomApplyNum == null) {
        break missingId;
      }

      id = R.id.view_room_bottom_chat;
      ImageView viewRoomBottomChat = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomBottomChat == null) {
        break missingId;
      }

      id = R.id.view_room_bottom_chat_red;
      View viewRoomBottomChatRed = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomBottomChatRed == null) {
        break missingId;
      }

      id = R.id.view_room_bottom_emoji;
      ImageView viewRoomBottomEmoji = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomBottomEmoji == null) {
        break missingId;
      }

      id = R.id.view_room_bottom_gift;
      ImageView viewRoomBottomGift = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomBottomGift == null) {
        break missingId;
      }

      id = R.id.view_room_bottom_gift_red;
      View viewRoomBottomGiftRed = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomBottomGiftRed == null) {
        break missingId;
      }

      id = R.id.view_room_bottom_input;
      ConstraintLayout viewRoomBottomInput = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomBottomInput == null) {
        break missingId;
      }

      id = R.id.view_room_bottom_input_bg;
      View viewRoomBottomInputBg = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomBottomInputBg == null) {
        break missingId;
      }

      id = R.id.view_room_bottom_input_icon;
      ImageView viewRoomBottomInputIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomBottomInputIcon == null) {
        break missingId;
      }

      id = R.id.view_room_bottom_input_text;
      // A view with this id that is not a HelveticaNeueTextView throws ClassCastException at this
      // assignment rather than taking the missing-view path.
      HelveticaNeueTextView viewRoomBottomInputText = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomBottomInputText == null) {
        break missingId;
      }

      id = R.id.view_room_bottom_menu;
      LottieAnimationView viewRoomBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomBottomMenu == null) {
        break missingId;
      }

      id = R.id.view_room_bottom_menu_red;
      View viewRoomBottomMenuRed = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomBottomMenuRed == null) {
        break missingId;
      }

      id = R.id.view_room_bottom_mic;
      ImageView viewRoomBottomMic = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomBottomMic == null) {
        break missingId;
      }

      id = R.id.view_room_bottom_sound;
      ImageView viewRoomBottomSound = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomBottomSound == null) {
        break missingId;
      }

      // The root is passed for both the first and second constructor arguments, so getRoot() and
      // llBottomFuc return the same instance.
      return new LayoutRoomBottomFucNewBinding(llBottomFuc, llBottomFuc,
          viewRoomBottomApply, viewRoomBottomApplyHead, viewRoomBottomApplyIcon,
          viewRoomBottomApplyNum, viewRoomBottomChat, viewRoomBottomChatRed, viewRoomBottomEmoji,
          viewRoomBottomGift, viewRoomBottomGiftRed, viewRoomBottomInput, viewRoomBottomInputBg,
          viewRoomBottomInputIcon, viewRoomBottomInputText, viewRoomBottomMenu,
          viewRoomBottomMenuRed, viewRoomBottomMic, viewRoomBottomSound);
    }
    // For example, if every lookup up to view_room_bottom_menu succeeds and
    // view_room_bottom_menu_red is absent, id still holds that id, and the message gives its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
