/*
 * Wraps the item_list_game_over_rank layout as one object with its root ConstraintLayout, two
 * ImageViews, a HelveticaNeueBoldTextView and a TextView. Callers get an instance through either
 * inflate overload or through bind. Both inflate paths end in bind, and only bind calls the
 * private constructor, so all four public view fields are non-null once an instance is built.
 */
package in.lanrelin.liveher.game.ludo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.game.ludo.R;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;

/**
 * The ItemListGameOverRankBinding class holds all the views
 * of the specific item_list_game_over_rank.xml file.
 */
public final class ItemListGameOverRankBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgItemGameOverHead;

  @NonNull
  public final ImageView imgItemGameOverRank;

  /**
   * The layout's view for this id must be of this custom class. Otherwise the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final HelveticaNeueBoldTextView txtItemGameOverCoins;

  @NonNull
  public final TextView txtItemGameOverName;

  private ItemListGameOverRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgItemGameOverHead, @NonNull ImageView imgItemGameOverRank,
      @NonNull HelveticaNeueBoldTextView txtItemGameOverCoins,
      @NonNull TextView txtItemGameOverName) {
    this.rootView = rootView;
    this.imgItemGameOverHead = imgItemGameOverHead;
    this.imgItemGameOverRank = imgItemGameOverRank;
    this.txtItemGameOverCoins = txtItemGameOverCoins;
    this.txtItemGameOverName = txtItemGameOverName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static ItemListGameOverRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling with attachToParent true and a null parent throws a NullPointerException at addView,
   * before any view lookup.
   */
  @NonNull
  public static ItemListGameOverRankBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_game_over_rank, parent, false);
    // The root is added to parent before bind, so if a lookup later fails, the root stays
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListGameOverRankBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Lookups go head image, rank image, coins text, then name text, and the id at the first null
    // is the one reported. For example, a layout lacking txtItemGameOverCoins fails naming that
    // id, even if txtItemGameOverName is also absent.
    missingId: {
      id = R.id.imgItemGameOverHead;
      ImageView imgItemGameOverHead = ViewBindings.findChildViewById(rootView, id);
      if (imgItemGameOverHead == null) {
        break missingId;
      }

      id = R.id.imgItemGameOverRank;
      ImageView imgItemGameOverRank = ViewBindings.findChildViewById(rootView, id);
      if (imgItemGameOverRank == null) {
        break missingId;
      }

      id = R.id.txtItemGameOverCoins;
      HelveticaNeueBoldTextView txtItemGameOverCoins = ViewBindings.findChildViewById(rootView, id);
      if (txtItemGameOverCoins == null) {
        break missingId;
      }

      id = R.id.txtItemGameOverName;
      TextView txtItemGameOverName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemGameOverName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The ConstraintLayout cast can still throw if
      // the root is another view type.
      return new ItemListGameOverRankBinding((ConstraintLayout) rootView, imgItemGameOverHead,
          imgItemGameOverRank, txtItemGameOverCoins, txtItemGameOverName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
