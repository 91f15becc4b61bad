/*
 * Binds a list item whose root is a RelativeLayout. It holds two badge images, a VIPAvatarView,
 * two LinearLayout containers and four text views. inflate creates the tree and gives its root to
 * bind. bind resolves all nine children in a fixed order and constructs the holder only if each is
 * present; otherwise it throws a NullPointerException naming the first missing resource. Because
 * the fields are final and set only through that path, callers can use any of them without null
 * checks.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.tycoon.widget.VIPAvatarView;

/**
 * Implements ViewBinding, so getRoot returns the RelativeLayout that callers add to a container or
 * hand to a list holder.
 */
public final class ItemCommonListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCommonBadge;

  @NonNull
  public final ImageView imgCommonBadgeTo;

  /**
   * Declared as VIPAvatarView, so the view found under its id must be that class or a subclass.
   * Otherwise the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final VIPAvatarView imgCommonHeader;

  @NonNull
  public final LinearLayout linearCommonNameRoot;

  @NonNull
  public final LinearLayout linearToNameRoot;

  @NonNull
  public final TextView txtCommonMsg;

  @NonNull
  public final TextView txtCommonName;

  @NonNull
  public final TextView txtCommonTime;

  @NonNull
  public final TextView txtToName;

  /**
   * Private so that the only way to obtain an instance is through bind, which has already
   * confirmed every argument is non-null.
   */
  private ItemCommonListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCommonBadge, @NonNull ImageView imgCommonBadgeTo,
      @NonNull VIPAvatarView imgCommonHeader, @NonNull LinearLayout linearCommonNameRoot,
      @NonNull LinearLayout linearToNameRoot, @NonNull TextView txtCommonMsg,
      @NonNull TextView txtCommonName, @NonNull TextView txtCommonTime,
      @NonNull TextView txtToName) {
    this.rootView = rootView;
    this.imgCommonBadge = imgCommonBadge;
    this.imgCommonBadgeTo = imgCommonBadgeTo;
    this.imgCommonHeader = imgCommonHeader;
    this.linearCommonNameRoot = linearCommonNameRoot;
    this.linearToNameRoot = linearToNameRoot;
    this.txtCommonMsg = txtCommonMsg;
    this.txtCommonName = txtCommonName;
    this.txtCommonTime = txtCommonTime;
    this.txtToName = txtToName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, giving a detached root without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches, so it returns the item root rather than the parent. If
    // attachToParent is true, the root is added to parent afterwards, which requires parent to be
    // non-null.
    View root = inflater.inflate(2131493521, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonListBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookup order only affects the error message: when several views are missing, the first one
    // in this sequence is reported. For example, with both txtCommonTime and txtToName absent, the
    // exception names the time view's resource, because bind stops before reaching txtToName.
    missingId: {
      id = 2131297070;
      ImageView imgCommonBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgCommonBadge == null) {
        break missingId;
      }

      id = 2131297071;
      ImageView imgCommonBadgeTo = ViewBindings.findChildViewById(rootView, id);
      if (imgCommonBadgeTo == null) {
        break missingId;
      }

      id = 2131297072;
      VIPAvatarView imgCommonHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgCommonHeader == null) {
        break missingId;
      }

      id = 2131298073;
      LinearLayout linearCommonNameRoot = ViewBindings.findChildViewById(rootView, id);
      if (linearCommonNameRoot == null) {
        break missingId;
      }

      id = 2131298086;
      LinearLayout linearToNameRoot = ViewBindings.findChildViewById(rootView, id);
      if (linearToNameRoot == null) {
        break missingId;
      }

      id = 2131300640;
      TextView txtCommonMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtCommonMsg == null) {
        break missingId;
      }

      id = 2131300641;
      TextView txtCommonName = ViewBindings.findChildViewById(rootView, id);
      if (txtCommonName == null) {
        break missingId;
      }

      id = 2131300642;
      TextView txtCommonTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCommonTime == null) {
        break missingId;
      }

      id = 2131301466;
      TextView txtToName = ViewBindings.findChildViewById(rootView, id);
      if (txtToName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so this binding fits only layouts whose top-level view
      // is a RelativeLayout.
      return new ItemCommonListBinding((RelativeLayout) rootView, imgCommonBadge, imgCommonBadgeTo,
          imgCommonHeader, linearCommonNameRoot, linearToNameRoot, txtCommonMsg, txtCommonName,
          txtCommonTime, txtToName);
    }
    // id still holds the failed lookup's value, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
