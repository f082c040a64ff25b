/*
 * Fetches the list of reader background pictures from the API and returns the wrapped response as
 * is.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.bean.NovelThemeBgBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun requestNovelThemeBgList(map: ParamsMap):BaseResponse<List<NovelThemeBgBean>>{
    return apiService.backgroundPicture(map)
}
