/*
 * Adds no fields to BaseResponse; it only gives post results their own listener type.
 */
package in.lanrelin.liveher.moments.model;

import in.lanrelin.liveher.model.response.BaseResponse;

public class MomemtsPostResponse extends BaseResponse {
}
