/*
 * Inflates fragment_background_mine_upload and binds its ConstraintLayout root with nine
 * descendants. These are an ImageView, two TextViews, two HelveticaMediumTextViews, three
 * ConstraintLayouts and an EasyRecyclerView. The inflate overloads end in bind, which checks each
 * id in declaration order. The private constructor runs only once every view is found, so callers
 * can use the fields without null checks.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

/**
 * The binding does not change after bind returns; each field points into the single tree held by
 * rootView.
 */
public final class FragmentBackgroundMineUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final TextView txtEmptyTips;

  @NonNull
  public final HelveticaMediumTextView txtUpload;

  /**
   * Typed as ConstraintLayout, so the view under viewHint in this layout must be a
   * ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout viewHint;

  @NonNull
  public final EasyRecyclerView viewRecycler;

  @NonNull
  public final ConstraintLayout viewUpload;

  @NonNull
  public final HelveticaMediumTextView viewViewOpen;

  @NonNull
  public final ConstraintLayout viewViewTips;

  private FragmentBackgroundMineUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgEmpty, @NonNull TextView txtEmpty, @NonNull TextView txtEmptyTips,
      @NonNull HelveticaMediumTextView txtUpload, @NonNull ConstraintLayout viewHint,
      @NonNull EasyRecyclerView viewRecycler, @NonNull ConstraintLayout viewUpload,
      @NonNull HelveticaMediumTextView viewViewOpen, @NonNull ConstraintLayout viewViewTips) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.txtEmpty = txtEmpty;
    this.txtEmptyTips = txtEmptyTips;
    this.txtUpload = txtUpload;
    this.viewHint = viewHint;
    this.viewRecycler = viewRecycler;
    this.viewUpload = viewUpload;
    this.viewViewOpen = viewViewOpen;
    this.viewViewTips = viewViewTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackgroundMineUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackgroundMineUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params; attaching happens below and needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_background_mine_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackgroundMineUploadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks here with id unchanged, skipping construction and falling through to
    // the error path.
    missingId: {
      id = R.id.imgEmpty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.txtEmpty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      id = R.id.txtEmptyTips;
      TextView txtEmptyTips = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyTips == null) {
        break missingId;
      }

      id = R.id.txtUpload;
      HelveticaMediumTextView txtUpload = ViewBindings.findChildViewById(rootView, id);
      if (txtUpload == null) {
        break missingId;
      }

      id = R.id.viewHint;
      ConstraintLayout viewHint = ViewBindings.findChildViewById(rootView, id);
      if (viewHint == null) {
        break missingId;
      }

      id = R.id.view_recycler;
      EasyRecyclerView viewRecycler = ViewBindings.findChildViewById(rootView, id);
      if (viewRecycler == null) {
        break missingId;
      }

      // For example, if txtEmpty and viewUpload are both missing, the second lookup breaks first,
      // so the message names txtEmpty and viewUpload is never checked.
      id = R.id.viewUpload;
      ConstraintLayout viewUpload = ViewBindings.findChildViewById(rootView, id);
      if (viewUpload == null) {
        break missingId;
      }

      id = R.id.viewViewOpen;
      HelveticaMediumTextView viewViewOpen = ViewBindings.findChildViewById(rootView, id);
      if (viewViewOpen == null) {
        break missingId;
      }

      id = R.id.viewViewTips;
      ConstraintLayout viewViewTips = ViewBindings.findChildViewById(rootView, id);
      if (viewViewTips == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new FragmentBackgroundMineUploadBinding((ConstraintLayout) rootView, imgEmpty,
          txtEmpty, txtEmptyTips, txtUpload, viewHint, viewRecycler, viewUpload, viewViewOpen,
          viewViewTips);
    }
    // id still holds the failing lookup, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
