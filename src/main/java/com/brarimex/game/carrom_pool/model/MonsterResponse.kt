/*
 * Server reply that combines the BaseResponse fields with a MonsterData payload, which is empty by
 * default.
 */
package com.brarimex.game.carrom_pool.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class MonsterResponse(
    val data: MonsterData = MonsterData(),
) : BaseResponse()
