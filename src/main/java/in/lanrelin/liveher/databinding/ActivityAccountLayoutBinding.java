/*
 * Gives the account screen typed access to its avatar, toolbar, account name and logout label,
 * each found once by id instead of on every use. inflate creates the layout and passes the root to
 * bind. bind checks the four children in order and throws a NullPointerException naming the first
 * absent id; otherwise it builds the binding around the LinearLayout root.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;
import in.lanrelin.liveher.widget.YSToolBarView;

@SuppressWarnings("PointlessBooleanExpression")
public final class ActivityAccountLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final YSToolBarView relativeToolbarRoot;

  @NonNull
  public final HelveticaNeueBoldTextView tvAccountName;

  @NonNull
  public final TextView tvLogout;

  /**
   * The constructor is private, so instances come only from bind, after every view passed in has
   * been found to be non-null.
   */
  private ActivityAccountLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull YSToolBarView relativeToolbarRoot,
      @NonNull HelveticaNeueBoldTextView tvAccountName, @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.relativeToolbarRoot = relativeToolbarRoot;
    this.tvAccountName = tvAccountName;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. The view is attached by
    // hand, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_account_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup, so the shared error path below knows which view was
    // missing. Views after the first missing one are never searched.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.relative_toolbar_root;
      YSToolBarView relativeToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarRoot == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      HelveticaNeueBoldTextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      return new ActivityAccountLayoutBinding((LinearLayout) rootView, ivAvatar, relativeToolbarRoot,
          tvAccountName, tvLogout);
    }
    // For example, a layout that lacks tvLogout leaves id at R.id.tvLogout, and the message ends
    // with its resource name id/tvLogout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
