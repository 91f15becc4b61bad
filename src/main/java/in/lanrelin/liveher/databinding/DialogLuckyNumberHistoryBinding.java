/*
 * Binds a dialog layout holding a title, two image views, an EasyRecyclerView and a HintView,
 * exposing each one as a public final field. Callers reach bind either directly or through the
 * inflate overloads. bind checks the five children in a fixed order and either builds the binding
 * or throws with the name of the first id it could not find. Nothing here sets listeners or
 * content; that is left to whoever holds the binding.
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
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class DialogLuckyNumberHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView dialogTitle;

  @NonNull
  public final ImageView mCloseIv;

  /**
   * EasyRecyclerView and HintView come from the project's widget packages; the views with these
   * ids must be of these types, or the assignments in bind throw ClassCastException.
   */
  @NonNull
  public final EasyRecyclerView mEasyRecyclerView;

  @NonNull
  public final HintView mHintView;

  @NonNull
  public final ImageView mTipIv;

  private DialogLuckyNumberHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView dialogTitle, @NonNull ImageView mCloseIv,
      @NonNull EasyRecyclerView mEasyRecyclerView, @NonNull HintView mHintView,
      @NonNull ImageView mTipIv) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.mCloseIv = mCloseIv;
    this.mEasyRecyclerView = mEasyRecyclerView;
    this.mHintView = mHintView;
    this.mTipIv = mTipIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckyNumberHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyNumberHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent because false is passed; attaching, if asked
    // for, is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(2131493120, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckyNumberHistoryBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // Example: if only m_hint_view is missing, the first three lookups pass, id is set to
    // R.id.m_hint_view, and the break skips both m_tip_iv and the constructor.
    missingId: {
      id = R.id.dialog_title;
      HelveticaMediumTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.m_close_iv;
      ImageView mCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (mCloseIv == null) {
        break missingId;
      }

      id = R.id.m_easy_recycler_view;
      EasyRecyclerView mEasyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mEasyRecyclerView == null) {
        break missingId;
      }

      id = R.id.m_hint_view;
      HintView mHintView = ViewBindings.findChildViewById(rootView, id);
      if (mHintView == null) {
        break missingId;
      }

      id = R.id.m_tip_iv;
      ImageView mTipIv = ViewBindings.findChildViewById(rootView, id);
      if (mTipIv == null) {
        break missingId;
      }

      // Reached only when all five children were found; the cast needs rootView to be a
      // ConstraintLayout.
      return new DialogLuckyNumberHistoryBinding((ConstraintLayout) rootView, dialogTitle,
          mCloseIv, mEasyRecyclerView, mHintView, mTipIv);
    }
    // Maps the id left over from the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
