/*
 * Forwards the parameters to apiService.queryFirstLoginGold and returns its response typed as Int.
 */
package com.renviza.ads.app.event

import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun queryFirstLoginGoldRequest(map: ParamsMap): BaseResponse<Int>


 = apiService.queryFirstLoginGold(map)
