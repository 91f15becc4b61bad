/*
 * Gives typed access to the three text views of the item_personal_image_guide layout, all of the
 * HelveticaNeueTextView class. inflate builds the layout and hands its root to bind. bind looks up
 * iv_icon, tv_bonus and tv_title in that order and throws for the first one missing.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemPersonalImageGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as HelveticaNeueTextView, so callers get text-view members on ivIcon, not ImageView
   * ones.
   */
  @NonNull
  public final HelveticaNeueTextView ivIcon;

  @NonNull
  public final HelveticaNeueTextView tvBonus;

  @NonNull
  public final HelveticaNeueTextView tvTitle;

  private ItemPersonalImageGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaNeueTextView ivIcon, @NonNull HelveticaNeueTextView tvBonus,
      @NonNull HelveticaNeueTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvBonus = tvBonus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalImageGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalImageGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent supplied, the inflater uses it only for layout params; attaching waits for the
    // flag check below.
    View root = inflater.inflate(R.layout.item_personal_image_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalImageGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the throw with id still set. When only tv_bonus is missing,
    // iv_icon passes and the message names tv_bonus.
    missingId: {
      id = R.id.iv_icon;
      HelveticaNeueTextView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_bonus;
      HelveticaNeueTextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      HelveticaNeueTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast to succeed.
      return new ItemPersonalImageGuideBinding((ConstraintLayout) rootView, ivIcon, tvBonus,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
