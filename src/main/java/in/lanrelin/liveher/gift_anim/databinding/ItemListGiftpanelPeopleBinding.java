/*
 * Holds the ConstraintLayout root of the item_list_giftpanel_people layout together with its three
 * child views: an image, a text label and a plain View. inflate creates the view tree and passes
 * its root to bind. bind resolves the three ids in order and either builds the binding or throws
 * an exception that names the first absent id.
 */
package in.lanrelin.liveher.gift_anim.databinding;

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

import in.lanrelin.liveher.gift_anim.R;

public final class ItemListGiftpanelPeopleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGiftpanelSendpeopleHead;

  @NonNull
  public final TextView txtGiftpanelSendpeopleTag;

  /**
   * Declared as a plain View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View viewGiftpanelSendpeopleBg;

  private ItemListGiftpanelPeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgGiftpanelSendpeopleHead,
      @NonNull TextView txtGiftpanelSendpeopleTag, @NonNull View viewGiftpanelSendpeopleBg) {
    this.rootView = rootView;
    this.imgGiftpanelSendpeopleHead = imgGiftpanelSendpeopleHead;
    this.txtGiftpanelSendpeopleTag = txtGiftpanelSendpeopleTag;
    this.viewGiftpanelSendpeopleBg = viewGiftpanelSendpeopleBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListGiftpanelPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListGiftpanelPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root, not the parent, reaches bind; when
    // attaching is requested, parent must not be null.
    View root = inflater.inflate(R.layout.item_list_giftpanel_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListGiftpanelPeopleBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block; its id is reported below.
    int id;
    // The block ends at the first failed lookup. If the head image and the background view were
    // both absent, only imgGiftpanelSendpeopleHead would be named.
    missingId: {
      id = R.id.imgGiftpanelSendpeopleHead;
      ImageView imgGiftpanelSendpeopleHead = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftpanelSendpeopleHead == null) {
        break missingId;
      }

      id = R.id.txtGiftpanelSendpeopleTag;
      TextView txtGiftpanelSendpeopleTag = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftpanelSendpeopleTag == null) {
        break missingId;
      }

      id = R.id.viewGiftpanelSendpeopleBg;
      View viewGiftpanelSendpeopleBg = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftpanelSendpeopleBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after the
      // lookups have succeeded.
      return new ItemListGiftpanelPeopleBinding((ConstraintLayout) rootView,
          imgGiftpanelSendpeopleHead, txtGiftpanelSendpeopleTag, viewGiftpanelSendpeopleBg);
    }
    // Resolves the id to its package:type/entry name, so the message names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
