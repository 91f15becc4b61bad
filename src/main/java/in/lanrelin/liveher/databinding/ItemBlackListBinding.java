/*
 * Binds a blacklist row: a RelativeLayout root holding a remove ImageView, a TycoonView badge, a
 * VIPAvatarView head and a name TextView. bind finds the four children by id in a fixed order and
 * then wraps them with the root. The first absent id stops the search and is reported in a
 * NullPointerException.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.tycoon.widget.VIPAvatarView;
import in.lanrelin.liveher.widget.TycoonView;

public final class ItemBlackListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBlacklisItemRemove;

  @NonNull
  public final TycoonView imgBlacklistItemBadge;

  @NonNull
  public final VIPAvatarView imgBlacklistItemHead;

  @NonNull
  public final TextView txtBlacklistItemName;

  /**
   * The constructor stores the found views as given and checks nothing further, since bind has
   * already checked each one.
   */
  private ItemBlackListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBlacklisItemRemove, @NonNull TycoonView imgBlacklistItemBadge,
      @NonNull VIPAvatarView imgBlacklistItemHead, @NonNull TextView txtBlacklistItemName) {
    this.rootView = rootView;
    this.imgBlacklisItemRemove = imgBlacklisItemRemove;
    this.imgBlacklistItemBadge = imgBlacklistItemBadge;
    this.imgBlacklistItemHead = imgBlacklistItemHead;
    this.txtBlacklistItemName = txtBlacklistItemName;
  }

  /**
   * The return type is RelativeLayout rather than View, so callers can use layout-specific methods
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup means the given tree lacks that id, for instance when bind receives a root
    // from another layout. The message names the first id not found, such as the
    // imgBlacklistItemBadge id when only the remove icon matched.
    missingId: {
      id = R.id.imgBlacklisItemRemove;
      ImageView imgBlacklisItemRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgBlacklisItemRemove == null) {
        break missingId;
      }

      id = R.id.imgBlacklistItemBadge;
      TycoonView imgBlacklistItemBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgBlacklistItemBadge == null) {
        break missingId;
      }

      id = R.id.imgBlacklistItemHead;
      VIPAvatarView imgBlacklistItemHead = ViewBindings.findChildViewById(rootView, id);
      if (imgBlacklistItemHead == null) {
        break missingId;
      }

      id = R.id.txtBlacklistItemName;
      TextView txtBlacklistItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtBlacklistItemName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four lookups succeed, so a missing child
      // is reported before a wrong root type.
      return new ItemBlackListBinding((RelativeLayout) rootView, imgBlacklisItemRemove,
          imgBlacklistItemBadge, imgBlacklistItemHead, txtBlacklistItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
