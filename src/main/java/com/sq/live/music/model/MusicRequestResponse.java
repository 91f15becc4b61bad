/*
 * Types the music request reply as a BaseResponse that adds no fields.
 */
package com.sq.live.music.model;

import in.lanrelin.liveher.model.response.BaseResponse;

public final class MusicRequestResponse extends BaseResponse {
}
