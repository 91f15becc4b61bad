/*
 * Binds a layout of eight SocialHeadView children, one centre head and seven outer heads, that is
 * added directly into a caller-supplied parent. inflate attaches the layout's views to that parent
 * and then binds over the parent, so getRoot returns the caller's own view. bind looks up the
 * centre head first and then outer heads 1 to 7 in order, and it throws naming the first one
 * missing. A built binding therefore always has all eight fields set.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.live.newroom.view.SocialHeadView;

public final class LayoutSocialHomeBinding implements ViewBinding {
  /**
   * Plain View because it is whatever bind was given; after inflate it is the caller's parent, not
   * a view from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final SocialHeadView mCenterHead;

  @NonNull
  public final SocialHeadView mOutHead1;

  @NonNull
  public final SocialHeadView mOutHead2;

  @NonNull
  public final SocialHeadView mOutHead3;

  @NonNull
  public final SocialHeadView mOutHead4;

  @NonNull
  public final SocialHeadView mOutHead5;

  @NonNull
  public final SocialHeadView mOutHead6;

  @NonNull
  public final SocialHeadView mOutHead7;

  /**
   * Private, so an instance exists only once bind has found all eight heads.
   */
  private LayoutSocialHomeBinding(@NonNull View rootView, @NonNull SocialHeadView mCenterHead,
      @NonNull SocialHeadView mOutHead1, @NonNull SocialHeadView mOutHead2,
      @NonNull SocialHeadView mOutHead3, @NonNull SocialHeadView mOutHead4,
      @NonNull SocialHeadView mOutHead5, @NonNull SocialHeadView mOutHead6,
      @NonNull SocialHeadView mOutHead7) {
    this.rootView = rootView;
    this.mCenterHead = mCenterHead;
    this.mOutHead1 = mOutHead1;
    this.mOutHead2 = mOutHead2;
    this.mOutHead3 = mOutHead3;
    this.mOutHead4 = mOutHead4;
    this.mOutHead5 = mOutHead5;
    this.mOutHead6 = mOutHead6;
    this.mOutHead7 = mOutHead7;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSocialHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with the message "parent" before inflating, because the views need a parent to be
    // added to and bind runs over that parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the returned view is ignored and bind
    // searches parent.
    inflater.inflate(2131494001, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSocialHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set just before each search, so at a break it names the head that was not found; the
    // final return runs only when all eight lookups succeed.
    missingId: {
      id = R.id.mCenterHead;
      SocialHeadView mCenterHead = ViewBindings.findChildViewById(rootView, id);
      if (mCenterHead == null) {
        break missingId;
      }

      id = R.id.mOutHead1;
      SocialHeadView mOutHead1 = ViewBindings.findChildViewById(rootView, id);
      if (mOutHead1 == null) {
        break missingId;
      }

      id = R.id.mOutHead2;
      SocialHeadView mOutHead2 = ViewBindings.findChildViewById(rootView, id);
      if (mOutHead2 == null) {
        break missingId;
      }

      id = R.id.mOutHead3;
      SocialHeadView mOutHead3 = ViewBindings.findChildViewById(rootView, id);
      if (mOutHead3 == null) {
        break missingId;
      }

      id = R.id.mOutHead4;
      SocialHeadView mOutHead4 = ViewBindings.findChildViewById(rootView, id);
      if (mOutHead4 == null) {
        break missingId;
      }

      id = R.id.mOutHead5;
      SocialHeadView mOutHead5 = ViewBindings.findChildViewById(rootView, id);
      if (mOutHead5 == null) {
        break missingId;
      }

      id = R.id.mOutHead6;
      SocialHeadView mOutHead6 = ViewBindings.findChildViewById(rootView, id);
      if (mOutHead6 == null) {
        break missingId;
      }

      // Last lookup; if it fails, the seven heads found before it are dropped along with it.
      id = R.id.mOutHead7;
      SocialHeadView mOutHead7 = ViewBindings.findChildViewById(rootView, id);
      if (mOutHead7 == null) {
        break missingId;
      }

      return new LayoutSocialHomeBinding(rootView, mCenterHead, mOutHead1, mOutHead2, mOutHead3,
          mOutHead4, mOutHead5, mOutHead6, mOutHead7);
    }
    // Example: if mCenterHead and mOutHead1 to mOutHead3 are found but mOutHead4 is absent, id
    // holds R.id.mOutHead4 and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
