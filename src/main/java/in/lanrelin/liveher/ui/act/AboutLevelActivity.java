/*
 * Builds the level information screen in code with Anko rather than from an XML layout. setLayout
 * creates a white vertical LinearLayout and appends a toolbar, then two title and body text pairs.
 * The second body is filled from ProfileHelper's level description. Each text view is added to the
 * layout before its margins are set, and the finished tree is attached to the activity last. A
 * lazily created map caches views looked up by id.
 */
package in.lanrelin.liveher.ui.act;

import in.lanrelin.liveher.R;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.lanrelin.liveher.BaseV2Activity;
import in.lanrelin.liveher.utils.ProfileHelper;
import in.lanrelin.liveher.expansion.FontFamilyKt;

import in.lanrelin.liveher.widget.YSToolBarView;

import kotlin.jvm.functions.Function1;

import java.util.HashMap;

import org.jetbrains.anko.$$Anko$Factories$Sdk27View;
import org.jetbrains.anko.DimensionsKt;
import org.jetbrains.anko.HelpersKt;
import org.jetbrains.anko.Sdk27PropertiesKt;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.anko._LinearLayout;

public final class AboutLevelActivity extends BaseV2Activity {
   /**
    * Maps view ids to views; it stays null until the first cached lookup and is emptied by
    * _$_clearFindViewByIdCache.
    */
   public HashMap _$_findViewCache;

   /**
    * Does nothing, because setLayout builds the whole screen.
    */
   @Override
   public void init(@Nullable Bundle savedInstanceState) {
   }

   @Override
   public void setLayout() {
      // Anko's vertical factory yields a _LinearLayout, which stacks its children top to bottom in
      // the order they are added below.
      Function1<Context, _LinearLayout> layoutFactory = org.jetbrains.anko.$$Anko$Factories$CustomViews.INSTANCE.getVERTICAL_LAYOUT_FACTORY();
      org.jetbrains.anko.internals.AnkoInternals internals = org.jetbrains.anko.internals.AnkoInternals.INSTANCE;
      View root = layoutFactory.invoke(internals.wrapContextIfNeeded(this, 0));
      _LinearLayout layout = (_LinearLayout) root;
      // -1 is 0xFFFFFFFF, opaque white.
      Sdk27PropertiesKt.setBackgroundColor(layout, -1);

      YSToolBarView toolBar = new YSToolBarView(internals.wrapContextIfNeeded(internals.getContext(layout), 0), null);
      toolBar.getTitle().setText(R.string.about_level_title);
      // Added first, so the toolbar sits at the top of the vertical stack.
      internals.addView(layout, toolBar);

      $$Anko$Factories$Sdk27View viewFactories = $$Anko$Factories$Sdk27View.INSTANCE;

      TextView firstTitle = (TextView) viewFactories.getTEXT_VIEW().invoke(internals.wrapContextIfNeeded(internals.getContext(layout), 0));
      FontFamilyKt.createHelveticaNeueMediumFont(firstTitle);
      // getOpaque sets the alpha byte to full, so the plain RGB value gives a solid color.
      Sdk27PropertiesKt.setTextColor(firstTitle, HelpersKt.getOpaque(2171169));
      firstTitle.setTextSize(15.0F);
      firstTitle.setIncludeFontPadding(false);
      firstTitle.setText(R.string.about_level_first_title);
      internals.addView(layout, firstTitle);
      // -2 is WRAP_CONTENT for width and height; dip converts the dp margins to pixels for the
      // device's screen density.
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
      params.setMarginStart(DimensionsKt.dip(layout.getContext(), 18));
      params.topMargin = DimensionsKt.dip(layout.getContext(), 18);
      firstTitle.setLayoutParams(params);

      TextView firstBody = (TextView) viewFactories.getTEXT_VIEW().invoke(internals.wrapContextIfNeeded(internals.getContext(layout), 0));
      FontFamilyKt.createHelveticaNeueFont(firstBody);
      Sdk27PropertiesKt.setTextColor(firstBody, HelpersKt.getOpaque(5395026));
      firstBody.setTextSize(14.0F);
      firstBody.setIncludeFontPadding(false);
      // With a multiplier of 0, each line is exactly 21 dp tall whatever the font size, rather
      // than 21 dp of extra space added to the normal height.
      firstBody.setLineSpacing(DimensionsKt.dip(firstBody.getContext(), 21), 0.0F);
      firstBody.setText(R.string.about_level_first_body);
      internals.addView(layout, firstBody);
      params = new LinearLayout.LayoutParams(-2, -2);
      params.setMarginStart(DimensionsKt.dip(layout.getContext(), 18));
      // dip also takes fractional values such as 13.67 dp and returns a whole pixel count.
      params.topMargin = DimensionsKt.dip(layout.getContext(), 13.67F);
      firstBody.setLayoutParams(params);

      TextView secondTitle = (TextView) viewFactories.getTEXT_VIEW().invoke(internals.wrapContextIfNeeded(internals.getContext(layout), 0));
      FontFamilyKt.createHelveticaNeueMediumFont(secondTitle);
      Sdk27PropertiesKt.setTextColor(secondTitle, HelpersKt.getOpaque(2171169));
      secondTitle.setTextSize(15.0F);
      secondTitle.setIncludeFontPadding(false);
      secondTitle.setText(R.string.about_level_second_title);
      internals.addView(layout, secondTitle);
      params = new LinearLayout.LayoutParams(-2, -2);
      params.setMarginStart(DimensionsKt.dip(layout.getContext(), 18));
      // The larger 28 dp top margin sets the second section apart from the first body.
      params.topMargin = DimensionsKt.dip(layout.getContext(), 28);
      secondTitle.setLayoutParams(params);

      TextView secondBody = (TextView) viewFactories.getTEXT_VIEW().invoke(internals.wrapContextIfNeeded(internals.getContext(layout), 0));
      // The body text is formatted from a string resource, with the level description that
      // ProfileHelper returns for argument 0 as its argument.
      secondBody.setText(this.getString(R.string.about_level_second_body, ProfileHelper.getInstance().getLevelDescription(secondBody.getContext(), 0)));
      FontFamilyKt.createHelveticaNeueFont(secondBody);
      Sdk27PropertiesKt.setTextColor(secondBody, HelpersKt.getOpaque(5395026));
      secondBody.setTextSize(14.0F);
      secondBody.setIncludeFontPadding(false);
      secondBody.setLineSpacing(DimensionsKt.dip(secondBody.getContext(), 21), 0.0F);
      internals.addView(layout, secondBody);
      params = new LinearLayout.LayoutParams(-2, -2);
      params.setMarginStart(DimensionsKt.dip(layout.getContext(), 18));
      params.topMargin = DimensionsKt.dip(layout.getContext(), 10.67F);
      secondBody.setLayoutParams(params);

      // Attaches the layout as the activity's content view only after all four text views have
      // been added.
      internals.addView(this, root);
   }

   /**
    * Emptying the map makes later cached lookups call findViewById again.
    */
   public void _$_clearFindViewByIdCache() {
      if (this._$_findViewCache != null) {
         this._$_findViewCache.clear();
      }

   }

   // Looks views up by id once and caches them.
   public View _$_findCachedViewById(int id) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      // A null result from findViewById is stored too, but the next call reads it as a miss and
      // looks again, so only views actually found are served from the cache.
      View view = (View)this._$_findViewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this._$_findViewCache.put(id, view);
      }

      return view;
   }
}
