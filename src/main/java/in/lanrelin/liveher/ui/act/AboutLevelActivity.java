package in.lanrelin.liveher.ui.act;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.base.BaseActivity;
import app.common.base.profile.ProfileHelper;
import app.common.base.text.TextViewFonts;

import in.lanrelin.liveher.widget.YSToolBarView;

import j.q.b.l_2;

import java.util.HashMap;

import o.a.a.b_2;
import o.a.a.q_2;
import o.a.a.r;
import o.a.a.t;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.anko._LinearLayout;

/**
 * Builds its whole screen in code, with no layout resource. It has a toolbar followed by two title
 * and body text pairs.
 */
public final class AboutLevelActivity extends BaseActivity {
   public HashMap _$_findViewCache;

   @Override
   public void init(@Nullable Bundle savedInstanceState) {
   }

   @Override
   public void setLayout() {
      l_2<Context, _LinearLayout> layoutFactory = o.a.a.a.c_4.b();
      o.a.a.x.a internals = o.a.a.x.a.a;
      View root = layoutFactory.e(internals.h(this, 0));
      _LinearLayout layout = (_LinearLayout) root;
      t.a(layout, -1);

      YSToolBarView toolBar = new YSToolBarView(internals.h(internals.e(layout), 0));
      toolBar.getTitle().setText(2131820575);
      internals.b(layout, toolBar);

      b_2 viewFactories = b_2.i_4;

      TextView firstTitle = (TextView) viewFactories.g().e(internals.h(internals.e(layout), 0));
      TextViewFonts.applyTitleStyle(firstTitle, 0, 1, null);
      t.h(firstTitle, r.a(2171169));
      firstTitle.setTextSize(15.0F);
      // Font padding is turned off so the top margins below measure from the text itself rather
      // than from extra font space.
      firstTitle.setIncludeFontPadding(false);
      firstTitle.setText(2131822270);
      internals.b(layout, firstTitle);
      // -2 is WRAP_CONTENT for both width and height. Each view gets its own params object, so
      // margins set for one view never carry over to another.
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
      params.setMarginStart(q_2.b(layout.getContext(), 18));
      params.topMargin = q_2.b(layout.getContext(), 18);
      firstTitle.setLayoutParams(params);

      TextView firstBody = (TextView) viewFactories.g().e(internals.h(internals.e(layout), 0));
      TextViewFonts.applyBodyStyle(firstBody, 0, 1, null);
      t.h(firstBody, r.a(5395026));
      firstBody.setTextSize(14.0F);
      firstBody.setIncludeFontPadding(false);
      // With a multiplier of 0, Android spaces the lines exactly the added amount apart, whatever
      // the text size.
      firstBody.setLineSpacing(q_2.b(firstBody.getContext(), 21), 0.0F);
      firstBody.setText(2131822271);
      internals.b(layout, firstBody);
      params = new LinearLayout.LayoutParams(-2, -2);
      params.setMarginStart(q_2.b(layout.getContext(), 18));
      params.topMargin = q_2.a(layout.getContext(), 13.67F);
      firstBody.setLayoutParams(params);

      TextView secondTitle = (TextView) viewFactories.g().e(internals.h(internals.e(layout), 0));
      TextViewFonts.applyTitleStyle(secondTitle, 0, 1, null);
      t.h(secondTitle, r.a(2171169));
      secondTitle.setTextSize(15.0F);
      secondTitle.setIncludeFontPadding(false);
      secondTitle.setText(2131821071);
      internals.b(layout, secondTitle);
      params = new LinearLayout.LayoutParams(-2, -2);
      params.setMarginStart(q_2.b(layout.getContext(), 18));
      params.topMargin = q_2.b(layout.getContext(), 28);
      secondTitle.setLayoutParams(params);

      TextView secondBody = (TextView) viewFactories.g().e(internals.h(internals.e(layout), 0));
      // getString fills the resource's format argument with the level description for 0. This is
      // the only text here built at runtime.
      secondBody.setText(this.getString(2131821072, ProfileHelper.getInstance().getLevelDescription(secondBody.getContext(), 0)));
      TextViewFonts.applyBodyStyle(secondBody, 0, 1, null);
      t.h(secondBody, r.a(5395026));
      secondBody.setTextSize(14.0F);
      secondBody.setIncludeFontPadding(false);
      secondBody.setLineSpacing(q_2.b(secondBody.getContext(), 21), 0.0F);
      internals.b(layout, secondBody);
      params = new LinearLayout.LayoutParams(-2, -2);
      params.setMarginStart(q_2.b(layout.getContext(), 18));
      params.topMargin = q_2.a(layout.getContext(), 10.67F);
      secondBody.setLayoutParams(params);

      internals.a(this, root);
   }

   @Override
   public void _$_clearFindViewByIdCache() {
      // The map is kept and only emptied, so later lookups fill it again.
      if (this._$_findViewCache != null) {
         this._$_findViewCache.clear();
      }

   }

   // Looks views up by id once and caches them.
   @Override
   public View _$_findCachedViewById(int id) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      // The int id is boxed into an Integer key for the map.
      View view = (View)this._$_findViewCache.get(id);
      if (view == null) {
         // A null result is cached as well, so an id missing on its first lookup keeps returning
         // null until the cache is cleared.
         view = this.findViewById(id);
         this._$_findViewCache.put(id, view);
      }

      return view;
   }
}
