/*
 * Gives typed access to the views of the dialog_leapingcluck_layout resource, so callers read
 * fields instead of calling findViewById. Both inflate overloads create the view tree and pass its
 * root to bind. bind looks up all sixteen child views by ID and only then calls the private
 * constructor, so a returned object has every field filled. A view that cannot be found stops
 * construction with a NullPointerException naming its ID. The root is reached through getRoot.
 */
package com.brarimex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarimex.game.R;

import in.lanrelin.liveher.widget.ExpandableMenuLayout;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class DialogLeapingcluckLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the view handed to bind, not one of the
     * looked-up children.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgLeapingCluckBgm;

    @NonNull
    public final ImageView imgLeapingCluckClose;

    @NonNull
    public final ImageView imgLeapingCluckFaq;

    @NonNull
    public final ImageView imgLeapingCluckMenu;

    @NonNull
    public final ImageView imgLeapingCluckMini;

    @NonNull
    public final ImageView imgLeapingCluckPlayCurrencyType;

    @NonNull
    public final ImageView imgLeapingCluckSetting;

    @NonNull
    public final ConstraintLayout mContentView;

    /**
     * Held as the ViewStub itself: once a stub is inflated it removes itself from the hierarchy,
     * so this field keeps pointing at the detached stub and not at the view that replaced it.
     */
    @NonNull
    public final ViewStub mGameContainer;

    @NonNull
    public final ExpandableMenuLayout mMenuLayout;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View mPlaceholdersView;

    @NonNull
    public final ProgressBar pgbLeapingCluckLoading;

    @NonNull
    public final HelveticaMediumTextView txtLeapingCluckPlayCurrencyNum;

    /**
     * The ViewStub rule noted for mGameContainer applies here and to viewLeapingCluckJoin, so
     * inflate each stub at most once.
     */
    @NonNull
    public final ViewStub viewLeapingCluckCreate;

    @NonNull
    public final ViewStub viewLeapingCluckJoin;

    @NonNull
    public final ConstraintLayout viewLeapingCluckPlayCurrency;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private DialogLeapingcluckLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgLeapingCluckBgm, @NonNull ImageView imgLeapingCluckClose,
            @NonNull ImageView imgLeapingCluckFaq, @NonNull ImageView imgLeapingCluckMenu,
            @NonNull ImageView imgLeapingCluckMini, @NonNull ImageView imgLeapingCluckPlayCurrencyType,
            @NonNull ImageView imgLeapingCluckSetting, @NonNull ConstraintLayout mContentView,
            @NonNull ViewStub mGameContainer, @NonNull ExpandableMenuLayout mMenuLayout,
            @NonNull View mPlaceholdersView, @NonNull ProgressBar pgbLeapingCluckLoading,
            @NonNull HelveticaMediumTextView txtLeapingCluckPlayCurrencyNum,
            @NonNull ViewStub viewLeapingCluckCreate, @NonNull ViewStub viewLeapingCluckJoin,
            @NonNull ConstraintLayout viewLeapingCluckPlayCurrency) {
        this.rootView = rootView;
        this.imgLeapingCluckBgm = imgLeapingCluckBgm;
        this.imgLeapingCluckClose = imgLeapingCluckClose;
        this.imgLeapingCluckFaq = imgLeapingCluckFaq;
        this.imgLeapingCluckMenu = imgLeapingCluckMenu;
        this.imgLeapingCluckMini = imgLeapingCluckMini;
        this.imgLeapingCluckPlayCurrencyType = imgLeapingCluckPlayCurrencyType;
        this.imgLeapingCluckSetting = imgLeapingCluckSetting;
        this.mContentView = mContentView;
        this.mGameContainer = mGameContainer;
        this.mMenuLayout = mMenuLayout;
        this.mPlaceholdersView = mPlaceholdersView;
        this.pgbLeapingCluckLoading = pgbLeapingCluckLoading;
        this.txtLeapingCluckPlayCurrencyNum = txtLeapingCluckPlayCurrencyNum;
        this.viewLeapingCluckCreate = viewLeapingCluckCreate;
        this.viewLeapingCluckJoin = viewLeapingCluckJoin;
        this.viewLeapingCluckPlayCurrency = viewLeapingCluckPlayCurrency;
    }

    /**
     * Returns the same root on every call, which lets code written against the ViewBinding
     * interface attach the view without knowing this class.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * unattached until the caller adds it.
     */
    @NonNull
    public static DialogLeapingcluckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; when it is true, parent is
     * dereferenced by addView.
     */
    @NonNull
    public static DialogLeapingcluckLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: with true, LayoutInflater returns the parent instead
        // of the layout root, and bind would then search the wrong view. Passing parent still lets
        // the root's layout attributes be resolved against it.
        View root = inflater.inflate(R.layout.dialog_leapingcluck_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a lookup fails, the root has already been added to
        // parent when the exception escapes.
        return bind(root);
    }

    /**
     * Accepts any view already inflated from this layout; every lookup must succeed before an
     * object is built.
     */
    @NonNull
    public static DialogLeapingcluckLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives a single failure exit. Each failed lookup breaks out while id
        // still holds the ID that was not found, and the code after the block turns it into the
        // error. Only the success path returns from inside the block.
        missingId: {
            // id is assigned before each search, so when a break happens it names the view that
            // was being looked for.
            id = R.id.imgLeapingCluckBgm;
            // findChildViewById searches the views beneath rootView, not rootView itself. Its
            // generic return takes the type of the assignment, so a view of another class under
            // this ID fails with ClassCastException.
            ImageView imgLeapingCluckBgm = ViewBindings.findChildViewById(rootView, id);
            if (imgLeapingCluckBgm == null) {
                break missingId;
            }

            // Lookups run in field order, so when several views are missing only the first in this
            // sequence is reported; with imgLeapingCluckBgm present and both Close and Faq absent,
            // the message names imgLeapingCluckClose.
            id = R.id.imgLeapingCluckClose;
            ImageView imgLeapingCluckClose = ViewBindings.findChildViewById(rootView, id);
            if (imgLeapingCluckClose == null) {
                break missingId;
            }

            id = R.id.imgLeapingCluckFaq;
            ImageView imgLeapingCluckFaq = ViewBindings.findChildViewById(rootView, id);
            if (imgLeapingCluckFaq == null) {
                break missingId;
            }

            id = R.id.imgLeapingCluckMenu;
            ImageView imgLeapingCluckMenu = ViewBindings.findChildViewById(rootView, id);
            if (imgLeapingCluckMenu == null) {
                break missingId;
            }

            id = R.id.imgLeapingCluckMini;
            ImageView imgLeapingCluckMini = ViewBindings.findChildViewById(rootView, id);
            if (imgLeapingCluckMini == null) {
                break missingId;
            }

            id = R.id.imgLeapingCluckPlayCurrencyType;
            ImageView imgLeapingCluckPlayCurrencyType = ViewBindings.findChildViewById(rootView, id);
            if (imgLeapingCluckPlayCurrencyType == null) {
                break missingId;
            }

            id = R.id.imgLeapingCluckSetting;
            ImageView imgLeapingCluckSetting = ViewBindings.findChildViewById(rootView, id);
            if (imgLeapingCluckSetting == null) {
                break missingId;
            }

            id = R.id.mContentView;
            ConstraintLayout mContentView = ViewBindings.findChildViewById(rootView, id);
            if (mContentView == null) {
                break missingId;
            }

            id = R.id.mGameContainer;
            ViewStub mGameContainer = ViewBindings.findChildViewById(rootView, id);
            if (mGameContainer == null) {
                break missingId;
            }

            id = R.id.mMenuLayout;
            ExpandableMenuLayout mMenuLayout = ViewBindings.findChildViewById(rootView, id);
            if (mMenuLayout == null) {
                break missingId;
            }

            id = R.id.mPlaceholdersView;
            View mPlaceholdersView = ViewBindings.findChildViewById(rootView, id);
            if (mPlaceholdersView == null) {
                break missingId;
            }

            id = R.id.pgbLeapingCluckLoading;
            ProgressBar pgbLeapingCluckLoading = ViewBindings.findChildViewById(rootView, id);
            if (pgbLeapingCluckLoading == null) {
                break missingId;
            }

            id = R.id.txtLeapingCluckPlayCurrencyNum;
            HelveticaMediumTextView txtLeapingCluckPlayCurrencyNum = ViewBindings.findChildViewById(rootView, id);
            if (txtLeapingCluckPlayCurrencyNum == null) {
                break missingId;
            }

            id = R.id.viewLeapingCluckCreate;
            ViewStub viewLeapingCluckCreate = ViewBindings.findChildViewById(rootView, id);
            if (viewLeapingCluckCreate == null) {
                break missingId;
            }

            id = R.id.viewLeapingCluckJoin;
            ViewStub viewLeapingCluckJoin = ViewBindings.findChildViewById(rootView, id);
            if (viewLeapingCluckJoin == null) {
                break missingId;
            }

            id = R.id.viewLeapingCluckPlayCurrency;
            ConstraintLayout viewLeapingCluckPlayCurrency = ViewBindings.findChildViewById(rootView, id);
            if (viewLeapingCluckPlayCurrency == null) {
                break missingId;
            }

            // The lookups never checked the root's own class, so a root that is not a
            // ConstraintLayout throws ClassCastException at this cast.
            return new DialogLeapingcluckLayoutBinding((ConstraintLayout) rootView, imgLeapingCluckBgm,
                    imgLeapingCluckClose, imgLeapingCluckFaq, imgLeapingCluckMenu, imgLeapingCluckMini,
                    imgLeapingCluckPlayCurrencyType, imgLeapingCluckSetting, mContentView, mGameContainer,
                    mMenuLayout, mPlaceholdersView, pgbLeapingCluckLoading, txtLeapingCluckPlayCurrencyNum,
                    viewLeapingCluckCreate, viewLeapingCluckJoin, viewLeapingCluckPlayCurrency);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so a missing
        // mMenuLayout yields a message ending in id/mMenuLayout.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's @NonNull contract for every caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
