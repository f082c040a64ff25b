/*
 * Shows short, centered toasts with custom inflated text views, using the App instance as context.
 * The last toast is kept in currentToast so that each new one cancels the previous one. On API
 * level 25 a static block reflects into Toast's internal TN object and its handler. hookToast then
 * swaps that handler for a SafeHandler that catches anything thrown while handling messages.
 */
package app.url;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import com.renviza.ads.app.App;
import com.xiangguoxq.reader.R;

import config.AppContextHolder;

import java.lang.reflect.Field;

public class ToastUtils2 {
    /**
     * Only the most recently created toast is held, so cancelToast reaches that one alone.
     */
    public static Toast currentToast;

    public static void cancelToast() {
        if (currentToast != null) {
            currentToast.cancel();
        }
    }

    public static Field mTNField;
    public static Field mHandlerField;

    static {
        // Fields are looked up only on API 25; on other levels, or if the lookup fails, they stay
        // null.
        if (Build.VERSION.SDK_INT == 25) {
            try {
                mTNField = Toast.class.getDeclaredField("mTN");
                mTNField.setAccessible(true);
                mHandlerField = mTNField.getType().getDeclaredField("mHandler");
                mHandlerField.setAccessible(true);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public static void hookToast(Toast toast) {
        try {
            // If the fields are null, get throws and the Throwable catch leaves the toast
            // unchanged.
            Object tn = mTNField.get(toast);
            Handler preHandler = (Handler) mHandlerField.get(tn);
            // The original handler is kept as the delegate, so messages still reach Toast's own
            // handling.
            Handler handler = new SafeHandler(preHandler);
            mHandlerField.set(tn, handler);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static class SafeHandler extends Handler {
        public final Handler target;

        public SafeHandler(Handler target) {
            this.target = target;
        }

        @Override
        public void handleMessage(Message msg) {
            try {
                // Exceptions from the original handler are printed instead of propagating out of
                // message handling.
                target.handleMessage(msg);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }


    public static void showCollectSuccess(boolean isBookType) {
        // Cancels the current toast, then chooses one of eight HTML messages from isBookType and
        // the product code tests, falling back to the last variant of each group when no test
        // matches.
        cancelToast();
        showText(isBookType ?
                        (AppContextHolder.getProductCode() == "10006" ? Html.fromHtml("收藏成功，可在<font color='#FF0C0C'>「收藏-书籍」</font>中查看") :
                                (AppContextHolder.getProductCode() == "10007" ?
                                        Html.fromHtml("收藏成功，可在<font color='#FF2114'>「收藏-书籍」</font>中查看") :
                                        AppContextHolder.getProductCode() == "10008" ? Html.fromHtml("加入成功，可在<font color='#FFF7001'>「书架-书籍」</font>中查看") : Html.fromHtml("收藏成功，可在<font color='#FD5F02'>「收藏-书籍」</font>中查看"))) :
                        (AppContextHolder.getProductCode() == "10006" ? Html.fromHtml("收藏成功，可在<font color='#FF0C0C'>「收藏-短剧」</font>中查看") :
                                (AppContextHolder.getProductCode() == "10007" ? Html.fromHtml("收藏成功，可在<font color='#FF2114'>「收藏-短剧」</font>中查看") :
                                        (AppContextHolder.getProductCode() == "10008" ? Html.fromHtml("收藏成功，可在<font color='#FFF7001'>「收藏-短剧」</font>中查看") : Html.fromHtml("收藏成功，可在<font color='#FD5F02'>「收藏-短剧」</font>中查看")))),
                false);
    }

    public static void showToast(String text) {
        cancelToast();
        showText(text, false);
    }

    public static void showText(CharSequence text, boolean isLong) {

        try {
            // Null or empty text returns before any toast is built; with no App instance nothing
            // is shown.
            if (TextUtils.isEmpty(text)) {
                return;
            }
            Context context = App.getInstance();
            if (context != null) {
                // Duration is always short here; isLong only selects the layout.
                currentToast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                TextView textView;
                if (isLong) {
                    textView = (TextView) inflater.inflate(R.layout.textview_show_center_long, null);
                } else {
                    textView = (TextView) inflater.inflate(R.layout.textview_show_center, null);
                }

                textView.setText(text);
                currentToast.setView(textView);
                currentToast.setGravity(Gravity.CENTER, 0, 0);
                textView.setTextColor(Color.WHITE);
                if (Build.VERSION.SDK_INT == 25/*Build.VERSION_CODES.N_MR1*/) {
                    // 安卓7.1上包装 Toast 内部 Handler，捕获其异常
                    hookToast(currentToast);

                }
                // Shown last, after the view, gravity and, on API 25, the handler wrapper are set;
                // any exception in this method is dropped without logging.
                currentToast.show();
            }
        } catch (Exception e) {

        }
    }
}
