/*
 * Suspends while passing the caller's parameter map to the API service's getBookDetails call,
 * returning the BookDetailsBean response untouched, with no error handling here.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.bean.BookDetailsBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.getApiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun getBookDetailsRequest(map: ParamsMap): BaseResponse<BookDetailsBean> {
    return getApiService().getBookDetails(map)
}
