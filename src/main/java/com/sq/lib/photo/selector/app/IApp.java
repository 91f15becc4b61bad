package com.sq.lib.photo.selector.app;

import android.content.Context;

import com.sq.lib.photo.selector.engine.PictureSelectorEngine;

/**
 * What the picture selector needs from the application that hosts it.
 */
public interface IApp {

    Context getAppContext();

    PictureSelectorEngine getPictureSelectorEngine();
}
