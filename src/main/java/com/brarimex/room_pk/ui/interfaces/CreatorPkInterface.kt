package com.brarimex.room_pk.ui.interfaces

import com.brarimex.room_pk.model.PkCreatorResponse
import com.brarimex.room_pk.model.PkGiftListResponse
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface

/**
 * Creating a PK: the gifts to choose from (fetchedData), then the created PK of pk_type.
 */
interface CreatorPkInterface : RefreshV2Interface<PkGiftListResponse> {

    fun creatorPkResponse(pk_type: Int, baseResponse: PkCreatorResponse)
}
