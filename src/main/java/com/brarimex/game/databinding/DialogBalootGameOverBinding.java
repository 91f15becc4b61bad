/*
 * Binds the dialog_baloot_game_over layout to typed fields so callers can reach each child view
 * without their own lookups. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent themselves, and hand the root to bind. bind looks up every
 * required ID under the root in a fixed order, stops at the first one not found, and throws a
 * NullPointerException naming that resource; only when all are present does it build the binding
 * through the private constructor. The root is cast to ConstraintLayout, which getRoot then
 * returns.
 */
package com.brarimex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarimex.game.R;

import in.lanrelin.liveher.widget.DINProBoldTextView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;

public final class DialogBalootGameOverBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, typed as ConstraintLayout because bind casts
     * the inflated root to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is final and set once in the constructor from a lookup in bind that
     * was checked for null, so it is never null on a built binding.
     */
    @NonNull
    public final ImageView imgDoll1;

    @NonNull
    public final ImageView imgDoll2;

    @NonNull
    public final ImageView mFrame1;

    @NonNull
    public final ImageView mFrame2;

    @NonNull
    public final ImageView mFrame3;

    @NonNull
    public final ImageView mFrame4;

    @NonNull
    public final ImageView mHead1;

    @NonNull
    public final ImageView mHead2;

    @NonNull
    public final ImageView mHead3;

    @NonNull
    public final ImageView mHead4;

    /**
     * The name, score and text fields use the app's own text view classes from the widget package;
     * bind casts to those exact classes, so the layout must declare them there for the casts to
     * succeed.
     */
    @NonNull
    public final HelveticaMediumTextView mName1;

    @NonNull
    public final HelveticaMediumTextView mName2;

    @NonNull
    public final HelveticaMediumTextView mName3;

    @NonNull
    public final HelveticaMediumTextView mName4;

    @NonNull
    public final DINProBoldTextView mScore1;

    @NonNull
    public final DINProBoldTextView mScore2;

    @NonNull
    public final HelveticaNeueBoldTextView mText1;

    @NonNull
    public final HelveticaNeueBoldTextView mText2;

    @NonNull
    public final HelveticaNeueBoldTextView mText3;

    @NonNull
    public final HelveticaNeueBoldTextView mText4;

    @NonNull
    public final ImageView mTopWin;

    @NonNull
    public final ImageView mType1;

    @NonNull
    public final ImageView mType2;

    @NonNull
    public final ImageView mType3;

    @NonNull
    public final ImageView mType4;

    @NonNull
    public final ImageView mVs;

    @NonNull
    public final HelveticaNeueBoldTextView txtClose;

    /**
     * Declared as ImageView, and bind casts its lookup to ImageView, so a text view under this ID
     * in the layout would fail with ClassCastException.
     */
    @NonNull
    public final ImageView txtOverScore;

    @NonNull
    public final HelveticaNeueBoldTextView txtOverTitle;

    /**
     * Declared as plain View, so bind stores whatever view carries this ID without a cast.
     */
    @NonNull
    public final View viewCenter;

    @NonNull
    public final ImageView viewSetting;

    @NonNull
    public final View viewSettingBg;

    /**
     * Private: instances come only from bind, which passes the root and every child after checking
     * each for null.
     */
    private DialogBalootGameOverBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgDoll1,
            @NonNull ImageView imgDoll2, @NonNull ImageView mFrame1, @NonNull ImageView mFrame2,
            @NonNull ImageView mFrame3, @NonNull ImageView mFrame4, @NonNull ImageView mHead1,
            @NonNull ImageView mHead2, @NonNull ImageView mHead3, @NonNull ImageView mHead4,
            @NonNull HelveticaMediumTextView mName1, @NonNull HelveticaMediumTextView mName2,
            @NonNull HelveticaMediumTextView mName3, @NonNull HelveticaMediumTextView mName4,
            @NonNull DINProBoldTextView mScore1, @NonNull DINProBoldTextView mScore2,
            @NonNull HelveticaNeueBoldTextView mText1, @NonNull HelveticaNeueBoldTextView mText2,
            @NonNull HelveticaNeueBoldTextView mText3, @NonNull HelveticaNeueBoldTextView mText4,
            @NonNull ImageView mTopWin, @NonNull ImageView mType1, @NonNull ImageView mType2,
            @NonNull ImageView mType3, @NonNull ImageView mType4, @NonNull ImageView mVs,
            @NonNull HelveticaNeueBoldTextView txtClose, @NonNull ImageView txtOverScore,
            @NonNull HelveticaNeueBoldTextView txtOverTitle, @NonNull View viewCenter,
            @NonNull ImageView viewSetting, @NonNull View viewSettingBg) {
        this.rootView = rootView;
        this.imgDoll1 = imgDoll1;
        this.imgDoll2 = imgDoll2;
        this.mFrame1 = mFrame1;
        this.mFrame2 = mFrame2;
        this.mFrame3 = mFrame3;
        this.mFrame4 = mFrame4;
        this.mHead1 = mHead1;
        this.mHead2 = mHead2;
        this.mHead3 = mHead3;
        this.mHead4 = mHead4;
        this.mName1 = mName1;
        this.mName2 = mName2;
        this.mName3 = mName3;
        this.mName4 = mName4;
        this.mScore1 = mScore1;
        this.mScore2 = mScore2;
        this.mText1 = mText1;
        this.mText2 = mText2;
        this.mText3 = mText3;
        this.mText4 = mText4;
        this.mTopWin = mTopWin;
        this.mType1 = mType1;
        this.mType2 = mType2;
        this.mType3 = mType3;
        this.mType4 = mType4;
        this.mVs = mVs;
        this.txtClose = txtClose;
        this.txtOverScore = txtOverScore;
        this.txtOverTitle = txtOverTitle;
        this.viewCenter = viewCenter;
        this.viewSetting = viewSetting;
        this.viewSettingBg = viewSettingBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root that bind received, which for the inflate overloads is the root
        // inflated from the layout resource.
        return rootView;
    }

    @NonNull
    public static DialogBalootGameOverBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so LayoutInflater has no parent to resolve the root's layout
        // parameters against; the caller attaches the returned root wherever it needs.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBalootGameOverBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach set to false, so the call returns the layout root itself
        // rather than the parent; a non-null parent still supplies layout parameters for the root.
        View root = inflater.inflate(R.layout.dialog_baloot_game_over, parent, false);
        // With attachToParent true and a null parent, addView throws NullPointerException, since
        // parent is used here without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing required child makes bind throw here, after the root may already have been
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static DialogBalootGameOverBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so that after a break out of the labelled block
        // it names the view that was not found.
        int id;
        // Labelled block: any break skips the constructor call and falls through to the exception
        // below; reaching the return means every lookup succeeded.
        missingId: {
            id = R.id.imgDoll1;
            // The cast applies to the lookup result, so a view with this ID of another class
            // throws ClassCastException rather than the missing-view exception; null passes the
            // cast and is caught by the check below.
            ImageView imgDoll1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgDoll1 == null) {
                break missingId;
            }

            // Lookups follow a fixed order and the first missing ID ends the search; with imgDoll1
            // present and imgDoll2 absent, id still equals R.id.imgDoll2 at the break, and the
            // exception names that resource.
            id = R.id.imgDoll2;
            ImageView imgDoll2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgDoll2 == null) {
                break missingId;
            }

            id = R.id.mFrame1;
            ImageView mFrame1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mFrame1 == null) {
                break missingId;
            }

            id = R.id.mFrame2;
            ImageView mFrame2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mFrame2 == null) {
                break missingId;
            }

            id = R.id.mFrame3;
            ImageView mFrame3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mFrame3 == null) {
                break missingId;
            }

            id = R.id.mFrame4;
            ImageView mFrame4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mFrame4 == null) {
                break missingId;
            }

            id = R.id.mHead1;
            ImageView mHead1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mHead1 == null) {
                break missingId;
            }

            id = R.id.mHead2;
            ImageView mHead2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mHead2 == null) {
                break missingId;
            }

            id = R.id.mHead3;
            ImageView mHead3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mHead3 == null) {
                break missingId;
            }

            id = R.id.mHead4;
            ImageView mHead4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mHead4 == null) {
                break missingId;
            }

            id = R.id.mName1;
            // Same pattern with a custom text class; the layout must hold this class, or a
            // subclass of it, under this ID.
            HelveticaMediumTextView mName1 = (HelveticaMediumTextView) ViewBindings.findChildViewById(rootView, id);
            if (mName1 == null) {
                break missingId;
            }

            id = R.id.mName2;
            HelveticaMediumTextView mName2 = (HelveticaMediumTextView) ViewBindings.findChildViewById(rootView, id);
            if (mName2 == null) {
                break missingId;
            }

            id = R.id.mName3;
            HelveticaMediumTextView mName3 = (HelveticaMediumTextView) ViewBindings.findChildViewById(rootView, id);
            if (mName3 == null) {
                break missingId;
            }

            id = R.id.mName4;
            HelveticaMediumTextView mName4 = (HelveticaMediumTextView) ViewBindings.findChildViewById(rootView, id);
            if (mName4 == null) {
                break missingId;
            }

            id = R.id.mScore1;
            DINProBoldTextView mScore1 = (DINProBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (mScore1 == null) {
                break missingId;
            }

            id = R.id.mScore2;
            DINProBoldTextView mScore2 = (DINProBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (mScore2 == null) {
                break missingId;
            }

            id = R.id.mText1;
            HelveticaNeueBoldTextView mText1 = (HelveticaNeueBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (mText1 == null) {
                break missingId;
            }

            id = R.id.mText2;
            HelveticaNeueBoldTextView mText2 = (HelveticaNeueBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (mText2 == null) {
                break missingId;
            }

            id = R.id.mText3;
            HelveticaNeueBoldTextView mText3 = (HelveticaNeueBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (mText3 == null) {
                break missingId;
            }

            id = R.id.mText4;
            HelveticaNeueBoldTextView mText4 = (HelveticaNeueBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (mText4 == null) {
                break missingId;
            }

            id = R.id.mTopWin;
            ImageView mTopWin = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mTopWin == null) {
                break missingId;
            }

            id = R.id.mType1;
            ImageView mType1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mType1 == null) {
                break missingId;
            }

            id = R.id.mType2;
            ImageView mType2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mType2 == null) {
                break missingId;
            }

            id = R.id.mType3;
            ImageView mType3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mType3 == null) {
                break missingId;
            }

            id = R.id.mType4;
            ImageView mType4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mType4 == null) {
                break missingId;
            }

            id = R.id.mVs;
            ImageView mVs = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mVs == null) {
                break missingId;
            }

            id = R.id.txtClose;
            HelveticaNeueBoldTextView txtClose = (HelveticaNeueBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtClose == null) {
                break missingId;
            }

            id = R.id.txtOverScore;
            ImageView txtOverScore = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (txtOverScore == null) {
                break missingId;
            }

            id = R.id.txtOverTitle;
            HelveticaNeueBoldTextView txtOverTitle = (HelveticaNeueBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtOverTitle == null) {
                break missingId;
            }

            id = R.id.viewCenter;
            // No cast is needed for viewCenter and viewSettingBg since their fields are plain
            // View; only their presence is checked.
            View viewCenter = ViewBindings.findChildViewById(rootView, id);
            if (viewCenter == null) {
                break missingId;
            }

            id = R.id.viewSetting;
            ImageView viewSetting = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (viewSetting == null) {
                break missingId;
            }

            id = R.id.viewSettingBg;
            View viewSettingBg = ViewBindings.findChildViewById(rootView, id);
            if (viewSettingBg == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The root cast still throws
            // ClassCastException if the layout root is not a ConstraintLayout, even though all
            // children were found.
            return new DialogBalootGameOverBinding((ConstraintLayout) rootView, imgDoll1, imgDoll2,
                    mFrame1, mFrame2, mFrame3, mFrame4, mHead1, mHead2, mHead3, mHead4, mName1,
                    mName2, mName3, mName4, mScore1, mScore2, mText1, mText2, mText3, mText4,
                    mTopWin, mType1, mType2, mType3, mType4, mVs, txtClose, txtOverScore,
                    txtOverTitle, viewCenter, viewSetting, viewSettingBg);
        }
        // Turns the stored numeric ID into its resource name for the message; the local variable
        // shares the label's name, which Java allows because labels and variables live in separate
        // namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown for any absent required view, so callers get a NullPointerException rather than a
        // binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
