/*
 * Inflates or wraps the activity_web_tips layout and keeps typed references to its
 * ConstraintLayout root and nine descendant views, among them a BridgeWebView, a ProgressBar and a
 * nested ConstraintLayout. Both inflate overloads pass through bind, which finds each view by id
 * in declaration order and constructs the binding only when all nine exist. The first id that
 * cannot be found is turned into its resource name and thrown in a NullPointerException, so a
 * layout that drops or renames one of these ids fails at bind time rather than at first use.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.jsbridge.BridgeWebView;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.YSToolBarView3;

public final class ActivityWebTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final HelveticaMediumTextView txtBtn;

  @NonNull
  public final HelveticaNeueTextView txtLink;

  @NonNull
  public final HelveticaMediumTextView txtLinkTitle;

  @NonNull
  public final HelveticaNeueTextView txtTips;

  @NonNull
  public final ProgressBar viewProgress;

  @NonNull
  public final ConstraintLayout viewTips;

  @NonNull
  public final BridgeWebView viewWeb;

  @NonNull
  public final YSToolBarView3 ysToolbar;

  private ActivityWebTipsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIcon,
      @NonNull HelveticaMediumTextView txtBtn, @NonNull HelveticaNeueTextView txtLink,
      @NonNull HelveticaMediumTextView txtLinkTitle, @NonNull HelveticaNeueTextView txtTips,
      @NonNull ProgressBar viewProgress, @NonNull ConstraintLayout viewTips,
      @NonNull BridgeWebView viewWeb, @NonNull YSToolBarView3 ysToolbar) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.txtBtn = txtBtn;
    this.txtLink = txtLink;
    this.txtLinkTitle = txtLinkTitle;
    this.txtTips = txtTips;
    this.viewProgress = viewProgress;
    this.viewTips = viewTips;
    this.viewWeb = viewWeb;
    this.ysToolbar = ysToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root carries no parent-derived layout params
    // until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which bind must receive; a given
    // parent only shapes the root's layout params here.
    View root = inflater.inflate(R.layout.activity_web_tips, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txtBtn;
      HelveticaMediumTextView txtBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtBtn == null) {
        break missingId;
      }

      id = R.id.txtLink;
      HelveticaNeueTextView txtLink = ViewBindings.findChildViewById(rootView, id);
      if (txtLink == null) {
        break missingId;
      }

      id = R.id.txtLinkTitle;
      HelveticaMediumTextView txtLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLinkTitle == null) {
        break missingId;
      }

      id = R.id.txtTips;
      HelveticaNeueTextView txtTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      id = R.id.viewProgress;
      ProgressBar viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      id = R.id.viewTips;
      ConstraintLayout viewTips = ViewBindings.findChildViewById(rootView, id);
      if (viewTips == null) {
        break missingId;
      }

      id = R.id.viewWeb;
      // Like every lookup here, this searches only below the root, and the assignment casts to
      // BridgeWebView, so another view class under this id throws ClassCastException.
      BridgeWebView viewWeb = ViewBindings.findChildViewById(rootView, id);
      if (viewWeb == null) {
        break missingId;
      }

      id = R.id.ysToolbar;
      YSToolBarView3 ysToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ysToolbar == null) {
        break missingId;
      }

      return new ActivityWebTipsBinding((ConstraintLayout) rootView, imgIcon, txtBtn, txtLink,
          txtLinkTitle, txtTips, viewProgress, viewTips, viewWeb, ysToolbar);
    }
    // Example: if imgIcon is missing, the very first lookup fails, id is still R.id.imgIcon, the
    // message ends with its package:id/imgIcon name, and no later view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
