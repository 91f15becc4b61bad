/*
 * Wraps the task-complete dialog layout and exposes its root and five child views as typed,
 * non-null fields. The inflate overloads inflate the layout, attach it only when asked, and hand
 * the root to bind. Callers can also call bind directly on an already inflated root. bind looks
 * each child up by id and either returns a fully filled binding or throws, naming the first id it
 * could not find. After that the object only holds references, so reading its fields or getRoot
 * has no side effects.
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
 * The constructor is private, so instances come only from bind, and every field has passed a
 * non-null lookup first.
 */
public final class DialogActTaskCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImgTaskBox;

  @NonNull
  public final HelveticaNeueTextView mTxtContent;

  @NonNull
  public final HelveticaMediumTextView mTxtGo;

  @NonNull
  public final HelveticaMediumTextView mTxtTitle;

  @NonNull
  public final View mViewBg;

  private DialogActTaskCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mImgTaskBox, @NonNull HelveticaNeueTextView mTxtContent,
      @NonNull HelveticaMediumTextView mTxtGo, @NonNull HelveticaMediumTextView mTxtTitle,
      @NonNull View mViewBg) {
    this.rootView = rootView;
    this.mImgTaskBox = mImgTaskBox;
    this.mTxtContent = mTxtContent;
    this.mTxtGo = mTxtGo;
    this.mTxtTitle = mTxtTitle;
    this.mViewBg = mViewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActTaskCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so layout
    // attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActTaskCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters, and attachment stays false, so the
    // returned view is always the inflated root and never the parent.
    View root = inflater.inflate(R.layout.dialog_act_task_complete, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActTaskCompleteBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, and id still holds
    // the id that was just tried.
    missingId: {
      id = R.id.mImgTaskBox;
      // findChildViewById searches the root's descendants. If the matching view has a different
      // class, the assignment throws ClassCastException instead of returning null.
      ImageView mImgTaskBox = ViewBindings.findChildViewById(rootView, id);
      if (mImgTaskBox == null) {
        break missingId;
      }

      id = R.id.mTxtContent;
      HelveticaNeueTextView mTxtContent = ViewBindings.findChildViewById(rootView, id);
      if (mTxtContent == null) {
        break missingId;
      }

      id = R.id.mTxtGo;
      HelveticaMediumTextView mTxtGo = ViewBindings.findChildViewById(rootView, id);
      if (mTxtGo == null) {
        break missingId;
      }

      id = R.id.mTxtTitle;
      HelveticaMediumTextView mTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTxtTitle == null) {
        break missingId;
      }

      id = R.id.mViewBg;
      View mViewBg = ViewBindings.findChildViewById(rootView, id);
      if (mViewBg == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new DialogActTaskCompleteBinding((ConstraintLayout) rootView, mImgTaskBox, mTxtContent,
          mTxtGo, mTxtTitle, mViewBg);
    }
    // getResourceName returns the package:type/entry form, so the message names the exact child
    // that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
