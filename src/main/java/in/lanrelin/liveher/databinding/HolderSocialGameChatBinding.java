/*
 * Binds the holder_social_game_chat layout: two image views and two text views under a
 * ConstraintLayout root, exposed as public final fields. The one-argument inflate is the same as
 * inflating with no parent and no attaching. The three-argument form ends in bind. bind checks the
 * children in a fixed order and constructs the object only once all four are found.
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

public final class HolderSocialGameChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mBg;

  @NonNull
  public final ImageView mImgGuide;

  @NonNull
  public final HelveticaNeueBoldTextView mTitleGame1;

  @NonNull
  public final HelveticaNeueTextView mTxtGame1;

  private HolderSocialGameChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mBg,
      @NonNull ImageView mImgGuide, @NonNull HelveticaNeueBoldTextView mTitleGame1,
      @NonNull HelveticaNeueTextView mTxtGame1) {
    this.rootView = rootView;
    this.mBg = mBg;
    this.mImgGuide = mImgGuide;
    this.mTitleGame1 = mTitleGame1;
    this.mTxtGame1 = mTxtGame1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSocialGameChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSocialGameChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here, so the returned view has no parent unless attachToParent is
    // true and addView runs on the next lines.
    View root = inflater.inflate(R.layout.holder_social_game_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSocialGameChatBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run mBg, mImgGuide, mTitleGame1, mTxtGame1. When mTitleGame1 is absent, the
    // block exits with id set to R.id.mTitleGame1 and mTxtGame1 is never searched.
    missingId: {
      id = R.id.mBg;
      ImageView mBg = ViewBindings.findChildViewById(rootView, id);
      if (mBg == null) {
        break missingId;
      }

      id = R.id.mImgGuide;
      ImageView mImgGuide = ViewBindings.findChildViewById(rootView, id);
      if (mImgGuide == null) {
        break missingId;
      }

      id = R.id.mTitleGame1;
      HelveticaNeueBoldTextView mTitleGame1 = ViewBindings.findChildViewById(rootView, id);
      if (mTitleGame1 == null) {
        break missingId;
      }

      id = R.id.mTxtGame1;
      HelveticaNeueTextView mTxtGame1 = ViewBindings.findChildViewById(rootView, id);
      if (mTxtGame1 == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout. Any other root type
      // fails here with a ClassCastException even when every child was found.
      return new HolderSocialGameChatBinding((ConstraintLayout) rootView, mBg, mImgGuide,
          mTitleGame1, mTxtGame1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
