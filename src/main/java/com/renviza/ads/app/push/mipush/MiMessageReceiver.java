/*
 * Handles MiPush SDK callbacks: it logs commands, arrivals and pass-through messages, opens
 * OppoPushActivity with a scheme when a notification is tapped, and reports a successful
 * registration to PushCenter's vendor channel. The click path reads the "scheme" extra and picks a
 * launching context from ActivityStack. The registration path takes the token from the first
 * command argument and wraps it in an AccountRegistration tagged with the XIAOMI platform value.
 */
package com.renviza.ads.app.push.mipush;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import app.account.AccountRegistration;
import app.url.ActivityStack;
import push.PushCenter;

import com.renviza.ads.app.App;
import com.renviza.ads.app.push.OppoPushActivity;
import com.renviza.ads.app.push.base.PlatformType;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;
import java.util.Stack;

public class MiMessageReceiver extends PushMessageReceiver {

    /**
     * 接受到命令的结果
     */
    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        Log.d("PUSH_TAG", "onCommandResult： -> " + message.toString());
    }

    /**
     * 接收到消息
     */
    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        Log.d("PUSH_TAG", "onNotificationMessageArrived： -> " + message.toString());
    }


    /**
     * 通知消息点击回调
     */
    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        Log.d("PUSH_TAG", "onNotificationMessageClicked： -> " + message.toString());
        // Nothing is launched unless the extras map exists and holds a non-empty "scheme" value;
        // that value is copied unchanged into the intent.
        if (message.getExtra() != null && !TextUtils.isEmpty(message.getExtra().get("scheme"))) {
            Intent intent = new Intent(App.getInstance(), OppoPushActivity.class);
            intent.putExtra("scheme", message.getExtra().get("scheme"));
            // 栈中有Activity时用栈底的Activity启动,否则用Application以新任务启动
            Stack<Activity> activityStack = ActivityStack.getActivities();
            if (activityStack != null && !activityStack.empty()) {
                try {
                    // Any exception while starting from that Activity is printed and dropped, so
                    // the tap then opens nothing.
                    Activity activity = activityStack.get(0);
                    activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Starting an Activity from the Application context, which is not an Activity,
                // needs FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                App.getInstance().startActivity(intent);
            }
        }
    }

    /**
     * 接收透传消息
     */
    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        super.onReceivePassThroughMessage(context, message);
        Log.d("PUSH_TAG", "onNotificationMessageClicked： -> " + message.toString());
    }

    /**
     * 注册结果回调
     */
    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        Log.d("PUSH_TAG", "onReceiveRegisterResult： -> " + message.toString());
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // With null or empty arguments the token is null, which the concatenation below turns into
        // the text "null".
        String token = (arguments != null && arguments.size() > 0) ? arguments.get(0) : null;
        if ("register".equals(command)) {
            // Only a register command with result code zero is forwarded; every other command or
            // code is just logged.
            if (message.getResultCode() == 0L) {
                AccountRegistration accountRegistration = new AccountRegistration(PlatformType.XIAOMI.getValue(), "" + token);
                PushCenter.getInstance().getVendorChannel().getCallback().onRegister(accountRegistration);
            }
        }
    }
}
