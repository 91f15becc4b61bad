/*
 * Carries a whole UniqueListBean as data; no setter, starts null.
 */
package in.lanrelin.liveher.model.response;

import in.lanrelin.liveher.mall.model.UniqueListBean;

/**
 * @ClassName: UniqueListResponse
 */
public final class UniqueListResponse extends BaseResponse {
   private UniqueListBean data;

   public final UniqueListBean getData() {
      return this.data;
   }
}
