/*
 * Models a room theme page: getData always returns the same RoomTheme, created with the response.
 * Inside it, nextUrl is a final empty string, and the theme list starts empty and can only be
 * replaced with a non-null list.
 */
package in.lanrelin.liveher.model.response;

import in.lanrelin.liveher.model.RoomThemeBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RoomThemeResponse extends BaseResponse {
   private final RoomTheme data = new RoomTheme();

   public final RoomTheme getData() {
      return this.data;
   }

   /**
    *   nextUrl string
    *   list array
    */
   public static final class RoomTheme {
      private final String nextUrl;
      private List<RoomThemeBean> list;

      public RoomTheme() {
         nextUrl = "";
         list = new ArrayList<>();
      }

      public final List<RoomThemeBean> getList() {
         return this.list;
      }

      public final String getNextUrl() {
         return this.nextUrl;
      }

      /**
       * Rejects null, so getList never returns null.
       */
      public final void setList(List<RoomThemeBean> list) {
         Intrinsics.checkNotNullParameter(list, "<set-?>");
         this.list = list;
      }
   }
}
