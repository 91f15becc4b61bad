package com.sq.lib.photo.selector.config;

/**
 * @desc Select Mode Configuration
 **/
public class SelectModeConfig {
    /**
     * single select mode
     */
    public static final int SINGLE = 1;
    /**
     * multiple select mode
     */
    public static final int MULTIPLE = 2;


}
