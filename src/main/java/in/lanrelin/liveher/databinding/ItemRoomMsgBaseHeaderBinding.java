/*
 * Binds a header whose layout is inflated straight into an existing parent instead of into a root
 * of its own. The only inflate overload requires a parent, adds the inflated content to it, and
 * binds against that parent, so the parent becomes the binding's root. bind then finds seven
 * required children under that root in a fixed order and throws with the resource name of the
 * first id not found. A caller may also call bind directly on any view that already contains these
 * children.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.BadgeView;
import in.lanrelin.liveher.widget.ContributeRankView;
import in.lanrelin.liveher.widget.NewUserView;
import in.lanrelin.liveher.widget.TycoonView;

public final class ItemRoomMsgBaseHeaderBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent was given to inflate, or whatever view
   * a caller passes to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BadgeView bvComuseBadge;

  @NonNull
  public final ImageView imgComuseHead;

  @NonNull
  public final TycoonView imgComuseVipbadge;

  @NonNull
  public final ContributeRankView mContributeRankView;

  @NonNull
  public final NewUserView mImgNewUser;

  @NonNull
  public final TextView txtComuseName;

  @NonNull
  public final ImageView ulvComuseUlevel;

  private ItemRoomMsgBaseHeaderBinding(@NonNull View rootView,
      @NonNull BadgeView bvComuseBadge, @NonNull ImageView imgComuseHead,
      @NonNull TycoonView imgComuseVipbadge, @NonNull ContributeRankView mContributeRankView,
      @NonNull NewUserView mImgNewUser, @NonNull TextView txtComuseName,
      @NonNull ImageView ulvComuseUlevel) {
    this.rootView = rootView;
    this.bvComuseBadge = bvComuseBadge;
    this.imgComuseHead = imgComuseHead;
    this.imgComuseVipbadge = imgComuseVipbadge;
    this.mContributeRankView = mContributeRankView;
    this.mImgNewUser = mImgNewUser;
    this.txtComuseName = txtComuseName;
    this.ulvComuseUlevel = ulvComuseUlevel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMsgBaseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the parameter name before the inflater uses parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, and bind receives parent
    // instead of the inflated result, so lookups search all of parent's children. If parent
    // already held a view with one of these ids, that earlier child may be the one found.
    inflater.inflate(R.layout.item_room_msg_base_header, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemRoomMsgBaseHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If rootView is not a ViewGroup, ViewBindings finds nothing, so this first lookup fails and
      // the exception names bvComuseBadge.
      id = R.id.bvComuseBadge;
      BadgeView bvComuseBadge = ViewBindings.findChildViewById(rootView, id);
      if (bvComuseBadge == null) {
        break missingId;
      }

      id = R.id.imgComuseHead;
      ImageView imgComuseHead = ViewBindings.findChildViewById(rootView, id);
      if (imgComuseHead == null) {
        break missingId;
      }

      id = R.id.imgComuseVipbadge;
      TycoonView imgComuseVipbadge = ViewBindings.findChildViewById(rootView, id);
      if (imgComuseVipbadge == null) {
        break missingId;
      }

      id = R.id.mContributeRankView;
      ContributeRankView mContributeRankView = ViewBindings.findChildViewById(rootView, id);
      if (mContributeRankView == null) {
        break missingId;
      }

      id = R.id.mImgNewUser;
      NewUserView mImgNewUser = ViewBindings.findChildViewById(rootView, id);
      if (mImgNewUser == null) {
        break missingId;
      }

      id = R.id.txtComuseName;
      TextView txtComuseName = ViewBindings.findChildViewById(rootView, id);
      if (txtComuseName == null) {
        break missingId;
      }

      id = R.id.ulvComuseUlevel;
      ImageView ulvComuseUlevel = ViewBindings.findChildViewById(rootView, id);
      if (ulvComuseUlevel == null) {
        break missingId;
      }

      // rootView is passed uncast, so any view type works as the root as long as all seven
      // children are found under it.
      return new ItemRoomMsgBaseHeaderBinding(rootView, bvComuseBadge, imgComuseHead,
          imgComuseVipbadge, mContributeRankView, mImgNewUser, txtComuseName, ulvComuseUlevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
