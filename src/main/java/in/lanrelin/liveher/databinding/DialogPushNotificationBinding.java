/*
 * Holds typed references to the views of the dialog_push_notification layout, so callers need not
 * look each one up by id. A caller either inflates the layout through one of the inflate
 * overloads, which pass the new root to bind, or passes an already inflated root straight to bind.
 * bind resolves all seven child views before it calls the private constructor, so no instance
 * exists with a view missing. getRoot returns the same ConstraintLayout that bind received.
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

public final class DialogPushNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mClosIv;

  @NonNull
  public final ImageView mContentBg;

  @NonNull
  public final HelveticaMediumTextView mEnterNowTv;

  @NonNull
  public final HelveticaMediumTextView mNotEnterTv;

  @NonNull
  public final HelveticaNeueTextView mPushNotiDescTv;

  @NonNull
  public final HelveticaMediumTextView mPushTitleTv;

  @NonNull
  public final ImageView mTopBg;

  /**
   * Private, so bind is the only route to an instance and every argument has already been checked
   * for null.
   */
  private DialogPushNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mClosIv, @NonNull ImageView mContentBg,
      @NonNull HelveticaMediumTextView mEnterNowTv, @NonNull HelveticaMediumTextView mNotEnterTv,
      @NonNull HelveticaNeueTextView mPushNotiDescTv,
      @NonNull HelveticaMediumTextView mPushTitleTv, @NonNull ImageView mTopBg) {
    this.rootView = rootView;
    this.mClosIv = mClosIv;
    this.mContentBg = mContentBg;
    this.mEnterNowTv = mEnterNowTv;
    this.mNotEnterTv = mNotEnterTv;
    this.mPushNotiDescTv = mPushNotiDescTv;
    this.mPushTitleTv = mPushTitleTv;
    this.mTopBg = mTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater uses parent only to build layout params; attaching, when
    // asked, happens separately through addView. With attachToParent true, parent must be non-null
    // or the addView call throws.
    View root = inflater.inflate(R.layout.dialog_push_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPushNotificationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block
    // and its id is reported.
    int id;
    missingId: {
      id = R.id.mClosIv;
      ImageView mClosIv = ViewBindings.findChildViewById(rootView, id);
      if (mClosIv == null) {
        break missingId;
      }

      id = R.id.mContentBg;
      ImageView mContentBg = ViewBindings.findChildViewById(rootView, id);
      if (mContentBg == null) {
        break missingId;
      }

      id = R.id.mEnterNowTv;
      HelveticaMediumTextView mEnterNowTv = ViewBindings.findChildViewById(rootView, id);
      if (mEnterNowTv == null) {
        break missingId;
      }

      id = R.id.mNotEnterTv;
      HelveticaMediumTextView mNotEnterTv = ViewBindings.findChildViewById(rootView, id);
      if (mNotEnterTv == null) {
        break missingId;
      }

      id = R.id.mPushNotiDescTv;
      HelveticaNeueTextView mPushNotiDescTv = ViewBindings.findChildViewById(rootView, id);
      if (mPushNotiDescTv == null) {
        break missingId;
      }

      id = R.id.mPushTitleTv;
      HelveticaMediumTextView mPushTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mPushTitleTv == null) {
        break missingId;
      }

      id = R.id.mTopBg;
      ImageView mTopBg = ViewBindings.findChildViewById(rootView, id);
      if (mTopBg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogPushNotificationBinding((ConstraintLayout) rootView, mClosIv, mContentBg,
          mEnterNowTv, mNotEnterTv, mPushNotiDescTv, mPushTitleTv, mTopBg);
    }
    // getResourceName returns the full package:type/entry form, so a missing mTopBg is reported
    // with a name ending in id/mTopBg rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
