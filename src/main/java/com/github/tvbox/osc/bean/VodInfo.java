/*
 * Holds one history entry's picture address, filled in by RoomDataManger.
 */
package com.github.tvbox.osc.bean;

public class VodInfo {
    public String pic;
}
