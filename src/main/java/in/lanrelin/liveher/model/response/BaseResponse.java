/*
 * Base of the server responses: a numeric code and message, a success check on code 0, and an
 * optional StatModel that supplies the load time.
 */
package in.lanrelin.liveher.model.response;

import in.lanrelin.liveher.model.DroidType;
import in.lanrelin.liveher.stat.StatModel;
import in.lanrelin.liveher.utils.GsonUtil;

import java.io.Serializable;

public class BaseResponse implements Serializable, DroidType {
    public int code;
    public String msg;
    private StatModel mStatModel;

    public void setStatModel(StatModel statModel) {
        this.mStatModel = statModel;
    }

    /**
     * Returns 0 when no StatModel was set.
     */
    public long getLoadTime() {
        if (mStatModel == null) {
            return 0;
        }
        return mStatModel.getLoadTime();
    }

    @Override
    public String toString() {
        return GsonUtil.toJson(this);
    }

    public boolean isSucceed() {
        return code == 0;
    }
}
