/*
 * Binds the activity_create_room layout to typed fields: sixteen public view fields, one of which
 * is the root itself. The inflate overloads inflate the layout and pass its root to bind, or a
 * caller can call bind on a tree it already has. bind looks up each child in a fixed order and
 * builds the object only when every lookup succeeds; otherwise it throws, naming the first ID it
 * could not find.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.opensource.svgaplayer.SVGAImageView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.live.newroom.view.AutoScrollRecyclerView;
import in.lanrelin.liveher.widget.discretescrollview.DiscreteScrollView;

public final class ActivityCreateRoomBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type, so the layout's root
   * element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbNotify;

  @NonNull
  public final AppCompatEditText edtTitle;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgRandom;

  @NonNull
  public final ImageView imgRound;

  @NonNull
  public final SVGAImageView imgStart;

  @NonNull
  public final ConstraintLayout layoutIn;

  @NonNull
  public final ConstraintLayout layoutNotify;

  /**
   * Same object as rootView: bind fills it by casting the root, not by searching its children, so
   * this field and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AutoScrollRecyclerView rvTitles;

  @NonNull
  public final AppCompatTextView txtNotify;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final DiscreteScrollView viewDiscrete;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned non-null.
   */
  private ActivityCreateRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbNotify, @NonNull AppCompatEditText edtTitle,
      @NonNull ImageView imgBg, @NonNull ImageView imgClose, @NonNull ImageView imgRandom,
      @NonNull ImageView imgRound, @NonNull SVGAImageView imgStart,
      @NonNull ConstraintLayout layoutIn, @NonNull ConstraintLayout layoutNotify,
      @NonNull ConstraintLayout layoutRoot, @NonNull AutoScrollRecyclerView rvTitles,
      @NonNull AppCompatTextView txtNotify, @NonNull TextView txtType,
      @NonNull DiscreteScrollView viewDiscrete, @NonNull View viewLine,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.cbNotify = cbNotify;
    this.edtTitle = edtTitle;
    this.imgBg = imgBg;
    this.imgClose = imgClose;
    this.imgRandom = imgRandom;
    this.imgRound = imgRound;
    this.imgStart = imgStart;
    this.layoutIn = layoutIn;
    this.layoutNotify = layoutNotify;
    this.layoutRoot = layoutRoot;
    this.rvTitles = rvTitles;
    this.txtNotify = txtNotify;
    this.txtType = txtType;
    this.viewDiscrete = viewDiscrete;
    this.viewLine = viewLine;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root
   * element's layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params made for that container, while the literal
    // false leaves attaching to the step below.
    View root = inflater.inflate(R.layout.activity_create_room, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here; the
    // root is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block to the error path after it, so code after
    // the block runs only on failure.
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that was not
      // found.
      id = R.id.cb_notify;
      AppCompatCheckBox cbNotify = ViewBindings.findChildViewById(rootView, id);
      if (cbNotify == null) {
        break missingId;
      }

      id = R.id.edt_title;
      AppCompatEditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      // This ID constant, like txt_type below, is read from in.lanrelin.liveher.mall.R rather than
      // the app's own R.
      id = in.lanrelin.liveher.mall.R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_random;
      ImageView imgRandom = ViewBindings.findChildViewById(rootView, id);
      if (imgRandom == null) {
        break missingId;
      }

      id = R.id.img_round;
      ImageView imgRound = ViewBindings.findChildViewById(rootView, id);
      if (imgRound == null) {
        break missingId;
      }

      id = R.id.img_start;
      SVGAImageView imgStart = ViewBindings.findChildViewById(rootView, id);
      if (imgStart == null) {
        break missingId;
      }

      id = R.id.layout_in;
      ConstraintLayout layoutIn = ViewBindings.findChildViewById(rootView, id);
      if (layoutIn == null) {
        break missingId;
      }

      id = R.id.layout_notify;
      ConstraintLayout layoutNotify = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotify == null) {
        break missingId;
      }

      // No lookup and no null check: the root is used directly, and a root of another type fails
      // here with ClassCastException.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.rv_titles;
      AutoScrollRecyclerView rvTitles = ViewBindings.findChildViewById(rootView, id);
      if (rvTitles == null) {
        break missingId;
      }

      id = R.id.txt_notify;
      AppCompatTextView txtNotify = ViewBindings.findChildViewById(rootView, id);
      if (txtNotify == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.mall.R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.view_discrete;
      DiscreteScrollView viewDiscrete = ViewBindings.findChildViewById(rootView, id);
      if (viewDiscrete == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The viewpager ID is read from tech.sud.mgp.SudMGPWrapper.R.
      id = tech.sud.mgp.SudMGPWrapper.R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityCreateRoomBinding((ConstraintLayout) rootView, cbNotify, edtTitle, imgBg,
          imgClose, imgRandom, imgRound, imgStart, layoutIn, layoutNotify, layoutRoot, rvTitles,
          txtNotify, txtType, viewDiscrete, viewLine, viewpager);
    }
    // Example: if cb_notify is found but edt_title is not, id still holds R.id.edt_title, and
    // getResourceName turns it into a package:id/edt_title name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported, even if later views are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
