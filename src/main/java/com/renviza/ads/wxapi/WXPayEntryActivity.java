/*
 * Receives WeChat Pay results on top of EMWXPayActivity. onCreate shows the pay_result layout and
 * passes the launching intent to a WeChat API object, which calls onResp. A payment response's
 * error code is posted to the app view model's page count event for observers, then the activity
 * closes.
 */
package com.renviza.ads.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.renviza.ads.app.App;
import com.pangrowth.empay.act.EMWXPayActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xiangguoxq.reader.R;

import config.AppContextHolder;

public class WXPayEntryActivity extends EMWXPayActivity {
    public IWXAPI wxApi;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);
        // Made in onCreate and held per instance; onNewIntent uses this instance, so onCreate must
        // have run first.
        wxApi = WXAPIFactory.createWXAPI(this, AppContextHolder.getWechatAppId());
        wxApi.handleIntent(getIntent(), this);
    }
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    /**
     * Requests from WeChat are ignored.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // postValue lets observers receive the code on the main thread; ERR_OK, which is 0,
            // marks a successful payment.
            App.appViewModel().getPageCountEvent().postValue(baseResp.errCode);
        }
        // Closes after any response, whether or not it was a payment.
        finish();
    }
}
