/*
 * Binds a layout that is inflated straight into an existing parent, so that parent is the
 * binding's root rather than a new view. It exposes a delete icon, a RecyclerView and a title
 * text. inflate fills the parent, and bind then finds the three children beneath it, throwing if
 * any is absent.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class SearchHistoryViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView mHistoryDeleteIv;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final HelveticaMediumTextView mTitleView;

  private SearchHistoryViewBinding(@NonNull View rootView, @NonNull ImageView mHistoryDeleteIv,
      @NonNull RecyclerView mRecyclerView, @NonNull HelveticaMediumTextView mTitleView) {
    this.rootView = rootView;
    this.mHistoryDeleteIv = mHistoryDeleteIv;
    this.mRecyclerView = mRecyclerView;
    this.mTitleView = mTitleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no detached option: the layout's views go directly into parent, so a null parent is
    // rejected at once.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(2131494177, parent);
    // inflate with a parent and no attach flag adds the inflated views to parent, so the children
    // are searched from parent itself.
    return bind(parent);
  }

  @NonNull
  public static SearchHistoryViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id naming that view, so the message reports the first of
    // the three that is missing.
    missingId: {
      id = R.id.mHistoryDeleteIv;
      ImageView mHistoryDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (mHistoryDeleteIv == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTitleView;
      HelveticaMediumTextView mTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleView == null) {
        break missingId;
      }

      return new SearchHistoryViewBinding(rootView, mHistoryDeleteIv, mRecyclerView, mTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
