/*
 * Binds holder_family_item, a ConstraintLayout with four text views, a plain ImageView and a
 * HexagonImageView, to final fields. Either inflate overload creates the tree and passes it to
 * bind. bind finds the six children in a fixed order, fails on the first absent one, and otherwise
 * builds the object through the private constructor. getRoot hands back that same
 * ConstraintLayout, so one object lets a caller both insert the layout into a parent and update
 * its children.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.HexagonImageView;

public final class HolderFamilyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite the View suffix, this is a text view: bind looks it up as a HelveticaNeueTextView
   * under contributionView.
   */
  @NonNull
  public final HelveticaNeueTextView mContributionView;

  @NonNull
  public final HelveticaNeueTextView mFamilyAnnouncementTv;

  @NonNull
  public final ImageView mFamilyMemberIv;

  @NonNull
  public final HelveticaNeueTextView mFamilyMemberTv;

  @NonNull
  public final HelveticaMediumTextView mFamilyNameTv;

  @NonNull
  public final HexagonImageView mImgFamilyHead;

  /**
   * The constructor is private, so instances only come from bind, which has already checked every
   * argument for null.
   */
  private HolderFamilyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaNeueTextView mContributionView,
      @NonNull HelveticaNeueTextView mFamilyAnnouncementTv, @NonNull ImageView mFamilyMemberIv,
      @NonNull HelveticaNeueTextView mFamilyMemberTv,
      @NonNull HelveticaMediumTextView mFamilyNameTv, @NonNull HexagonImageView mImgFamilyHead) {
    this.rootView = rootView;
    this.mContributionView = mContributionView;
    this.mFamilyAnnouncementTv = mFamilyAnnouncementTv;
    this.mFamilyMemberIv = mFamilyMemberIv;
    this.mFamilyMemberTv = mFamilyMemberTv;
    this.mFamilyNameTv = mFamilyNameTv;
    this.mImgFamilyHead = mImgFamilyHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderFamilyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderFamilyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than parent.
    // Attaching happens next, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.holder_family_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderFamilyItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each step stores the ID before looking it up. For example, with familyMemberIv missing,
    // contributionView and familyAnnouncementTv succeed, the third check breaks, and the message
    // names familyMemberIv.
    missingId: {
      id = R.id.contributionView;
      HelveticaNeueTextView contributionView = ViewBindings.findChildViewById(rootView, id);
      if (contributionView == null) {
        break missingId;
      }

      id = R.id.familyAnnouncementTv;
      HelveticaNeueTextView familyAnnouncementTv = ViewBindings.findChildViewById(rootView, id);
      if (familyAnnouncementTv == null) {
        break missingId;
      }

      id = R.id.familyMemberIv;
      ImageView familyMemberIv = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberIv == null) {
        break missingId;
      }

      id = R.id.familyMemberTv;
      HelveticaNeueTextView familyMemberTv = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberTv == null) {
        break missingId;
      }

      id = R.id.familyNameTv;
      HelveticaMediumTextView familyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (familyNameTv == null) {
        break missingId;
      }

      id = R.id.imgFamilyHead;
      HexagonImageView imgFamilyHead = ViewBindings.findChildViewById(rootView, id);
      if (imgFamilyHead == null) {
        break missingId;
      }

      // The cast assumes the root of holder_family_item is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new HolderFamilyItemBinding((ConstraintLayout) rootView, contributionView,
          familyAnnouncementTv, familyMemberIv, familyMemberTv, familyNameTv, imgFamilyHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
