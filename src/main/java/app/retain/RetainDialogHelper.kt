/*
 * Persists state for the payment retention dialog in shared preferences. saveRetainInfo serialises
 * one record per trade and overwrites the previous one under a single key. shouldShowDialog and
 * markDialogShown compare against the one hashed trade number last stored, so the dialog shows
 * once per trade until another trade is marked.
 */
package app.retain

import android.text.TextUtils
import com.android.ttcjpaysdk.base.ui.data.RetainInfoSp
import serialize.RetainInfoSerializer
import prefs.SpUtil

object RetainDialogHelper {

    private val retainTypes = listOf(
        "retain_type_default",
        "retain_type_text",
        "retain_type_bonus"
    )

    private var dialogPages = listOf("home_page", "verify_page")

    fun getRetainType(index: Int): String {
        // Out-of-range indices, including negatives, yield an empty string rather than throwing.
        return if (index in retainTypes.indices) retainTypes[index] else ""
    }

    fun getRetainTypes(): List<String> = retainTypes

    fun saveRetainInfo(tradeNo: String?, retainFrom: String, retainTypeStr: String) {
        if (TextUtils.isEmpty(tradeNo)) return
        val info = RetainInfoSp(tradeNo!!, retainTypeStr, retainFrom)
        val json = RetainInfoSerializer.serialize(info)
        // A null serialisation result is stored as an empty string.
        SpUtil.save(SP_KEY_RETAIN_INFO, json?.toString() ?: "")
    }

    fun shouldShowDialog(hashedTradeNo: String): Boolean {
        if (TextUtils.isEmpty(hashedTradeNo)) return false
        val showedTradeNo = SpUtil.get(SP_KEY_DIALOG_SHOWED, "")
        return !TextUtils.equals(hashedTradeNo, showedTradeNo)
    }

    fun getDialogPages(): List<String> = dialogPages

    fun markDialogShown(hashedTradeNo: String) {
        if (!TextUtils.isEmpty(hashedTradeNo)) {
            SpUtil.save(SP_KEY_DIALOG_SHOWED, hashedTradeNo)
        }
    }

    private const val SP_KEY_RETAIN_INFO = "cj_pay_sp_key_keep_dialog_retain_info_sp"
    private const val SP_KEY_DIALOG_SHOWED = "cj_pay_sp_key_keep_dialog_showed_with_trade_no"
}
