/*
 * Holds one shared d_2 instance per experiment key, each built from a key string, the String class
 * and a third string argument, and gathers some of them into one map. getExperimentParams reads
 * each listed entry through b() for the map key and a(false) for the value, so each call returns a
 * fresh snapshot of those entries.
 */
package app.abtest

import com.bytedance.sdk.empay.proguard.settings.d_2

object AbTestConfig {
    /**
     * The third argument differs from entry to entry ("0", "old", "disable", "liveproduct_b" and
     * others), so code that compares the results must use the strings of that particular entry.
     */
    val bindcardNativeOrLynx = d_2(
        "cjpay_ab_bindcard_native_or_lynx_6.4.9",
        String::class.java,
        "0"
    )
    val inpayNoPwdGuide = d_2("cjpay_inpay_no_pwd_guide", String::class.java, "0")
    val passwordKeyboardWithInsurance = d_2(
        "cjpay_password_keyboard_view_with_insurance",
        String::class.java,
        "disable"
    )
    val quickbindStyle = d_2("cjpay_quickbind_style", String::class.java, "old")
    val noPwdKeepDialogOptimization =
        d_2("cjpay_no_pwd_keep_dialog_optimization", String::class.java, "0")
    val bindcardFaceRecog = d_2(
        "cjpay_ab_bindcard_face_recog_6.3.3",
        String::class.java,
        "liveproduct_b"
    )
    val bindcardPromotion = d_2(
        "cjpay_bindcard_promotion",
        String::class.java,
        "default"
    )
    val bindcardVerificationCodeInput = d_2(
        "cjpay_ab_bindcard_verification_code_input_optimization_6.3.8",
        String::class.java,
        "old"
    )
    val ocrIdCard = d_2("cjpay_ab_ocr_id_card_6.3.5", String::class.java, "0")

    val bindcardBizAuth =
        d_2("cjpay_ab_bindcard_biz_auth_6.3.8", String::class.java, "0")
    val bindcardIdentity =
        d_2("cjpay_ab_bindcard_identity_6.3.8", String::class.java, "0")

    val bioAndNopwdOpen = d_2(
        "cjpay_ab_bio_and_nopwd_open_6.3.7", String::class.java, "enable_old"
    )
    val bioAndNopwdClose = d_2(
        "cjpay_ab_bio_and_nopwd_close_6.3.7", String::class.java, "disable_old"
    )
    val bioAndNopwdRetain = d_2(
        "cjpay_ab_bio_and_nopwd_retain_6.3.7", String::class.java, "retain_hide"
    )
    val commonCloseNopwdSafety = d_2(
        "cjpay_ab_common_close_nopwd_safety_6.4.1", String::class.java, "0"
    )

    val bindcardRequestCombine = d_2(
        "cjpay_ab_bindcard_request_combine_6.4.2", String::class.java, "0"
    )
    val unionCard =
        d_2("cjpay_ab_union_card_6.4.5", String::class.java, "0")
    /**
     * Unlike the other entries, this one passes an extra string between the key and the class, so
     * it uses the four-argument form of d_2.
     */
    val cardbinPageVoucher =
        d_2("cjpay_ab_cardbin_page_voucher_6.5.0", "promotion_experiment_tag", String::class.java, "0")

    /**
     * Covers twelve of the entries. inpayNoPwdGuide, passwordKeyboardWithInsurance,
     * bindcardPromotion, bindcardVerificationCodeInput, unionCard and cardbinPageVoucher are not
     * in the returned map.
     */
    fun getExperimentParams(): Map<String, Any> {
        // mapOf keeps insertion order. If two entries returned the same b() key, the later pair
        // would replace the earlier one and the map would hold fewer than twelve entries.
        return mapOf(
            bindcardNativeOrLynx.b() to bindcardNativeOrLynx.a(false),
            quickbindStyle.b() to quickbindStyle.a(false),
            noPwdKeepDialogOptimization.b() to noPwdKeepDialogOptimization.a(false),
            ocrIdCard.b() to ocrIdCard.a(false),
            bindcardBizAuth.b() to bindcardBizAuth.a(false),
            bindcardIdentity.b() to bindcardIdentity.a(false),
            bioAndNopwdOpen.b() to bioAndNopwdOpen.a(false),
            bioAndNopwdClose.b() to bioAndNopwdClose.a(false),
            bioAndNopwdRetain.b() to bioAndNopwdRetain.a(false),
            bindcardFaceRecog.b() to bindcardFaceRecog.a(false),
            commonCloseNopwdSafety.b() to commonCloseNopwdSafety.a(false),
            bindcardRequestCombine.b() to bindcardRequestCombine.a(false),
        )
    }
}
