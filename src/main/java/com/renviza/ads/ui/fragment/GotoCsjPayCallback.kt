/*
 * Callable payment-result handler bound to a fragment and the paid item; code 0 counts as success
 * and triggers the dialog close and the user-info refresh.
 */
package com.renviza.ads.ui.fragment

import com.renviza.ads.app.getAppViewModel
import com.renviza.ads.app.bean.FengMaPayBean
import com.renviza.ads.app.bean.PayResultCallbackBean

/**支付结果回调**/
internal class GotoCsjPayCallback(
    private val fragment: MenuFragment,
    private val bean: FengMaPayBean
) :
    (PayResultCallbackBean) -> Unit {
    override fun invoke(payResult: PayResultCallbackBean) {
        if (payResult.code == 0) {
            (MenuFragment.getShortPlayDialogOf(fragment))?.dismiss()
            getAppViewModel().isChapterAutoLoad = false
            getAppViewModel().getUserInfo()
        }
        // Posted for success and failure alike, so observers get the result code paired with the
        // bean's price.
        getAppViewModel().errorMessageEvent.postValue(Pair(payResult.code, bean.price))
    }
}
