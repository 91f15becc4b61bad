/*
 * Binds holder_family_member, whose ConstraintLayout root holds a FamilyIdentityView, a
 * FrameAvatar2View and a HelveticaNeueTextView, to final fields. inflate creates the tree and
 * delegates to bind, which checks the three children in order. bind either returns a fully
 * populated binding or throws an exception naming the first absent ID.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.FamilyIdentityView;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class HolderFamilyMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FamilyIdentityView mFamilyIdentity;

  @NonNull
  public final FrameAvatar2View mFrameAvatarView;

  @NonNull
  public final HelveticaNeueTextView mUname;

  private HolderFamilyMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull FamilyIdentityView mFamilyIdentity, @NonNull FrameAvatar2View mFrameAvatarView,
      @NonNull HelveticaNeueTextView mUname) {
    this.rootView = rootView;
    this.mFamilyIdentity = mFamilyIdentity;
    this.mFrameAvatarView = mFrameAvatarView;
    this.mUname = mUname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout_ attributes are ignored; the three-argument
    // overload with a parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching, then calling addView, keeps the return value as
    // the layout root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_family_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderFamilyMemberBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Because id is reassigned before each lookup, a missing uname leaves id equal to R.id.uname
    // when the block is left, and that is the ID the exception reports.
    missingId: {
      id = R.id.family_identity;
      FamilyIdentityView familyIdentity = ViewBindings.findChildViewById(rootView, id);
      if (familyIdentity == null) {
        break missingId;
      }

      id = R.id.frameAvatarView;
      FrameAvatar2View frameAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (frameAvatarView == null) {
        break missingId;
      }

      id = R.id.uname;
      HelveticaNeueTextView uname = ViewBindings.findChildViewById(rootView, id);
      if (uname == null) {
        break missingId;
      }

      return new HolderFamilyMemberBinding((ConstraintLayout) rootView, familyIdentity,
          frameAvatarView, uname);
    }
    // Callers see this as a NullPointerException whose message carries the resource name from
    // getResourceName rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
