/*
 * Adds nothing of its own; callers read only what BaseResponse defines.
 */
package in.lanrelin.liveher.model.response;

public class SVIPVerifyResponse extends BaseResponse {
}
