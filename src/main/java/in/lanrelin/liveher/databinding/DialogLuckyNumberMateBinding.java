/*
 * Binds a dialog layout with an image, two labels, a text view used as a button and two nested
 * containers, giving callers typed references to these six children. The inflate overloads build
 * the view tree and pass its root to bind; bind resolves each child by id in declaration order. A
 * binding is only created once all six were found; otherwise bind throws with the resource name of
 * the first id that is missing. The fields are final and set once, so a binding always refers to
 * the same views as the root it was made from.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class DialogLuckyNumberMateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaNeueTextView mDescTv;

  @NonNull
  public final ImageView mHeadPortrait;

  /**
   * A LinearLayout; the FrameLayout below has its own, separate id, and bind looks up and
   * type-checks each one on its own.
   */
  @NonNull
  public final LinearLayout mLuckyNumContainer;

  @NonNull
  public final FrameLayout mLuckyNumContainerLayout;

  /**
   * Declared as a HelveticaMediumTextView, like mUname; bind only finds it and attaches no click
   * handling.
   */
  @NonNull
  public final HelveticaMediumTextView mOkBtn;

  @NonNull
  public final HelveticaMediumTextView mUname;

  /**
   * Private, so every instance comes from bind with all six views already checked for null.
   */
  private DialogLuckyNumberMateBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaNeueTextView mDescTv, @NonNull ImageView mHeadPortrait,
      @NonNull LinearLayout mLuckyNumContainer, @NonNull FrameLayout mLuckyNumContainerLayout,
      @NonNull HelveticaMediumTextView mOkBtn, @NonNull HelveticaMediumTextView mUname) {
    this.rootView = rootView;
    this.mDescTv = mDescTv;
    this.mHeadPortrait = mHeadPortrait;
    this.mLuckyNumContainer = mLuckyNumContainer;
    this.mLuckyNumContainerLayout = mLuckyNumContainerLayout;
    this.mOkBtn = mOkBtn;
    this.mUname = mUname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckyNumberMateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyNumberMateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflated root is returned rather than parent; a non-null parent only
    // supplies layout params until the optional addView below.
    View root = inflater.inflate(2131493121, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckyNumberMateBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // Example: if m_lucky_num_container_layout is missing, three lookups succeed, id is set to
    // R.id.m_lucky_num_container_layout, and the break skips m_ok_btn, m_uname and the
    // constructor.
    missingId: {
      id = R.id.m_desc_tv;
      HelveticaNeueTextView mDescTv = ViewBindings.findChildViewById(rootView, id);
      if (mDescTv == null) {
        break missingId;
      }

      id = R.id.m_head_portrait;
      ImageView mHeadPortrait = ViewBindings.findChildViewById(rootView, id);
      if (mHeadPortrait == null) {
        break missingId;
      }

      id = R.id.m_lucky_num_container;
      LinearLayout mLuckyNumContainer = ViewBindings.findChildViewById(rootView, id);
      if (mLuckyNumContainer == null) {
        break missingId;
      }

      id = R.id.m_lucky_num_container_layout;
      FrameLayout mLuckyNumContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLuckyNumContainerLayout == null) {
        break missingId;
      }

      id = R.id.m_ok_btn;
      HelveticaMediumTextView mOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (mOkBtn == null) {
        break missingId;
      }

      id = R.id.m_uname;
      HelveticaMediumTextView mUname = ViewBindings.findChildViewById(rootView, id);
      if (mUname == null) {
        break missingId;
      }

      // All six lookups succeeded here; the cast throws ClassCastException if the layout's root is
      // not a ConstraintLayout.
      return new DialogLuckyNumberMateBinding((ConstraintLayout) rootView, mDescTv, mHeadPortrait,
          mLuckyNumContainer, mLuckyNumContainerLayout, mOkBtn, mUname);
    }
    // id still holds the id whose lookup returned null, so its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
