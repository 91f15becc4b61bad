/*
 * Gives typed access to the views of R.layout.layout_visitor_list_head, whose root is a
 * ConstraintLayout. inflate builds the tree, optionally attaches it to a parent and calls bind.
 * bind looks up the fourteen child views by ID in declaration order and only then calls the
 * private constructor, throwing NullPointerException with the resource name of the first ID it
 * cannot find. The fields are final, so the binding always refers to the views it was created
 * with.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class LayoutVisitorListHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * groupStealth and groupVisited are ConstraintLayout Group helpers; they are found by ID like
   * any child and fail the bind if absent.
   */
  @NonNull
  public final Group groupStealth;

  @NonNull
  public final Group groupVisited;

  /**
   * holder1 and holder2 are ConstraintLayout Placeholder views, looked up and required like the
   * rest.
   */
  @NonNull
  public final Placeholder holder1;

  @NonNull
  public final Placeholder holder2;

  /**
   * Typed as the platform android.widget.Switch, so the layout must use that class at this ID or
   * the cast at the lookup fails.
   */
  @NonNull
  public final Switch swStealthAccess;

  @NonNull
  public final TextView txtStealthAccess;

  @NonNull
  public final TextView txtVisit;

  @NonNull
  public final TextView txtVisited;

  @NonNull
  public final TextView txtVisitorLast;

  @NonNull
  public final TextView txtVisitorToday;

  @NonNull
  public final TextView txtVisitorTodayText;

  @NonNull
  public final TextView txtVisitorTotal;

  @NonNull
  public final TextView txtVisitorTotalText;

  @NonNull
  public final View viewLine;

  /**
   * Private so instances come only from bind. Eight parameters in a row are TextView, so swapping
   * two arguments in the call from bind would compile yet attach fields to the wrong views.
   */
  private LayoutVisitorListHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupStealth, @NonNull Group groupVisited, @NonNull Placeholder holder1,
      @NonNull Placeholder holder2, @NonNull Switch swStealthAccess,
      @NonNull TextView txtStealthAccess, @NonNull TextView txtVisit, @NonNull TextView txtVisited,
      @NonNull TextView txtVisitorLast, @NonNull TextView txtVisitorToday,
      @NonNull TextView txtVisitorTodayText, @NonNull TextView txtVisitorTotal,
      @NonNull TextView txtVisitorTotalText, @NonNull View viewLine) {
    this.rootView = rootView;
    this.groupStealth = groupStealth;
    this.groupVisited = groupVisited;
    this.holder1 = holder1;
    this.holder2 = holder2;
    this.swStealthAccess = swStealthAccess;
    this.txtStealthAccess = txtStealthAccess;
    this.txtVisit = txtVisit;
    this.txtVisited = txtVisited;
    this.txtVisitorLast = txtVisitorLast;
    this.txtVisitorToday = txtVisitorToday;
    this.txtVisitorTodayText = txtVisitorTodayText;
    this.txtVisitorTotal = txtVisitorTotal;
    this.txtVisitorTotalText = txtVisitorTotalText;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVisitorListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without container layout parameters;
    // the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVisitorListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added below with
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_visitor_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVisitorListHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID, so breaking out leaves id at the first missing view. If
    // holder2 and viewLine were both missing, for example, id would stay at R.id.holder2 because
    // holder2 is checked earlier.
    missingId: {
      id = R.id.groupStealth;
      Group groupStealth = ViewBindings.findChildViewById(rootView, id);
      if (groupStealth == null) {
        break missingId;
      }

      id = R.id.groupVisited;
      Group groupVisited = ViewBindings.findChildViewById(rootView, id);
      if (groupVisited == null) {
        break missingId;
      }

      id = R.id.holder1;
      Placeholder holder1 = ViewBindings.findChildViewById(rootView, id);
      if (holder1 == null) {
        break missingId;
      }

      id = R.id.holder2;
      Placeholder holder2 = ViewBindings.findChildViewById(rootView, id);
      if (holder2 == null) {
        break missingId;
      }

      id = R.id.swStealthAccess;
      Switch swStealthAccess = ViewBindings.findChildViewById(rootView, id);
      if (swStealthAccess == null) {
        break missingId;
      }

      id = R.id.txtStealthAccess;
      TextView txtStealthAccess = ViewBindings.findChildViewById(rootView, id);
      if (txtStealthAccess == null) {
        break missingId;
      }

      id = R.id.txtVisit;
      TextView txtVisit = ViewBindings.findChildViewById(rootView, id);
      if (txtVisit == null) {
        break missingId;
      }

      id = R.id.txtVisited;
      TextView txtVisited = ViewBindings.findChildViewById(rootView, id);
      if (txtVisited == null) {
        break missingId;
      }

      id = R.id.txtVisitorLast;
      TextView txtVisitorLast = ViewBindings.findChildViewById(rootView, id);
      if (txtVisitorLast == null) {
        break missingId;
      }

      id = R.id.txtVisitorToday;
      TextView txtVisitorToday = ViewBindings.findChildViewById(rootView, id);
      if (txtVisitorToday == null) {
        break missingId;
      }

      id = R.id.txtVisitorTodayText;
      TextView txtVisitorTodayText = ViewBindings.findChildViewById(rootView, id);
      if (txtVisitorTodayText == null) {
        break missingId;
      }

      id = R.id.txtVisitorTotal;
      TextView txtVisitorTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtVisitorTotal == null) {
        break missingId;
      }

      id = R.id.txtVisitorTotalText;
      TextView txtVisitorTotalText = ViewBindings.findChildViewById(rootView, id);
      if (txtVisitorTotalText == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups succeeded; a root of
      // another type throws ClassCastException at this point.
      return new LayoutVisitorListHeadBinding((ConstraintLayout) rootView, groupStealth,
          groupVisited, holder1, holder2, swStealthAccess, txtStealthAccess, txtVisit, txtVisited,
          txtVisitorLast, txtVisitorToday, txtVisitorTodayText, txtVisitorTotal, txtVisitorTotalText,
          viewLine);
    }
    // Reached only through a break; getResourceName turns the stored numeric ID into its readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
