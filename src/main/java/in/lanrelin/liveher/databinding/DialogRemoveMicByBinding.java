/*
 * Inflates the dialog_remove_mic_by layout and holds typed references to its ConstraintLayout
 * root, one ImageView and three custom text views. Both inflate overloads hand the new view tree
 * to bind. bind looks up each child by id in a fixed order and throws on the first one that is
 * absent, so a binding it returns has every public field set.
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

/**
 * The constructor is private, so instances come only from bind, and each field is assigned once.
 */
public final class DialogRemoveMicByBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final HelveticaMediumTextView tvAgree;

  @NonNull
  public final HelveticaNeueTextView tvDesc;

  @NonNull
  public final HelveticaMediumTextView tvName;

  private DialogRemoveMicByBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHead,
      @NonNull HelveticaMediumTextView tvAgree, @NonNull HelveticaNeueTextView tvDesc,
      @NonNull HelveticaMediumTextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvAgree = tvAgree;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveMicByBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveMicByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards; passing the parent
    // still lets the inflater build the root's layout params from it. When attachToParent is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.dialog_remove_mic_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveMicByBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so a break out of this block leaves the id
    // that was not found for the message below.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      HelveticaMediumTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      HelveticaNeueTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      HelveticaMediumTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new DialogRemoveMicByBinding((ConstraintLayout) rootView, ivHead, tvAgree, tvDesc,
          tvName);
    }
    // Example: if tv_agree is absent, id still equals R.id.tv_agree, and the message ends with its
    // full resource name, which ends in id/tv_agree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
