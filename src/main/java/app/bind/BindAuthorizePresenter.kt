/*
 * Forwards two bind requests to the attached model and routes each asynchronous result to the
 * matching success or error method on the view. Both requests do nothing when no model is
 * attached, and their results are dropped when no view is present at callback time.
 */
package app.bind

import model.BindAuthorizeModel
import view.BindAuthorizeView
import com.android.ttcjpaysdk.integrated.counter.outerpay.authorize.bean.CJPayBindAuthorizeBean
import com.android.ttcjpaysdk.integrated.counter.outerpay.authorize.bean.CJPayBindBytePayBean
import base.BasePresenter
import callback.ResultCallback

class BindAuthorizePresenter : BasePresenter<BindAuthorizeModel, BindAuthorizeView>() {
    fun requestBindAuthorize(params: MutableMap<String, String?>) {
        val modelInstance = model ?: return

        modelInstance.bindAuthorize(params, object : ResultCallback<CJPayBindAuthorizeBean> {
            override fun onSuccess(model: CJPayBindAuthorizeBean) {
                // The view is read when the result arrives, not when the request starts, so a view
                // cleared in between never receives it; the failure branch and the byte-pay
                // request follow the same rule.
                val view = rootView ?: return
                view.showBindAuthorize(model)
            }

            override fun onFailure(code: String?, msg: String?) {
                val view = rootView ?: return
                view.showBindAuthorizeError(code, msg)
            }
        })
    }

    fun requestBindBytePay(params: MutableMap<String, String?>) {
        val modelInstance = model ?: return

        modelInstance.bindBytePay(params, object : ResultCallback<CJPayBindBytePayBean> {
            override fun onSuccess(model: CJPayBindBytePayBean) {
                val view = rootView ?: return
                view.showBindBytePay(model)
            }

            override fun onFailure(code: String?, msg: String?) {
                val view = rootView ?: return
                view.showBindBytePayError(code, msg)
            }
        })
    }
}
