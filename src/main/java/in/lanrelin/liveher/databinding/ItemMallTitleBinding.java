/*
 * Gives typed access to the root and four children of the item_mall_title layout, so callers use
 * fields instead of repeated id lookups. Both inflate overloads end in bind, which finds each
 * child by id and builds the instance only after all four are found, so a binding never exists
 * with a null field. The object keeps no state beyond these view references, all set once by the
 * private constructor.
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
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;
import in.lanrelin.liveher.widget.MirrorImageView;

public final class ItemMallTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MirrorImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final HelveticaMediumTextView tvAll;

  @NonNull
  public final HelveticaNeueBoldTextView tvContent;

  /**
   * Private, so the only way to get an instance is through bind, either directly or by way of
   * inflate.
   */
  private ItemMallTitleBinding(@NonNull ConstraintLayout rootView, @NonNull MirrorImageView ivArrow,
      @NonNull ImageView ivIcon, @NonNull HelveticaMediumTextView tvAll,
      @NonNull HelveticaNeueBoldTextView tvContent) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvAll = tvAll;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater builds no layout params for the root, so the caller must give it
    // params or add it to a container that supplies defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it; the root is attached only by the addView below, and only when the caller asks.
    View root = inflater.inflate(R.layout.item_mall_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallTitleBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      MirrorImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_all;
      HelveticaMediumTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_content;
      HelveticaNeueBoldTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemMallTitleBinding((ConstraintLayout) rootView, ivArrow, ivIcon, tvAll,
          tvContent);
    }
    // getResourceName returns the full "package:id/entry" form, so a missing iv_icon gives a
    // message ending in ":id/iv_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
