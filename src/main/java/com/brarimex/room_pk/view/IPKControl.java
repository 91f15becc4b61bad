/*
 * Hooks a PK control exposes: check, close, destroy, typed messages.
 */
package com.brarimex.room_pk.view;

public interface IPKControl<T> {

    public void checkPK();

    public void closePK();

    public void destoryPK();

    public void handleMessage(T msg);
}
