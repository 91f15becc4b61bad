/*
 * Inflates the dialog_room_chat_official layout and binds its ConstraintLayout root, which also
 * serves as constraintEasyrecyclearviewRoot, to a HintView, an image view, a list view, a title
 * text view and a plain View. bind casts the root first, then looks up the five children by id in
 * a fixed order and throws an exception naming the first one absent.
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

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class DialogRoomChatOfficialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind casts the root once and stores it in both fields.
   */
  @NonNull
  public final ConstraintLayout constraintEasyrecyclearviewRoot;

  @NonNull
  public final HintView hintView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EasyRecyclerView recyclerview;

  @NonNull
  public final HelveticaMediumTextView title;

  /**
   * Typed as a plain View, so code using it has only View methods unless it casts.
   */
  @NonNull
  public final View viewTop;

  private DialogRoomChatOfficialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintEasyrecyclearviewRoot, @NonNull HintView hintView,
      @NonNull ImageView ivBack, @NonNull EasyRecyclerView recyclerview,
      @NonNull HelveticaMediumTextView title, @NonNull View viewTop) {
    this.rootView = rootView;
    this.constraintEasyrecyclearviewRoot = constraintEasyrecyclearviewRoot;
    this.hintView = hintView;
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.title = title;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomChatOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomChatOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view through addView only on request; a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.dialog_room_chat_official, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomChatOfficialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Because this cast runs before any lookup, a root of the wrong type fails with
      // ClassCastException rather than with the missing-view exception.
      ConstraintLayout constraintEasyrecyclearviewRoot = (ConstraintLayout) rootView;

      id = R.id.hintView;
      HintView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // hintView and ivBack must have been found before this lookup runs; a missing recyclerview
      // is reported only in that case.
      id = R.id.recyclerview;
      EasyRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title;
      HelveticaMediumTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The two root arguments are the same object, so the binding's getRoot and
      // constraintEasyrecyclearviewRoot return one view.
      return new DialogRoomChatOfficialBinding((ConstraintLayout) rootView,
          constraintEasyrecyclearviewRoot, hintView, ivBack, recyclerview, title, viewTop);
    }
    // Example: if view_top is the only id missing, the four earlier lookups pass, id holds
    // R.id.view_top, and the message ends with a name ending in id/view_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
