/*
 * Exposes the current user's uid, int role and room id.
 */
package com.brarimex.room_pk.model;

public interface GameConfig {

    String getMyUid();

    int getRole();

    String getRoomId();
}
