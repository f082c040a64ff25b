/*
 * Receives callbacks from the igexin push SDK and forwards two of them to the Getui channel of
 * PushCenter. A new client id is wrapped in an AccountRegistration tagged with the GETUI platform
 * value and passed to the channel callback's onRegister. A tapped notification is turned into a
 * PushDataMessage and passed to onNotificationClicked. Arrived notifications are only logged, and
 * the other callbacks do nothing.
 */
package com.renviza.ads.app.push.gtpush;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.account.AccountRegistration;
import push.PushCenter;

import com.renviza.ads.app.push.base.PlatformType;
import com.renviza.ads.app.push.bean.PushDataMessage;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import java.util.HashMap;
import java.util.Map;

public class IGTIntentService extends GTIntentService {

    public IGTIntentService() {

    }



    /**
     * 接收cid
     */
    @Override
    public void onReceiveClientId(Context context, String clientId) {
        // String concatenation turns a null clientId into the text "null" rather than passing null
        // on.
        AccountRegistration accountRegistration = new AccountRegistration(PlatformType.GETUI.getValue(),""+clientId);
        PushCenter.getInstance().getGetuiChannel().getCallback().onRegister(accountRegistration);
    }

    /**
     * 接收透传消息
     */
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {

    }

    /**
     * app在线状态变化
     */
    @Override
    public void onReceiveOnlineState(Context context, boolean online) {



    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        // A null message is ignored before any of its fields is read.
        if (msg == null) {
            return;
        }
        Log.d("PUSH_TAG", "个推接收： -> appid = " + msg.getAppid() + "\ntaskid = "
                + msg.getTaskId() + "\n" + "messageid = " + msg.getMessageId() + "\npkg = " + msg.getPkgName()
                + "\n" + "cid = " + msg.getClientId() + "\ntitle = " + msg.getTitle() + "\ncontent = " + msg.getContent() + "\nscheme = " + msg.getPayload());
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {

    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        if (msg == null) {
            return;
        }
        // Only title, content and payload are copied, and the payload travels under the "scheme"
        // key of the extras map.
        PushDataMessage pushDataMessage = new PushDataMessage();
        pushDataMessage.setTitle(msg.getTitle());
        pushDataMessage.setContent(msg.getContent());
        Map<String,String> map = new HashMap<>();
        // A null or empty payload is stored as an empty string, so the "scheme" key is always
        // present in the map.
        if(!TextUtils.isEmpty(msg.getPayload())){
            map.put("scheme",msg.getPayload());
        }else{
            map.put("scheme","");
        }
        pushDataMessage.setExtras(map);
        PushCenter.getInstance().getGetuiChannel().getCallback().onNotificationClicked(pushDataMessage);
    }



}
