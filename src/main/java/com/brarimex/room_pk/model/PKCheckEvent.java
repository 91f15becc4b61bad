/*
 * Holds an event type; the no-argument constructor leaves type at 0.
 */
package com.brarimex.room_pk.model;

public class PKCheckEvent {

  int type;
  String pid;
  String roomId;

  public PKCheckEvent() {
  }

  public PKCheckEvent(int type) {
    this.type = type;
  }

  public int getType() {
    return type;
  }
}
