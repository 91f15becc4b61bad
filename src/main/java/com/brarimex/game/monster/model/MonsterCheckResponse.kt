/*
 * Extends BaseResponse, carrying MonsterCheckData under data, defaulting to empty instance.
 */
package com.brarimex.game.monster.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class MonsterCheckResponse(
    val data: MonsterCheckData = MonsterCheckData(),
) : BaseResponse()
