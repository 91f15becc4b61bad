/*
 * Models a room explore page: RoomExploreResponse always holds a RoomExplore, created at
 * construction and never replaced, so getData is never null. The nextUrl and roomId fields are
 * final empty strings, and online has no setter. Only the live list can be swapped, and setList
 * rejects null.
 */
package in.lanrelin.liveher.model.response;

import in.lanrelin.liveher.model.LiveBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RoomExploreResponse extends BaseResponse {
   private final RoomExplore data = new RoomExplore();

   public final RoomExplore getData() {
      return this.data;
   }

   /**
    *   online integer
    *   roomId string
    *   list array
    */
   public static final class RoomExplore {
      private final String nextUrl;
      private final String roomId;
      private int online;
      private List<LiveBean> list;

      public RoomExplore() {
         nextUrl = "";
         roomId = "";
         list = new ArrayList<>();
      }

      /**
       * Returns the stored list itself, so changes made by callers show up here.
       */
      public final List<LiveBean> getList() {
         return this.list;
      }

      public final String getNextUrl() {
         return this.nextUrl;
      }

      public final int getOnline() {
         return this.online;
      }

      public final String getRoomId() {
         return this.roomId;
      }

      public final void setList(List<LiveBean> list) {
         Intrinsics.checkNotNullParameter(list, "<set-?>");
         this.list = list;
      }
   }
}
