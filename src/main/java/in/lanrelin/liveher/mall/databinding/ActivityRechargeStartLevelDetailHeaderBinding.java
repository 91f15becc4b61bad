/*
 * Gives typed access to the views of the recharge level detail header layout, so callers do not
 * have to look each one up again. A caller can use either inflate overload, both of which end in
 * bind, or pass an already inflated root straight to bind. bind finds every required child by id
 * in a fixed order. It stops at the first one it cannot find and throws with that id's resource
 * name. It builds the binding only when all nineteen are present, and all fields are final and set
 * once in the private constructor.
 */
package in.lanrelin.liveher.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R_2;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ActivityRechargeStartLevelDetailHeaderBinding implements ViewBinding {
  /**
   * The layout root stays private and is exposed through getRoot. bind casts it to
   * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRechargestarHeaderBg;

  @NonNull
  public final LinearLayout linearRechargestarHeaderBadgesRootview;

  @NonNull
  public final HelveticaNeueTextView mUniqueIdDescTv;

  @NonNull
  public final ProgressBar pbRechargestarHeaderLevelprogress;

  /**
   * A ConstraintLayout Group draws nothing of its own; changing its visibility applies to each
   * view it references in the layout.
   */
  @NonNull
  public final Group rideGroup;

  @NonNull
  public final TextView txtRechargestarHeaderCurrentlevel;

  @NonNull
  public final TextView txtRechargestarHeaderGapreach;

  @NonNull
  public final TextView txtRechargestarHeaderGapreachDiamonds;

  @NonNull
  public final TextView txtRechargestarHeaderId;

  @NonNull
  public final TextView txtRechargestarHeaderNo;

  @NonNull
  public final TextView txtRechargestarHeaderPrivileges;

  @NonNull
  public final TextView txtRechargestarHeaderRide;

  @NonNull
  public final HelveticaMediumTextView txtRechargestarHeaderRideGo;

  @NonNull
  public final TextView txtRechargestarHeaderRideRemaining;

  @NonNull
  public final TextView txtRechargestarHeaderRideValidity;

  @NonNull
  public final TextView txtRechargestarHeaderUniqueid;

  @NonNull
  public final HelveticaMediumTextView txtRechargestarHeaderUniqueidStates;

  @NonNull
  public final TextView txtRechargestarHeaderUniqueidValidity;

  @NonNull
  public final View viewRechargestarHeaderLine1;

  /**
   * Stores references that bind has already checked for null and does no lookups itself. Many
   * parameters share the TextView type, so the argument order here must match the order bind
   * passes them in, or fields would silently point at the wrong views.
   */
  private ActivityRechargeStartLevelDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRechargestarHeaderBg,
      @NonNull LinearLayout linearRechargestarHeaderBadgesRootview,
      @NonNull HelveticaNeueTextView mUniqueIdDescTv,
      @NonNull ProgressBar pbRechargestarHeaderLevelprogress, @NonNull Group rideGroup,
      @NonNull TextView txtRechargestarHeaderCurrentlevel,
      @NonNull TextView txtRechargestarHeaderGapreach,
      @NonNull TextView txtRechargestarHeaderGapreachDiamonds,
      @NonNull TextView txtRechargestarHeaderId, @NonNull TextView txtRechargestarHeaderNo,
      @NonNull TextView txtRechargestarHeaderPrivileges,
      @NonNull TextView txtRechargestarHeaderRide,
      @NonNull HelveticaMediumTextView txtRechargestarHeaderRideGo,
      @NonNull TextView txtRechargestarHeaderRideRemaining,
      @NonNull TextView txtRechargestarHeaderRideValidity,
      @NonNull TextView txtRechargestarHeaderUniqueid,
      @NonNull HelveticaMediumTextView txtRechargestarHeaderUniqueidStates,
      @NonNull TextView txtRechargestarHeaderUniqueidValidity,
      @NonNull View viewRechargestarHeaderLine1) {
    this.rootView = rootView;
    this.imgRechargestarHeaderBg = imgRechargestarHeaderBg;
    this.linearRechargestarHeaderBadgesRootview = linearRechargestarHeaderBadgesRootview;
    this.mUniqueIdDescTv = mUniqueIdDescTv;
    this.pbRechargestarHeaderLevelprogress = pbRechargestarHeaderLevelprogress;
    this.rideGroup = rideGroup;
    this.txtRechargestarHeaderCurrentlevel = txtRechargestarHeaderCurrentlevel;
    this.txtRechargestarHeaderGapreach = txtRechargestarHeaderGapreach;
    this.txtRechargestarHeaderGapreachDiamonds = txtRechargestarHeaderGapreachDiamonds;
    this.txtRechargestarHeaderId = txtRechargestarHeaderId;
    this.txtRechargestarHeaderNo = txtRechargestarHeaderNo;
    this.txtRechargestarHeaderPrivileges = txtRechargestarHeaderPrivileges;
    this.txtRechargestarHeaderRide = txtRechargestarHeaderRide;
    this.txtRechargestarHeaderRideGo = txtRechargestarHeaderRideGo;
    this.txtRechargestarHeaderRideRemaining = txtRechargestarHeaderRideRemaining;
    this.txtRechargestarHeaderRideValidity = txtRechargestarHeaderRideValidity;
    this.txtRechargestarHeaderUniqueid = txtRechargestarHeaderUniqueid;
    this.txtRechargestarHeaderUniqueidStates = txtRechargestarHeaderUniqueidStates;
    this.txtRechargestarHeaderUniqueidValidity = txtRechargestarHeaderUniqueidValidity;
    this.viewRechargestarHeaderLine1 = viewRechargestarHeaderLine1;
  }

  /**
   * Returns the root that was given to bind, already narrowed to ConstraintLayout, so callers can
   * hand it to a parent or content setter without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and is attached nowhere;
   * the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ActivityRechargeStartLevelDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, even when attachToParent is true.
   * LayoutInflater.inflate returns the parent rather than the layout root when asked to attach,
   * and bind needs the layout root. The parent is still passed so the root's layout parameters are
   * built from it.
   */
  @NonNull
  public static ActivityRechargeStartLevelDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R_2.layout.activity_recharge_start_level_detail_header, parent, false);
    // Attaching happens by hand after inflation and needs a non-null parent; a null parent is only
    // used with attachToParent false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that already holds this layout, as long as the root is a
   * ConstraintLayout and every required id sits beneath it.
   */
  @NonNull
  public static ActivityRechargeStartLevelDetailHeaderBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was missing.
    int id;
    // Each lookup that returns null breaks out of this labelled block, skipping the constructor
    // and falling through to the throw below; reaching the return means all nineteen views were
    // found.
    missingId: {
      id = R_2.id.imgRechargestarHeaderBg;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself. The result type comes from the variable, so a view of a different
      // class at this id fails with a ClassCastException rather than returning null.
      ImageView imgRechargestarHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (imgRechargestarHeaderBg == null) {
        break missingId;
      }

      id = R_2.id.linearRechargestarHeaderBadgesRootview;
      LinearLayout linearRechargestarHeaderBadgesRootview = ViewBindings.findChildViewById(rootView, id);
      if (linearRechargestarHeaderBadgesRootview == null) {
        break missingId;
      }

      id = R_2.id.mUniqueIdDescTv;
      HelveticaNeueTextView mUniqueIdDescTv = ViewBindings.findChildViewById(rootView, id);
      if (mUniqueIdDescTv == null) {
        break missingId;
      }

      id = R_2.id.pbRechargestarHeaderLevelprogress;
      ProgressBar pbRechargestarHeaderLevelprogress = ViewBindings.findChildViewById(rootView, id);
      if (pbRechargestarHeaderLevelprogress == null) {
        break missingId;
      }

      id = R_2.id.rideGroup;
      Group rideGroup = ViewBindings.findChildViewById(rootView, id);
      if (rideGroup == null) {
        break missingId;
      }

      id = R_2.id.txtRechargestarHeaderCurrentlevel;
      TextView txtRechargestarHeaderCurrentlevel = ViewBindings.findChildViewById(rootView, id);
      if (txtRechargestarHeaderCurrentlevel == null) {
        break missingId;
      }

      id = R_2.id.txtRechargestarHeaderGapreach;
      TextView txtRechargestarHeaderGapreach = ViewBindings.findChildViewById(rootView, id);
      if (txtRechargestarHeaderGapreach == null) {
        break missingId;
      }

      id = R_2.id.txtRechargestarHeaderGapreachDiamonds;
      TextView txtRechargestarHeaderGapreachDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (txtRechargestarHeaderGapreachDiamonds == null) {
        break missingId;
      }

      id = R_2.id.txtRechargestarHeaderId;
      TextView txtRechargestarHeaderId = ViewBindings.findChildViewById(rootView, id);
      if (txtRechargestarHeaderId == null) {
        break missingId;
      }

      id = R_2.id.txtRechargestarHeaderNo;
      TextView txtRechargestarHeaderNo = ViewBindings.findChildViewById(rootView, id);
      if (txtRechargestarHeaderNo == null) {
        break missingId;
      }

      id = R_2.id.txtRechargestarHeaderPrivileges;
      TextView txtRechargestarHeaderPrivileges = ViewBindings.findChildViewById(rootView, id);
      if (txtRechargestarHeaderPrivileges == null) {
        break missingId;
      }

      id = R_2.id.txtRechargestarHeaderRide;
      TextView txtRechargestarHeaderRide = ViewBindings.findChildViewById(rootView, id);
      if (txtRechargestarHeaderRide == null) {
        break missingId;
      }

      id = R_2.id.txtRechargestarHeaderRideGo;
      HelveticaMediumTextView txtRechargestarHeaderRideGo = ViewBindings.findChildViewById(rootView, id);
      if (txtRechargestarHeaderRideGo == null) {
        break missingId;
      }

      id = R_2.id.txtRechargestarHeaderRideRemaining;
      TextView txtRechargestarHeaderRideRemaining = ViewBindings.findChildViewById(rootView, id);
      if (txtRechargestarHeaderRideRemaining == null) {
        break missingId;
      }

      id = R_2.id.txtRechargestarHeaderRideValidity;
      TextView txtRechargestarHeaderRideValidity = ViewBindings.findChildViewById(rootView, id);
      if (txtRechargestarHeaderRideValidity == null) {
        break missingId;
      }

      id = R_2.id.txtRechargestarHeaderUniqueid;
      TextView txtRechargestarHeaderUniqueid = ViewBindings.findChildViewById(rootView, id);
      if (txtRechargestarHeaderUniqueid == null) {
        break missingId;
      }

      id = R_2.id.txtRechargestarHeaderUniqueidStates;
      HelveticaMediumTextView txtRechargestarHeaderUniqueidStates = ViewBindings.findChildViewById(rootView, id);
      if (txtRechargestarHeaderUniqueidStates == null) {
        break missingId;
      }

      id = R_2.id.txtRechargestarHeaderUniqueidValidity;
      TextView txtRechargestarHeaderUniqueidValidity = ViewBindings.findChildViewById(rootView, id);
      if (txtRechargestarHeaderUniqueidValidity == null) {
        break missingId;
      }

      id = R_2.id.viewRechargestarHeaderLine1;
      View viewRechargestarHeaderLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewRechargestarHeaderLine1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a wrong root type
      // shows up only once the ids all resolve.
      return new ActivityRechargeStartLevelDetailHeaderBinding((ConstraintLayout) rootView,
          imgRechargestarHeaderBg, linearRechargestarHeaderBadgesRootview, mUniqueIdDescTv,
          pbRechargestarHeaderLevelprogress, rideGroup, txtRechargestarHeaderCurrentlevel,
          txtRechargestarHeaderGapreach, txtRechargestarHeaderGapreachDiamonds,
          txtRechargestarHeaderId, txtRechargestarHeaderNo, txtRechargestarHeaderPrivileges,
          txtRechargestarHeaderRide, txtRechargestarHeaderRideGo, txtRechargestarHeaderRideRemaining,
          txtRechargestarHeaderRideValidity, txtRechargestarHeaderUniqueid,
          txtRechargestarHeaderUniqueidStates, txtRechargestarHeaderUniqueidValidity,
          viewRechargestarHeaderLine1);
    }
    // Example: if the first two views are found but mUniqueIdDescTv is not, id still holds
    // R_2.id.mUniqueIdDescTv, and the message ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the NonNull return: callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
