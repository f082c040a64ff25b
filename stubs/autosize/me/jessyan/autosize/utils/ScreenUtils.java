// Stand-in for AndroidAutoSize, which no registry here serves: the screen size in px.
package me.jessyan.autosize.utils;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** {width, height} of the area the app can use, in px. */
    public static int[] getScreenSize(Context context) {
        Point size = new Point();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return new int[]{context.getResources().getDisplayMetrics().widthPixels,
                    context.getResources().getDisplayMetrics().heightPixels};
        }
        wm.getDefaultDisplay().getSize(size);
        return new int[]{size.x, size.y};
    }
}
