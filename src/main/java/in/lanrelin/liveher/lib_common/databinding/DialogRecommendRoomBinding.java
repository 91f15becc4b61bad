/*
 * Binds the dialog_recommend_room layout to typed fields so callers reach its views without
 * repeated lookups. The inflate overloads inflate the layout and pass its root to bind. bind finds
 * each required child view in a fixed order, casts the root and builds one holder. If any child is
 * absent, bind stops and throws a NullPointerException naming that view's resource. The
 * constructor is private, so holders come only from inflate or bind.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.lib_common.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

/**
 * Every field is final and set once, so a holder never switches to other views; a fresh root needs
 * a fresh call to bind.
 */
public final class DialogRecommendRoomBinding implements ViewBinding {
  /**
   * Holds the same object as layoutRoot; it is kept as a field so getRoot can return it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgGender;

  @NonNull
  public final ImageView imgRecommendHead;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final ConstraintLayout layoutMotion;

  /**
   * Not found by a child lookup: bind assigns the root view itself here.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final HelveticaNeueTextView txtDesc;

  @NonNull
  public final HelveticaNeueBoldTextView txtGo;

  @NonNull
  public final HelveticaMediumTextView txtName;

  @NonNull
  public final HelveticaMediumTextView txtType;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewJoin;

  @NonNull
  public final ConstraintLayout viewTypeBg;

  /**
   * Stores references only; every null check has already passed in bind before this runs.
   */
  private DialogRecommendRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCancel, @NonNull ImageView imgGender,
      @NonNull ImageView imgRecommendHead, @NonNull ImageView imgType,
      @NonNull ConstraintLayout layoutMotion, @NonNull ConstraintLayout layoutRoot,
      @NonNull HelveticaNeueTextView txtDesc, @NonNull HelveticaNeueBoldTextView txtGo,
      @NonNull HelveticaMediumTextView txtName, @NonNull HelveticaMediumTextView txtType,
      @NonNull View viewBg, @NonNull View viewJoin, @NonNull ConstraintLayout viewTypeBg) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.imgGender = imgGender;
    this.imgRecommendHead = imgRecommendHead;
    this.imgType = imgType;
    this.layoutMotion = layoutMotion;
    this.layoutRoot = layoutRoot;
    this.txtDesc = txtDesc;
    this.txtGo = txtGo;
    this.txtName = txtName;
    this.txtType = txtType;
    this.viewBg = viewBg;
    this.viewJoin = viewJoin;
    this.viewTypeBg = viewTypeBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecommendRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecommendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than the parent. A non-null parent is still used to build the root's layout
    // params. Adding the root by hand below keeps root pointing at the binding's view.
    View root = inflater.inflate(R.layout.dialog_recommend_room, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecommendRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the view that failed. Because
      // the lookups run in this order, only the earliest absent view is reported when several are
      // missing.
      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.img_gender;
      ImageView imgGender = ViewBindings.findChildViewById(rootView, id);
      if (imgGender == null) {
        break missingId;
      }

      id = R.id.img_recommend_head;
      ImageView imgRecommendHead = ViewBindings.findChildViewById(rootView, id);
      if (imgRecommendHead == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.layout_motion;
      ConstraintLayout layoutMotion = ViewBindings.findChildViewById(rootView, id);
      if (layoutMotion == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById searches beneath the root and not
      // the root itself. A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.txt_desc;
      HelveticaNeueTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_go;
      HelveticaNeueBoldTextView txtGo = ViewBindings.findChildViewById(rootView, id);
      if (txtGo == null) {
        break missingId;
      }

      id = R.id.txt_name;
      HelveticaMediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_type;
      HelveticaMediumTextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_join;
      View viewJoin = ViewBindings.findChildViewById(rootView, id);
      if (viewJoin == null) {
        break missingId;
      }

      id = R.id.view_type_bg;
      ConstraintLayout viewTypeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTypeBg == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view; the root is passed twice, as
      // rootView and as layoutRoot.
      return new DialogRecommendRoomBinding((ConstraintLayout) rootView, imgCancel, imgGender,
          imgRecommendHead, imgType, layoutMotion, layoutRoot, txtDesc, txtGo, txtName, txtType,
          viewBg, viewJoin, viewTypeBg);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message; for example, an absent view_join reports that name and not a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
