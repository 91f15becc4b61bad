/*
 * Wraps the item_view_create_rooms layout: several images, a ScanningLinearLayout tag, a
 * FrameLayout for ids, a Lottie animation view, custom text views and a UserIdView. Each inflate
 * overload builds the tree and delegates to bind. bind resolves all eleven child views in
 * declaration order and stores them in public final fields. After bind returns every field is
 * non-null, so callers need no null checks; a missing view makes bind throw and no binding is
 * created.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.FlagTextView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.rid.UserIdView;
import in.lanrelin.liveher.widget.scanning.library.ScanningLinearLayout;

public final class ItemViewCreateRoomsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgRoomTag;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivLock;

    /**
     * Typed as ScanningLinearLayout, so the layout must declare that class or a subclass under
     * this id or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ScanningLinearLayout liveRoomTag;

    @NonNull
    public final FrameLayout mIdLayout;

    /**
     * Holds the LottieAnimationView reference only. Which animation it shows and when playback
     * starts or stops are set by whoever uses the binding.
     */
    @NonNull
    public final LottieAnimationView mIngLottieView;

    @NonNull
    public final ImageView mIsOfficialView;

    @NonNull
    public final HelveticaNeueTextView mRoomIdView;

    @NonNull
    public final UserIdView mUserIdView;

    @NonNull
    public final HelveticaMediumTextView tvNum;

    @NonNull
    public final FlagTextView tvRoomName;

    /**
     * Private, so instances come only from bind, after each of the eleven arguments has been found
     * non-null.
     */
    private ItemViewCreateRoomsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgRoomTag,
            @NonNull ImageView ivHead, @NonNull ImageView ivLock, @NonNull ScanningLinearLayout liveRoomTag,
            @NonNull FrameLayout mIdLayout, @NonNull LottieAnimationView mIngLottieView,
            @NonNull ImageView mIsOfficialView, @NonNull HelveticaNeueTextView mRoomIdView,
            @NonNull UserIdView mUserIdView, @NonNull HelveticaMediumTextView tvNum,
            @NonNull FlagTextView tvRoomName) {
        this.rootView = rootView;
        this.imgRoomTag = imgRoomTag;
        this.ivHead = ivHead;
        this.ivLock = ivLock;
        this.liveRoomTag = liveRoomTag;
        this.mIdLayout = mIdLayout;
        this.mIngLottieView = mIngLottieView;
        this.mIsOfficialView = mIsOfficialView;
        this.mRoomIdView = mRoomIdView;
        this.mUserIdView = mUserIdView;
        this.tvNum = tvNum;
        this.tvRoomName = tvRoomName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewCreateRoomsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no container-derived layout parameters and is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewCreateRoomsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false and then calling addView keeps one path for both cases.
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_view_create_rooms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewCreateRoomsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is updated before each of the eleven lookups, so a break leaves it naming the first
        // absent view. For example, if imgRoomTag and iv_head exist but iv_lock does not, the
        // exception names iv_lock and the remaining eight lookups never run.
        missingId: {
            id = R.id.imgRoomTag;
            ImageView imgRoomTag = ViewBindings.findChildViewById(rootView, id);
            if (imgRoomTag == null) {
                break missingId;
            }

            // Ids here mix styles, with iv_head and iv_lock in snake_case and the others in
            // camelCase, while the fields are all camelCase. Searching the XML by field name will
            // not find these two.
            id = R.id.iv_head;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_lock;
            ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
            if (ivLock == null) {
                break missingId;
            }

            id = R.id.liveRoomTag;
            ScanningLinearLayout liveRoomTag = ViewBindings.findChildViewById(rootView, id);
            if (liveRoomTag == null) {
                break missingId;
            }

            id = R.id.mIdLayout;
            FrameLayout mIdLayout = ViewBindings.findChildViewById(rootView, id);
            if (mIdLayout == null) {
                break missingId;
            }

            id = R.id.mIngLottieView;
            LottieAnimationView mIngLottieView = ViewBindings.findChildViewById(rootView, id);
            if (mIngLottieView == null) {
                break missingId;
            }

            id = R.id.mIsOfficialView;
            ImageView mIsOfficialView = ViewBindings.findChildViewById(rootView, id);
            if (mIsOfficialView == null) {
                break missingId;
            }

            id = R.id.mRoomIdView;
            HelveticaNeueTextView mRoomIdView = ViewBindings.findChildViewById(rootView, id);
            if (mRoomIdView == null) {
                break missingId;
            }

            id = R.id.mUserIdView;
            // UserIdView is an app widget. The layout must use that class for mUserIdView or the
            // generic lookup's result fails its cast on assignment.
            UserIdView mUserIdView = ViewBindings.findChildViewById(rootView, id);
            if (mUserIdView == null) {
                break missingId;
            }

            id = R.id.tvNum;
            HelveticaMediumTextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tvRoomName;
            // Typed as FlagTextView, so the layout's tvRoomName element must be that class or a
            // subclass.
            FlagTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomName == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all lookups succeed. A different
            // root type throws ClassCastException, not the missing-view exception.
            return new ItemViewCreateRoomsBinding((ConstraintLayout) rootView, imgRoomTag, ivHead, ivLock, liveRoomTag,
                    mIdLayout, mIngLottieView, mIsOfficialView, mRoomIdView, mUserIdView, tvNum, tvRoomName);
        }
        // getResourceName converts the stored id into its resource name for the message and throws
        // Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
