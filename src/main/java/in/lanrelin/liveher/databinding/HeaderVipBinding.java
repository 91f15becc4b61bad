/*
 * Binds the header_vip layout, a ConstraintLayout root with a TycoonView, an ImageView and a
 * TextView, to typed final fields. Callers either inflate it or pass an existing view to bind, and
 * then read the fields. If a child is missing, construction fails before any binding object
 * exists.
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
import in.lanrelin.liveher.widget.TycoonView;

public final class HeaderVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite the img prefix, this field is typed TycoonView, matching the view bind finds under
   * img_vip_header_mark.
   */
  @NonNull
  public final TycoonView imgVipHeaderMark;

  @NonNull
  public final ImageView imgVipPrivilegesTitle;

  @NonNull
  public final TextView txtVipName;

  private HeaderVipBinding(@NonNull ConstraintLayout rootView, @NonNull TycoonView imgVipHeaderMark,
      @NonNull ImageView imgVipPrivilegesTitle, @NonNull TextView txtVipName) {
    this.rootView = rootView;
    this.imgVipHeaderMark = imgVipHeaderMark;
    this.imgVipPrivilegesTitle = imgVipPrivilegesTitle;
    this.txtVipName = txtVipName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added to it below when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.header_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderVipBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // The three lookups run in declaration order, so if both img_vip_header_mark and txt_vip_name
    // are absent, the exception names img_vip_header_mark.
    missingId: {
      id = R.id.img_vip_header_mark;
      TycoonView imgVipHeaderMark = ViewBindings.findChildViewById(rootView, id);
      if (imgVipHeaderMark == null) {
        break missingId;
      }

      id = R.id.img_vip_privileges_title;
      ImageView imgVipPrivilegesTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgVipPrivilegesTitle == null) {
        break missingId;
      }

      id = R.id.txt_vip_name;
      TextView txtVipName = ViewBindings.findChildViewById(rootView, id);
      if (txtVipName == null) {
        break missingId;
      }

      return new HeaderVipBinding((ConstraintLayout) rootView, imgVipHeaderMark,
          imgVipPrivilegesTitle, txtVipName);
    }
    // This is reached only through a break, when id holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
