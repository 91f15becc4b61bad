/*
 * Wraps the views of the item_room_level_task layout so callers reach them as typed fields instead
 * of repeated lookups. Either inflate overload loads the layout and hands the new root to bind.
 * bind looks up each required child by id, casts the root to ConstraintLayout and passes
 * everything to the private constructor. Every field is final and set once, so a binding describes
 * one inflated tree for its whole lifetime. A child that cannot be found makes bind throw rather
 * than return a partly filled binding.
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
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemRoomLevelTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final HelveticaMediumTextView txtExp;

  @NonNull
  public final HelveticaNeueTextView txtName;

  @NonNull
  public final HelveticaNeueTextView txtPer;

  @NonNull
  public final HelveticaNeueTextView txtText;

  @NonNull
  public final View viewBg;

  private ItemRoomLevelTaskBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIcon,
      @NonNull HelveticaMediumTextView txtExp, @NonNull HelveticaNeueTextView txtName,
      @NonNull HelveticaNeueTextView txtPer, @NonNull HelveticaNeueTextView txtText,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.txtExp = txtExp;
    this.txtName = txtName;
    this.txtPer = txtPer;
    this.txtText = txtText;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomLevelTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomLevelTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent,
    // while the check below decides whether to attach.
    View root = inflater.inflate(R.layout.item_room_level_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomLevelTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block, skipping the constructor call and reaching the throw
    // with id still holding the id that failed.
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txtExp;
      HelveticaMediumTextView txtExp = ViewBindings.findChildViewById(rootView, id);
      if (txtExp == null) {
        break missingId;
      }

      id = R.id.txtName;
      HelveticaNeueTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPer;
      HelveticaNeueTextView txtPer = ViewBindings.findChildViewById(rootView, id);
      if (txtPer == null) {
        break missingId;
      }

      id = R.id.txtText;
      HelveticaNeueTextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type makes this
      // throw ClassCastException.
      return new ItemRoomLevelTaskBinding((ConstraintLayout) rootView, imgIcon, txtExp, txtName,
          txtPer, txtText, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
