/*
 * Callbacks for the invite, join and close actions of PK.
 */
package com.brarimex.room_pk.view;

public interface IPKClickListener {
    void onInvite();

    void onJoin();

    void onClose();
}
