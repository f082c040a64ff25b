package com.renviza.ads.app.network

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPUtils
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one ApiService, on ApiService.SERVER_URL as it is when a request goes; each request carries the saved token (SP token_key)
 * in the "token" header and the device id in "device" (a tourist, who has no saved token, is known
 * by the device).
 */
val apiService: ApiService by lazy {
    val client = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val token = SPUtils.getInstance().getString("token_key")
            // the server's address is a setting: each request goes to the one it names now
            val server = ApiService.SERVER_URL.toHttpUrl()
            val url = chain.request().url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
            chain.proceed(
                chain.request().newBuilder().url(url)
                    .header("token", token)
                    .header("device", DeviceUtils.getUniqueDeviceId())
                    .build()
            )
        }
        .build()
    Retrofit.Builder()
        .baseUrl(ApiService.SERVER_URL + "/")
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}
