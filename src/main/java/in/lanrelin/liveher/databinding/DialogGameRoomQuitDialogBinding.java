/*
 * Binds the seven required child views of the dialog_game_room_quit_dialog layout to typed final
 * fields. inflate inflates the layout unattached, optionally attaches it to parent, and delegates
 * to bind. bind resolves each id in declaration order and either constructs the binding with a
 * ConstraintLayout root or throws, naming the first absent id. Fields are set once and never
 * change afterwards.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class DialogGameRoomQuitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Placeholder is a ConstraintLayout helper that, once given a content id, moves that view into
   * its own position; bind only checks that it exists.
   */
  @NonNull
  public final Placeholder placeholder;

  @NonNull
  public final HelveticaMediumTextView tvCancel;

  @NonNull
  public final HelveticaNeueTextView tvDesc;

  /**
   * Here tvOk is a text view, unlike the ConstraintLayout field of the same name in the
   * repeat-message binding; each binding types its fields from its own layout.
   */
  @NonNull
  public final HelveticaMediumTextView tvOk;

  @NonNull
  public final HelveticaMediumTextView tvTitle;

  /**
   * Held as a plain View, so any view class under R.id.view_comm_tips_bg satisfies bind.
   */
  @NonNull
  public final View viewCommTipsBg;

  private DialogGameRoomQuitDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIcon, @NonNull Placeholder placeholder,
      @NonNull HelveticaMediumTextView tvCancel, @NonNull HelveticaNeueTextView tvDesc,
      @NonNull HelveticaMediumTextView tvOk, @NonNull HelveticaMediumTextView tvTitle,
      @NonNull View viewCommTipsBg) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.placeholder = placeholder;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.viewCommTipsBg = viewCommTipsBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameRoomQuitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameRoomQuitDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root; when attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_game_room_quit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameRoomQuitDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order decides the reported id: with tvCancel and tvTitle both absent, only tvCancel is
    // named, because its null is met first.
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.placeholder;
      Placeholder placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      HelveticaMediumTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      HelveticaNeueTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvOk;
      // The generic lookup casts on assignment, so an element under R.id.tvOk that is not a
      // HelveticaMediumTextView throws ClassCastException instead of breaking out.
      HelveticaMediumTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      HelveticaMediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_comm_tips_bg;
      View viewCommTipsBg = ViewBindings.findChildViewById(rootView, id);
      if (viewCommTipsBg == null) {
        break missingId;
      }

      // Constructed only after all seven lookups succeed; the root is cast to ConstraintLayout
      // here, not found by id.
      return new DialogGameRoomQuitDialogBinding((ConstraintLayout) rootView, imgIcon, placeholder,
          tvCancel, tvDesc, tvOk, tvTitle, viewCommTipsBg);
    }
    // Turns the id that caused the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
