/*
 * Binds a menu layout that is inflated straight into a caller-supplied parent instead of under a
 * root of its own. inflate adds the layout to parent and then binds against parent itself, so
 * getRoot returns that parent. bind resolves three child ids and throws a NullPointerException
 * naming the first one missing.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;

import in.lanrelin.liveher.R;

public final class MenuPartyLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container was passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final SVGAImageView imgBigBoss;

  @NonNull
  public final ImageView ivHomeCreateRoom;

  @NonNull
  public final ImageView ivHomeSearch;

  private MenuPartyLayoutBinding(@NonNull View rootView, @NonNull SVGAImageView imgBigBoss,
      @NonNull ImageView ivHomeCreateRoom, @NonNull ImageView ivHomeSearch) {
    this.rootView = rootView;
    this.imgBigBoss = imgBigBoss;
    this.ivHomeCreateRoom = ivHomeCreateRoom;
    this.ivHomeSearch = ivHomeSearch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuPartyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time despite the annotation, failing with the message "parent" before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent, so no separate addView step is
    // needed.
    inflater.inflate(R.layout.menu_party_layout, parent);
    // Binds parent, not the inflated view, so the lookups search everything under parent,
    // including views it held beforehand.
    return bind(parent);
  }

  @NonNull
  public static MenuPartyLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imgBigBoss;
      SVGAImageView imgBigBoss = ViewBindings.findChildViewById(rootView, id);
      if (imgBigBoss == null) {
        break missingId;
      }

      id = R.id.ivHomeCreateRoom;
      ImageView ivHomeCreateRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeCreateRoom == null) {
        break missingId;
      }

      id = R.id.ivHomeSearch;
      ImageView ivHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSearch == null) {
        break missingId;
      }

      // rootView is not cast, so any View type can serve as the root here.
      return new MenuPartyLayoutBinding(rootView, imgBigBoss, ivHomeCreateRoom, ivHomeSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
