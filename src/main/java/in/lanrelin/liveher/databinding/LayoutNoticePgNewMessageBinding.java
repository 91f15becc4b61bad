/*
 * Binds a new-message notice layout with a close icon, a head image, a nested swipe-tips container
 * and three text views for the title, the tips and a reply label. The two inflate methods both
 * delegate to bind, which resolves the six children in declaration order and throws on the first
 * one absent. A returned binding therefore has every field non-null, and getRoot exposes the outer
 * ConstraintLayout.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class LayoutNoticePgNewMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPgMsgClose;

  @NonNull
  public final ImageView imgPgMsgHead;

  /**
   * A nested ConstraintLayout child, separate from rootView, which is the outer root.
   */
  @NonNull
  public final ConstraintLayout layoutSwipeTips;

  @NonNull
  public final TextView txtGpMsgReply;

  @NonNull
  public final TextView txtPgMsgTips;

  @NonNull
  public final TextView txtPgMsgTitle;

  /**
   * Private, so instances come only from bind once all six lookups have succeeded.
   */
  private LayoutNoticePgNewMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPgMsgClose, @NonNull ImageView imgPgMsgHead,
      @NonNull ConstraintLayout layoutSwipeTips, @NonNull TextView txtGpMsgReply,
      @NonNull TextView txtPgMsgTips, @NonNull TextView txtPgMsgTitle) {
    this.rootView = rootView;
    this.imgPgMsgClose = imgPgMsgClose;
    this.imgPgMsgHead = imgPgMsgHead;
    this.layoutSwipeTips = layoutSwipeTips;
    this.txtGpMsgReply = txtGpMsgReply;
    this.txtPgMsgTips = txtPgMsgTips;
    this.txtPgMsgTitle = txtPgMsgTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoticePgNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoticePgNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then attached manually. A null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(2131493896, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoticePgNewMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which ID is reported. If both img_pg_msg_head and
      // txt_pg_msg_title were missing, the error names img_pg_msg_head because it is checked
      // first.
      id = R.id.img_pg_msg_close;
      ImageView imgPgMsgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgPgMsgClose == null) {
        break missingId;
      }

      id = R.id.img_pg_msg_head;
      ImageView imgPgMsgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgPgMsgHead == null) {
        break missingId;
      }

      id = R.id.layout_swipe_tips;
      ConstraintLayout layoutSwipeTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipeTips == null) {
        break missingId;
      }

      id = R.id.txt_gp_msg_reply;
      TextView txtGpMsgReply = ViewBindings.findChildViewById(rootView, id);
      if (txtGpMsgReply == null) {
        break missingId;
      }

      id = R.id.txt_pg_msg_tips;
      TextView txtPgMsgTips = ViewBindings.findChildViewById(rootView, id);
      if (txtPgMsgTips == null) {
        break missingId;
      }

      id = R.id.txt_pg_msg_title;
      TextView txtPgMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPgMsgTitle == null) {
        break missingId;
      }

      // The rootView cast assumes the layout's root is a ConstraintLayout. Any other root type
      // throws ClassCastException here.
      return new LayoutNoticePgNewMessageBinding((ConstraintLayout) rootView, imgPgMsgClose,
          imgPgMsgHead, layoutSwipeTips, txtGpMsgReply, txtPgMsgTips, txtPgMsgTitle);
    }
    // Only reached via break, with id set to the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
