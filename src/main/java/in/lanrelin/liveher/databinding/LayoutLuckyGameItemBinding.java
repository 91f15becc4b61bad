/*
 * Holds typed references to the four child views of the lucky-game item layout, a ConstraintLayout
 * root with three images and one medium-weight text view. Callers either inflate the layout, which
 * then delegates to bind, or pass an already inflated root to bind directly. bind looks each child
 * up by id, and the private constructor only ever receives non-null views. An instance holds
 * nothing beyond these references.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class LayoutLuckyGameItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mHot;

  @NonNull
  public final ImageView mIcon;

  @NonNull
  public final HelveticaMediumTextView mName;

  @NonNull
  public final ImageView mNew;

  private LayoutLuckyGameItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mHot,
      @NonNull ImageView mIcon, @NonNull HelveticaMediumTextView mName, @NonNull ImageView mNew) {
    this.rootView = rootView;
    this.mHot = mHot;
    this.mIcon = mIcon;
    this.mName = mName;
    this.mNew = mNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuckyGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuckyGameItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it. Attachment here is
    // always false and is done by addView below, so the value returned is the inflated item itself
    // and not the parent.
    View root = inflater.inflate(R.layout.layout_lucky_game_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuckyGameItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.m_hot;
      ImageView mHot = ViewBindings.findChildViewById(rootView, id);
      if (mHot == null) {
        break missingId;
      }

      id = R.id.m_icon;
      ImageView mIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIcon == null) {
        break missingId;
      }

      id = R.id.m_name;
      HelveticaMediumTextView mName = ViewBindings.findChildViewById(rootView, id);
      if (mName == null) {
        break missingId;
      }

      id = R.id.m_new;
      ImageView mNew = ViewBindings.findChildViewById(rootView, id);
      if (mNew == null) {
        break missingId;
      }

      return new LayoutLuckyGameItemBinding((ConstraintLayout) rootView, mHot, mIcon, mName, mNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
