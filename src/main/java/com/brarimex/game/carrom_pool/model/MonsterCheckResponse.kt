/*
 * Wraps check data in the shared base response type, defaulting data to empty.
 */
package com.brarimex.game.carrom_pool.model

import `in`.lanrelin.liveher.model.response.BaseResponse

    data class MonsterCheckResponse(
        val data: MonsterCheckData = MonsterCheckData(),
    ):BaseResponse()
