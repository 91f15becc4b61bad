/*
 * Binds the dialog_edit_topic_name layout to typed fields, so callers can reach its children
 * without doing their own id lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind resolves eight children by id, checks each one, and hands them with the root
 * to the private constructor. bind can also be called directly on a tree that was inflated
 * elsewhere. Every field is final and set once, so a binding always refers to the tree it was
 * built from.
 */
package in.lanrelin.liveher.moments.databinding;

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

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.NoEnterEdittext;

public final class DialogEditTopicNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoEnterEdittext edtEditNameName;

  @NonNull
  public final ImageView mErrorIcon;

  @NonNull
  public final HelveticaNeueTextView mErrorText;

  @NonNull
  public final ImageView txtEditNameClose;

  @NonNull
  public final TextView txtEditNameDone;

  @NonNull
  public final TextView txtEditNameName;

  @NonNull
  public final HelveticaNeueTextView txtNum;

  @NonNull
  public final View viewEditNameBarBg;

  /**
   * Holds the same ConstraintLayout object as rootView. bind fills it by casting the root, not by
   * searching the children.
   */
  @NonNull
  public final ConstraintLayout viewEditRoot;

  private DialogEditTopicNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoEnterEdittext edtEditNameName, @NonNull ImageView mErrorIcon,
      @NonNull HelveticaNeueTextView mErrorText, @NonNull ImageView txtEditNameClose,
      @NonNull TextView txtEditNameDone, @NonNull TextView txtEditNameName,
      @NonNull HelveticaNeueTextView txtNum, @NonNull View viewEditNameBarBg,
      @NonNull ConstraintLayout viewEditRoot) {
    this.rootView = rootView;
    this.edtEditNameName = edtEditNameName;
    this.mErrorIcon = mErrorIcon;
    this.mErrorText = mErrorText;
    this.txtEditNameClose = txtEditNameClose;
    this.txtEditNameDone = txtEditNameDone;
    this.txtEditNameName = txtEditNameName;
    this.txtNum = txtNum;
    this.viewEditNameBarBg = viewEditNameBarBg;
    this.viewEditRoot = viewEditRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditTopicNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a parent and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTopicNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done below instead, so the returned View is always the layout's own root, never the parent,
    // and bind searches the right tree.
    View root = inflater.inflate(R.layout.dialog_edit_topic_name, parent, false);
    // When attachToParent is true, the caller must supply a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditTopicNameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The id variable is set before each lookup, so a break leaves it holding the view that
    // failed. The break also skips the return. For example, if mErrorIcon and txtNum are both
    // absent, the block exits at mErrorIcon and txtNum is never searched.
    missingId: {
      id = R.id.edtEditNameName;
      // findChildViewById is generic. A child with this id but an incompatible class fails with
      // ClassCastException at this assignment; it does not produce null.
      NoEnterEdittext edtEditNameName = ViewBindings.findChildViewById(rootView, id);
      if (edtEditNameName == null) {
        break missingId;
      }

      id = R.id.mErrorIcon;
      ImageView mErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (mErrorIcon == null) {
        break missingId;
      }

      id = R.id.mErrorText;
      HelveticaNeueTextView mErrorText = ViewBindings.findChildViewById(rootView, id);
      if (mErrorText == null) {
        break missingId;
      }

      id = R.id.txtEditNameClose;
      ImageView txtEditNameClose = ViewBindings.findChildViewById(rootView, id);
      if (txtEditNameClose == null) {
        break missingId;
      }

      id = R.id.txtEditNameDone;
      TextView txtEditNameDone = ViewBindings.findChildViewById(rootView, id);
      if (txtEditNameDone == null) {
        break missingId;
      }

      id = R.id.txtEditNameName;
      TextView txtEditNameName = ViewBindings.findChildViewById(rootView, id);
      if (txtEditNameName == null) {
        break missingId;
      }

      id = R.id.txtNum;
      HelveticaNeueTextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.viewEditNameBarBg;
      View viewEditNameBarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewEditNameBarBg == null) {
        break missingId;
      }

      // The root itself serves as viewEditRoot. If the layout's root is not a ConstraintLayout,
      // this cast throws ClassCastException.
      ConstraintLayout viewEditRoot = (ConstraintLayout) rootView;

      return new DialogEditTopicNameBinding((ConstraintLayout) rootView, edtEditNameName,
          mErrorIcon, mErrorText, txtEditNameClose, txtEditNameDone, txtEditNameName, txtNum,
          viewEditNameBarBg, viewEditRoot);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
