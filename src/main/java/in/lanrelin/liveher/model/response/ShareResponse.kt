/*
 * Response that carries share details in a ShareBean, which starts empty.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.ShareBean

class ShareResponse : BaseResponse() {
  val data: ShareBean = ShareBean()
}
