/*
 * Wraps the app-update dialog layout, exposing its ConstraintLayout root and eight child views as
 * typed fields. The one-argument inflate delegates to the three-argument form. That form inflates
 * the layout, adds it to the parent only when attachToParent is true, and passes the root to bind.
 * bind resolves the children in a fixed order and either builds the binding or throws naming the
 * first missing id. The root stays private behind getRoot, while the children are public final
 * fields that never change after construction.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.ShapeMediumTextView;

public final class DialogAppUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mCloseIv;

  @NonNull
  public final ScrollView mContentScroll;

  @NonNull
  public final HelveticaNeueTextView mContentTv;

  @NonNull
  public final ShapeView mContentView;

  @NonNull
  public final ImageView mRocketIv;

  @NonNull
  public final HelveticaNeueBoldTextView mTitleTv;

  @NonNull
  public final ShapeMediumTextView mUpdateBtn;

  @NonNull
  public final HelveticaMediumTextView mVersionTv;

  /**
   * Arguments arrive in the same order bind looks the children up. Each one is already known to be
   * non-null.
   */
  private DialogAppUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mCloseIv,
      @NonNull ScrollView mContentScroll, @NonNull HelveticaNeueTextView mContentTv,
      @NonNull ShapeView mContentView, @NonNull ImageView mRocketIv,
      @NonNull HelveticaNeueBoldTextView mTitleTv, @NonNull ShapeMediumTextView mUpdateBtn,
      @NonNull HelveticaMediumTextView mVersionTv) {
    this.rootView = rootView;
    this.mCloseIv = mCloseIv;
    this.mContentScroll = mContentScroll;
    this.mContentTv = mContentTv;
    this.mContentView = mContentView;
    this.mRocketIv = mRocketIv;
    this.mTitleTv = mTitleTv;
    this.mUpdateBtn = mUpdateBtn;
    this.mVersionTv = mVersionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached anywhere, and its own layout
    // attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build matching layout parameters
    // without adding the view. The result is therefore the dialog root itself.
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported when several are absent. For example, if
    // both mContentView and mVersionTv are missing, only mContentView is named, because its check
    // runs fourth and ends the block.
    missingId: {
      id = R.id.mCloseIv;
      ImageView mCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (mCloseIv == null) {
        break missingId;
      }

      // The search covers the whole subtree under the root, so a child nested inside another
      // container, such as the scroll view, is still found.
      id = R.id.mContentScroll;
      ScrollView mContentScroll = ViewBindings.findChildViewById(rootView, id);
      if (mContentScroll == null) {
        break missingId;
      }

      id = R.id.mContentTv;
      HelveticaNeueTextView mContentTv = ViewBindings.findChildViewById(rootView, id);
      if (mContentTv == null) {
        break missingId;
      }

      id = R.id.mContentView;
      // The lookup result is cast to the field's declared class. A view of another class under
      // this id causes a ClassCastException rather than the missing-id error.
      ShapeView mContentView = ViewBindings.findChildViewById(rootView, id);
      if (mContentView == null) {
        break missingId;
      }

      id = R.id.mRocketIv;
      ImageView mRocketIv = ViewBindings.findChildViewById(rootView, id);
      if (mRocketIv == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      HelveticaNeueBoldTextView mTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mTitleTv == null) {
        break missingId;
      }

      id = R.id.mUpdateBtn;
      ShapeMediumTextView mUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (mUpdateBtn == null) {
        break missingId;
      }

      id = R.id.mVersionTv;
      HelveticaMediumTextView mVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (mVersionTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eight children are found, so a wrong
      // root class surfaces only when every id is present.
      return new DialogAppUpdateBinding((ConstraintLayout) rootView, mCloseIv, mContentScroll,
          mContentTv, mContentView, mRocketIv, mTitleTv, mUpdateBtn, mVersionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
