/*
 * Binds the ban tips dialog layout, rooted in a FrameLayout, to typed fields for a header image
 * and three text views. inflate creates the view tree from the layout resource and feeds it to
 * bind. bind checks imgHeader, tvName, tvOk and tvTitle in that order and builds the binding only
 * when all are found. A missing child raises a NullPointerException with its resource name, and a
 * root that is not a FrameLayout raises ClassCastException.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBanTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private DialogBanTipsBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgHeader,
      @NonNull TextView tvName, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBanTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is created without container layout params, and
    // the caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBanTipsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(in.lanrelin.liveher.R.layout.dialog_ban_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBanTipsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = in.lanrelin.liveher.R.id.imgHeader;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so every view passed to the constructor is
      // non-null.
      return new DialogBanTipsBinding((FrameLayout) rootView, imgHeader, tvName, tvOk, tvTitle);
    }
    // id names the check that failed. If tvOk is absent, the message reports R.id.tvOk and tvTitle
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
