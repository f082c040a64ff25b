/*
 * Holds fixed code and message pairs for payment outcomes and turns one of them into a JSON string
 * with code, msg and extra keys.
 */
package app.payment

import android.util.Pair
import json.JsonUtils
import org.json.JSONObject

/**
 * 支付结果
 */
object PayResult {
    val successResult = Pair("0", "支付成功")
    val cancelResult = Pair("1", "支付取消")
    val failureResult = Pair("2", "支付失败，可能有多种原因")
    val paramErrorResult = Pair("3", "获取下单参数失败")
    val orderFailResult = Pair("4", "下单失败")
    val versionLowResult = Pair("5", "抖音版本过低，需要用户升级")
    val argErrorResult = Pair("6", "传参错误")

    /**
     * extra defaults to an empty string, so the key is present even when the caller passes none.
     */
    fun toJson(result: Pair<String,String>, extra: String = ""): String {
        val json = JSONObject()
        JsonUtils.put(json, "code", result.first)
        JsonUtils.put(json, "msg", result.second)
        JsonUtils.put(json, "extra", extra)
        return json.toString()
    }
}
