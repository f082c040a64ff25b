/*
 * Receives Honor push SDK callbacks and reports each non-empty new token to PushCenter's vendor
 * channel as an AccountRegistration tagged with the RONGYAO platform value; data messages are
 * ignored.
 */
package com.renviza.ads.app.push.rongyaopush;

import android.text.TextUtils;

import app.account.AccountRegistration;
import push.PushCenter;

import com.renviza.ads.app.push.base.PlatformType;
import com.hihonor.push.sdk.HonorMessageService;
import com.hihonor.push.sdk.HonorPushDataMsg;

public class RYPushMsgService extends HonorMessageService {

    /**
     * 获取 token
     *
     * @param newToken 返回 token
     */
    @Override
    public void onNewToken(String newToken) {
        // Null or empty tokens are dropped without notifying the channel.
        if (!TextUtils.isEmpty(newToken)) {
            AccountRegistration accountRegistration = new AccountRegistration(PlatformType.RONGYAO.getValue(), "" + newToken);
            PushCenter.getInstance().getVendorChannel().getCallback().onRegister(accountRegistration);
        }
    }

    @Override
    public void onMessageReceived(HonorPushDataMsg honorPushDataMsg) {

    }
}
