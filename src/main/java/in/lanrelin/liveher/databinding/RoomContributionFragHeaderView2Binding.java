/*
 * Binds the room_contribution_frag_header_view_2 layout to the same eleven typed child references
 * as RoomContributionFragHeaderView1Binding, plus its root ConstraintLayout. Both inflate
 * overloads inflate the layout and then pass the root to bind, which resolves every child by id
 * before the private constructor runs. The result never carries a null field; a layout missing a
 * required id ends in an exception from bind instead.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.BadgeView;
import in.lanrelin.liveher.widget.GenderAgeView2;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.TycoonView;
import in.lanrelin.liveher.widget.ULevelView;

/**
 * Holds final references only; the views belong to the hierarchy under getRoot, and this object
 * does not manage them.
 */
public final class RoomContributionFragHeaderView2Binding implements ViewBinding {
  /**
   * Outer view of the layout, private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields are assigned only after bind has found each view, so they are non-null for the
   * life of the instance.
   */
  @NonNull
  public final ImageView contribution2Bg1;

  @NonNull
  public final ImageView contribution2Head;

  @NonNull
  public final ConstraintLayout identificationLayout;

  @NonNull
  public final ImageView imgDiamond;

  @NonNull
  public final TycoonView imgVip;

  @NonNull
  public final ImageView mAvatarIv;

  @NonNull
  public final HelveticaMediumTextView mContributeNum;

  @NonNull
  public final TextView mUsername;

  @NonNull
  public final BadgeView viewBadge;

  @NonNull
  public final GenderAgeView2 viewGender;

  @NonNull
  public final ULevelView viewLevel;

  /**
   * Only bind calls this private constructor, after every lookup has passed; it just copies the
   * arguments.
   */
  private RoomContributionFragHeaderView2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView contribution2Bg1, @NonNull ImageView contribution2Head,
      @NonNull ConstraintLayout identificationLayout, @NonNull ImageView imgDiamond,
      @NonNull TycoonView imgVip, @NonNull ImageView mAvatarIv,
      @NonNull HelveticaMediumTextView mContributeNum, @NonNull TextView mUsername,
      @NonNull BadgeView viewBadge, @NonNull GenderAgeView2 viewGender,
      @NonNull ULevelView viewLevel) {
    this.rootView = rootView;
    this.contribution2Bg1 = contribution2Bg1;
    this.contribution2Head = contribution2Head;
    this.identificationLayout = identificationLayout;
    this.imgDiamond = imgDiamond;
    this.imgVip = imgVip;
    this.mAvatarIv = mAvatarIv;
    this.mContributeNum = mContributeNum;
    this.mUsername = mUsername;
    this.viewBadge = viewBadge;
    this.viewGender = viewGender;
    this.viewLevel = viewLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the returned root has no container layout
   * params and is not in any view tree yet.
   */
  @NonNull
  public static RoomContributionFragHeaderView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomContributionFragHeaderView2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout root itself, not parent, which is what
    // bind expects; parent, if given, only provides layout params.
    View root = inflater.inflate(R.layout.room_contribution_frag_header_view_2, parent, false);
    // Attaching by hand after inflation; when the flag is true, parent must not be null because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomContributionFragHeaderView2Binding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the one that was not found.
    int id;
    // The block exits early at the first view that is absent; for instance, if mAvatarIv is
    // missing, the first five lookups succeed, id is left at R.id.mAvatarIv, and the constructor
    // call is skipped.
    missingId: {
      id = R.id.contribution_2_bg_1;
      ImageView contribution2Bg1 = ViewBindings.findChildViewById(rootView, id);
      if (contribution2Bg1 == null) {
        break missingId;
      }

      id = R.id.contribution_2_head;
      ImageView contribution2Head = ViewBindings.findChildViewById(rootView, id);
      if (contribution2Head == null) {
        break missingId;
      }

      id = R.id.identification_layout;
      ConstraintLayout identificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (identificationLayout == null) {
        break missingId;
      }

      id = R.id.img_diamond;
      ImageView imgDiamond = ViewBindings.findChildViewById(rootView, id);
      if (imgDiamond == null) {
        break missingId;
      }

      id = R.id.img_vip;
      TycoonView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.mAvatarIv;
      ImageView mAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (mAvatarIv == null) {
        break missingId;
      }

      id = R.id.mContributeNum;
      HelveticaMediumTextView mContributeNum = ViewBindings.findChildViewById(rootView, id);
      if (mContributeNum == null) {
        break missingId;
      }

      id = R.id.mUsername;
      TextView mUsername = ViewBindings.findChildViewById(rootView, id);
      if (mUsername == null) {
        break missingId;
      }

      id = R.id.view_badge;
      BadgeView viewBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewBadge == null) {
        break missingId;
      }

      id = R.id.view_gender;
      GenderAgeView2 viewGender = ViewBindings.findChildViewById(rootView, id);
      if (viewGender == null) {
        break missingId;
      }

      id = R.id.view_level;
      ULevelView viewLevel = ViewBindings.findChildViewById(rootView, id);
      if (viewLevel == null) {
        break missingId;
      }

      // Control reaches this point only when all eleven views were found; the cast requires a
      // ConstraintLayout as the layout root and throws ClassCastException otherwise.
      return new RoomContributionFragHeaderView2Binding((ConstraintLayout) rootView, contribution2Bg1,
          contribution2Head, identificationLayout, imgDiamond, imgVip, mAvatarIv, mContributeNum,
          mUsername, viewBadge, viewGender, viewLevel);
    }
    // id keeps the value of the lookup that failed, and getResourceName expands it to a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException naming the absent view rather than receiving null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
