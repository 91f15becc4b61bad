/*
 * Exposes the caller's room role code and whether it is vice host.
 */
package com.sq.live.music;

public interface GetRoomIdentity {
    /**
     * 获取房间角色
     */
    int getRole();

    /**
     * 是否副房主
     */
    boolean isViceHost();
}
