/*
 * Gives typed access to the views of the layout_room_level_profile layout. Either inflate overload
 * builds the view tree and hands its root to bind, which finds the icon and both text views by id
 * and wraps them with the root. The fields are set once in the private constructor, so an instance
 * exists only when every view was found. A missing id, or a root that is not a ConstraintLayout,
 * makes bind throw instead.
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
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class LayoutRoomLevelProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final HelveticaNeueTextView txtExp;

  @NonNull
  public final HelveticaNeueBoldTextView txtLevel;

  private LayoutRoomLevelProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIcon, @NonNull HelveticaNeueTextView txtExp,
      @NonNull HelveticaNeueBoldTextView txtLevel) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.txtExp = txtExp;
    this.txtLevel = txtLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomLevelProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped and nothing is attached, so the
    // caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomLevelProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout's own root rather than the
    // parent, which bind needs; the parent only supplies the layout params.
    View root = inflater.inflate(R.layout.layout_room_level_profile, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomLevelProfileBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txtExp;
      HelveticaNeueTextView txtExp = ViewBindings.findChildViewById(rootView, id);
      if (txtExp == null) {
        break missingId;
      }

      id = R.id.txtLevel;
      HelveticaNeueBoldTextView txtLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtLevel == null) {
        break missingId;
      }

      return new LayoutRoomLevelProfileBinding((ConstraintLayout) rootView, imgIcon, txtExp,
          txtLevel);
    }
    // If imgIcon is found but txtExp is not, id still holds R.id.txtExp, so the message names
    // txtExp even when txtLevel is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
