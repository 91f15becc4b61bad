/*
 * Has no fields, so receivers learn only from its type that it was posted.
 */
package com.sq.live.music.model;

public class ShowMusicListEvent {
}
