// Stand-in for the DJX short-drama content SDK, which no registry here serves: lets the app show the SDK's toasts.
package com.bytedance.sdk.djx;

import android.content.Context;

public abstract class IDJXToastController {
    public abstract boolean onToast(Context context, String message, DJXToastType type);
}
