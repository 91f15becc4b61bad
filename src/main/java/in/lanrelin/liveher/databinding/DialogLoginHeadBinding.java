/*
 * Binds a dialog layout with two text views and a RecyclerView, giving callers typed references to
 * those three children. Both inflate methods delegate to bind, which looks each child up by id and
 * throws, naming the first one missing.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class DialogLoginHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaNeueTextView mInteractiveTitle;

  /**
   * bind only finds this list and sets nothing on it; any adapter or layout manager has to be
   * supplied by the holder of the binding.
   */
  @NonNull
  public final RecyclerView mMaleList;

  @NonNull
  public final HelveticaMediumTextView mTxtTitle;

  private DialogLoginHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaNeueTextView mInteractiveTitle, @NonNull RecyclerView mMaleList,
      @NonNull HelveticaMediumTextView mTxtTitle) {
    this.rootView = rootView;
    this.mInteractiveTitle = mInteractiveTitle;
    this.mMaleList = mMaleList;
    this.mTxtTitle = mTxtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, this returns the inflated root itself; a non-null parent only
    // supplies layout params here, and the addView below does the attaching.
    View root = inflater.inflate(2131493117, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginHeadBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // Lookups run in field order. With m_male_list missing, id is left at R.id.m_male_list when
    // the block exits, and m_txt_title is never searched.
    missingId: {
      id = R.id.m_interactive_title;
      HelveticaNeueTextView mInteractiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (mInteractiveTitle == null) {
        break missingId;
      }

      id = R.id.m_male_list;
      RecyclerView mMaleList = ViewBindings.findChildViewById(rootView, id);
      if (mMaleList == null) {
        break missingId;
      }

      id = R.id.m_txt_title;
      HelveticaMediumTextView mTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTxtTitle == null) {
        break missingId;
      }

      // Needs the layout's root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new DialogLoginHeadBinding((ConstraintLayout) rootView, mInteractiveTitle, mMaleList,
          mTxtTitle);
    }
    // Resolves the failed id to its resource name, so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
