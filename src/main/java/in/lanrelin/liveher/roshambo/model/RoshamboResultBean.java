/*
 * Holds the outcome of one rock-paper-scissors round as a mutable data holder: an integer result
 * code, an icon string, the winner and loser names, and two room ids. The constructor sets every
 * string field to an empty string, so the getters return non-null strings until a setter replaces
 * them. The setters are marked @NotNull but store whatever they receive without checking it.
 */
package in.lanrelin.liveher.roshambo.model;

import org.jetbrains.annotations.NotNull;

public final class RoshamboResultBean {
   /**
    * Not set by the constructor, so it reads 0 until setG_result is called.
    */
   private int g_result;
   private String g_icon;
   private String win_name;
   private String loser_name;
   private String creat_room_id;
   private String rec_room_id;

   public final String getCreat_room_id() {
      return this.creat_room_id;
   }

   public final String getG_icon() {
      return this.g_icon;
   }

   public final int getG_result() {
      return this.g_result;
   }

   public final String getLoser_name() {
      return this.loser_name;
   }

   public final String getRec_room_id() {
      return this.rec_room_id;
   }

   public final String getWin_name() {
      return this.win_name;
   }

   public RoshamboResultBean() {
      this.g_icon = "";
      this.win_name = "";
      this.loser_name = "";
      this.creat_room_id = "";
      this.rec_room_id = "";
   }

   public final void setCreat_room_id(@NotNull String creat_room_id) {
      this.creat_room_id = creat_room_id;
   }

   public final void setG_icon(@NotNull String g_icon) {
      this.g_icon = g_icon;
   }

   public final void setG_result(int g_result) {
      this.g_result = g_result;
   }

   public final void setLoser_name(@NotNull String loser_name) {
      this.loser_name = loser_name;
   }

   public final void setRec_room_id(@NotNull String rec_room_id) {
      this.rec_room_id = rec_room_id;
   }

   public final void setWin_name(@NotNull String win_name) {
      this.win_name = win_name;
   }
}
