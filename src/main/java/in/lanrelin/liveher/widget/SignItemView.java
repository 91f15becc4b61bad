/*
 * One cell of a sign-in row, inflated from item_sign_item and shown in one of three states.
 * showSignedState() shows the signed icon, showUnsignedState() shows the light and box icons over
 * an outlined background, and showBoxState() shows only the box icon. Every state sets all three
 * icons' visibility and replaces the root's rounded background, so any call fully overrides the
 * previous state. Child views are found through _$_findCachedViewById(), which keeps each lookup
 * in viewCache.
 */
package in.lanrelin.liveher.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import in.lanrelin.liveher.expansion.DrawableKtxKt;

import in.lanrelin.liveher.R;

import java.util.HashMap;

import org.jetbrains.anko.CustomViewPropertiesKt;
import org.jetbrains.anko.DimensionsKt;
import org.jetbrains.anko.HelpersKt;

public final class SignItemView extends ConstraintLayout {
    /**
     * Maps boxed view ids to the child views found for them; created on the first lookup.
     */
    public HashMap viewCache;


    public final void showSignedState() {
        ImageView imageView = (ImageView)this._$_findCachedViewById(R.id.img_signed_icon);
        imageView.setVisibility(View.VISIBLE);
        imageView = (ImageView)this._$_findCachedViewById(R.id.img_sign_light);
        imageView.setVisibility(View.GONE);
        imageView = (ImageView)this._$_findCachedViewById(R.id.img_sign_box);
        imageView.setVisibility(View.GONE);
        ConstraintLayout view = (ConstraintLayout)this._$_findCachedViewById(R.id.constraint_sign_root_view);
        Context context = this.getContext();
        // Plain rounded background with 6 dp corners and a fill colour that getOpaque() makes
        // fully opaque; the same fill is used in the other two states.
        CustomViewPropertiesKt.setBackgroundDrawable(view, DrawableKtxKt.radiusDrawable(DimensionsKt.dip(context, 6), HelpersKt.getOpaque(16053492)));
    }

    public final void showUnsignedState() {
        ImageView imageView = (ImageView)this._$_findCachedViewById(R.id.img_signed_icon);
        imageView.setVisibility(View.GONE);
        imageView = (ImageView)this._$_findCachedViewById(R.id.img_sign_light);
        imageView.setVisibility(View.VISIBLE);
        imageView = (ImageView)this._$_findCachedViewById(R.id.img_sign_box);
        imageView.setVisibility(View.VISIBLE);
        ConstraintLayout view = (ConstraintLayout)this._$_findCachedViewById(R.id.constraint_sign_root_view);
        Context context = this.getContext();
        // Same 6 dp corners and fill as the other states, plus a 1 dp stroke in a second opaque
        // colour.
        int radius = DimensionsKt.dip(context, 6);
        int fillColor = HelpersKt.getOpaque(16053492);
        int strokeWidth = DimensionsKt.dip(context, 1);
        int strokeColor = HelpersKt.getOpaque(3265437);
        CustomViewPropertiesKt.setBackgroundDrawable(view, DrawableKtxKt.strokeDrawable(radius, fillColor, strokeWidth, strokeColor));
    }

    /**
     * Same background as the signed state, but only the box icon stays visible.
     */
    public final void showBoxState() {
        ConstraintLayout view = (ConstraintLayout)this._$_findCachedViewById(R.id.constraint_sign_root_view);
        Context context = this.getContext();
        CustomViewPropertiesKt.setBackgroundDrawable(view, DrawableKtxKt.radiusDrawable(DimensionsKt.dip(context, 6), HelpersKt.getOpaque(16053492)));
        ImageView imageView = (ImageView)this._$_findCachedViewById(R.id.img_signed_icon);
        imageView.setVisibility(View.GONE);
        imageView = (ImageView)this._$_findCachedViewById(R.id.img_sign_light);
        imageView.setVisibility(View.GONE);
        imageView = (ImageView)this._$_findCachedViewById(R.id.img_sign_box);
        imageView.setVisibility(View.VISIBLE);
    }

    public final void setIndex(int index) {
        TextView textView = (TextView)this._$_findCachedViewById(R.id.text_index);
        // Shows the number as plain decimal text, so 3 shows as "3".
        textView.setText((CharSequence)String.valueOf(index));
    }

    public SignItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated with this view as its parent, so its views become children of
        // this cell and can be found by id.
        this.inflateContent(context);
    }

    public final void inflateContent(Context context) {
        View.inflate(context, R.layout.item_sign_item, this);
    }

    public SignItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // Caches child view lookups by id.
    public View _$_findCachedViewById(int id) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        // A null result from findViewById is stored as well, but since get() then returns null,
        // the lookup simply runs again the next time.
        if(view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
