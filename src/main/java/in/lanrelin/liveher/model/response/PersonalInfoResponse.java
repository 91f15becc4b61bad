/*
 * Response whose data is a single PersonalInfoBean.
 */
package in.lanrelin.liveher.model.response;

import in.lanrelin.liveher.model.PersonalInfoBean;

public class PersonalInfoResponse extends BaseResponse {

    public PersonalInfoBean data;

}
