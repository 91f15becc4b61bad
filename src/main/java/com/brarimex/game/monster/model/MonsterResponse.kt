/*
 * Wraps a MonsterData payload in the shared BaseResponse envelope.
 */
package com.brarimex.game.monster.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class MonsterResponse(val data: MonsterData = MonsterData()) : BaseResponse()
