/*
 * Binds the alternate-login layout, a ConstraintLayout whose only bound child is the image
 * mImgFacebook. inflate produces the view tree and bind confirms that this child exists. A caller
 * holding an instance can therefore use mImgFacebook without a null check.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class LayoutOtherLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImgFacebook;

  private LayoutOtherLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mImgFacebook) {
    this.rootView = rootView;
    this.mImgFacebook = mImgFacebook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherLoginBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching through addView rather than through the inflater means parent is used only to
    // supply layout params here.
    View root = inflater.inflate(R.layout.layout_other_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherLoginBinding bind(@NonNull View rootView) {
    // With only one lookup, id can hold just R.id.m_img_facebook when the exception path below is
    // reached.
    int id;
    missingId: {
      id = R.id.m_img_facebook;
      ImageView mImgFacebook = ViewBindings.findChildViewById(rootView, id);
      if (mImgFacebook == null) {
        break missingId;
      }

      return new LayoutOtherLoginBinding((ConstraintLayout) rootView, mImgFacebook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
