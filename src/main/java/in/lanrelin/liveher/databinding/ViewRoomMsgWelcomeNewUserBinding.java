/*
 * Gives typed access to a ConstraintLayout row with head and mic images, a nested
 * ConstraintLayout, name, text and welcome labels, and a ULevelView. Both inflate overloads build
 * the view from the layout resource and pass it to bind. bind looks up the seven child ids in
 * order and either returns a binding with every field set or throws, naming the first id not
 * found.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.ULevelView;

public final class ViewRoomMsgWelcomeNewUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgMic;

  @NonNull
  public final ConstraintLayout layoutSubContent;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtText;

  @NonNull
  public final TextView txtWelcome;

  @NonNull
  public final ULevelView viewLevel;

  private ViewRoomMsgWelcomeNewUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHead, @NonNull ImageView imgMic,
      @NonNull ConstraintLayout layoutSubContent, @NonNull TextView txtName,
      @NonNull TextView txtText, @NonNull TextView txtWelcome, @NonNull ULevelView viewLevel) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgMic = imgMic;
    this.layoutSubContent = layoutSubContent;
    this.txtName = txtName;
    this.txtText = txtText;
    this.txtWelcome = txtWelcome;
    this.viewLevel = viewLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomMsgWelcomeNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomMsgWelcomeNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params. The addView below attaches
    // the view, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_room_msg_welcome_new_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomMsgWelcomeNewUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The id is img_head while the field is imgHead, so this line, not the field name, must
      // match the layout.
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.imgMic;
      ImageView imgMic = ViewBindings.findChildViewById(rootView, id);
      if (imgMic == null) {
        break missingId;
      }

      id = R.id.layoutSubContent;
      // layoutSubContent is a ConstraintLayout found beneath the root. A view with this id of
      // another type throws ClassCastException here.
      ConstraintLayout layoutSubContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubContent == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_text;
      TextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      id = R.id.txtWelcome;
      TextView txtWelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcome == null) {
        break missingId;
      }

      id = R.id.viewLevel;
      // The assignment casts to ULevelView, so the layout's view with this id must be that class.
      ULevelView viewLevel = ViewBindings.findChildViewById(rootView, id);
      if (viewLevel == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout,
      // since the child checks do not test it.
      return new ViewRoomMsgWelcomeNewUserBinding((ConstraintLayout) rootView, imgHead, imgMic,
          layoutSubContent, txtName, txtText, txtWelcome, viewLevel);
    }
    // For example, with txtWelcome and viewLevel both absent, the block exits at txtWelcome, and
    // only that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
