/*
 * Binds the views of the fragment_online_search layout: an editable search field, a clear image, a
 * cancel text view, a hint view and a recycler view, on a ConstraintLayout root. bind resolves all
 * five ids in order and either returns a binding with every field set or throws naming the first
 * absent one. The inflate overloads inflate this layout, attach it if asked, and pass it to bind.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class FragmentOnlineSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView mCancelView;

  @NonNull
  public final HintView mHintView;

  @NonNull
  public final EasyRecyclerView mRecyclerView;

  @NonNull
  public final ImageView mSearchClear;

  /**
   * The lookup in bind casts to this type, so the layout's view for mSearchView must be an
   * AppCompatEditText or a subclass.
   */
  @NonNull
  public final AppCompatEditText mSearchView;

  private FragmentOnlineSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView mCancelView, @NonNull HintView mHintView,
      @NonNull EasyRecyclerView mRecyclerView, @NonNull ImageView mSearchClear,
      @NonNull AppCompatEditText mSearchView) {
    this.rootView = rootView;
    this.mCancelView = mCancelView;
    this.mHintView = mHintView;
    this.mRecyclerView = mRecyclerView;
    this.mSearchClear = mSearchClear;
    this.mSearchView = mSearchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation: the parent, if any, supplies layout params. The root is added to it next
    // only when attachToParent is true, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_online_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.mCancelView;
      // Lookups run in the order cancel, hint, recycler, clear, search, and that order decides
      // which id is reported when more than one is missing.
      HelveticaMediumTextView mCancelView = ViewBindings.findChildViewById(rootView, id);
      if (mCancelView == null) {
        break missingId;
      }

      id = R.id.mHintView;
      HintView mHintView = ViewBindings.findChildViewById(rootView, id);
      if (mHintView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      EasyRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSearchClear;
      ImageView mSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (mSearchClear == null) {
        break missingId;
      }

      id = R.id.mSearchView;
      AppCompatEditText mSearchView = ViewBindings.findChildViewById(rootView, id);
      if (mSearchView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout and fails with
      // ClassCastException otherwise.
      return new FragmentOnlineSearchBinding((ConstraintLayout) rootView, mCancelView, mHintView,
          mRecyclerView, mSearchClear, mSearchView);
    }
    // For example, a layout lacking both mSearchClear and mSearchView reports mSearchClear, since
    // it is checked first and id stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
