/*
 * Receives callbacks from WeChat. onCreate and onNewIntent pass the incoming intent to the WeChat
 * API object, which calls back onReq or onResp. A successful auth response sends its code to the
 * app view model, either to bind WeChat or to log in. Each callback, and each new intent, closes
 * the activity.
 */
package com.renviza.ads.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.renviza.ads.app.App;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import config.AppContextHolder;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    public static IWXAPI api;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API object is made again on every create and kept in a static field; onNewIntent
        // relies on onCreate having set it.
        api = WXAPIFactory.createWXAPI(this, AppContextHolder.getWechatAppId(), false);
        try {
            Intent intent = getIntent();
            api.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so getIntent returns the newest one.
        setIntent(intent);
        api.handleIntent(intent, this);

        // Closes even if handleIntent delivered no callback.
        finish();
    }
    @Override
    public void onReq(BaseReq req) {
        req.getType();

        // Requests from WeChat get no handling; the activity just closes.
        finish();
    }
    @Override
    public void onResp(BaseResp resp) {
        // A failed or cancelled response skips login and only closes the activity.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // Successful responses of other types, such as shares, are ignored here.
            if (resp instanceof SendAuth.Resp) {
                SendAuth.Resp resp2 = (SendAuth.Resp) resp;
                // the auth code either binds WeChat to the current account or logs in with it
                if (App.appViewModel().getHasIncludeWx()) {
                    App.appViewModel().bindWx(resp2.code);
                } else {
                    App.appViewModel().wxLogin(resp2.code);
                }
            }
        }
        finish();
    }
}
