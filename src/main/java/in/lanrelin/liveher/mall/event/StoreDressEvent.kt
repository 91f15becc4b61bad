/*
 * Event whose only payload is the ProductItem to be dressed.
 */
package `in`.lanrelin.liveher.mall.event

import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.mall.model.ProductItem

class StoreDressEvent(val data: ProductItem) : BaseEvent
