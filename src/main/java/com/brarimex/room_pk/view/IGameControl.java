/*
 * Contract for checking, closing and dispatching messages to PK games.
 */
package com.brarimex.room_pk.view;

public interface IGameControl {

    public void check();

    public void closePk();

    void handleRecvMessage(Object o);
}
