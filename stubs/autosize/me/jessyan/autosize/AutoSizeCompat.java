// Stand-in for AndroidAutoSize, which no registry here serves: sets the density so that the design size fills the screen.
package me.jessyan.autosize;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import me.jessyan.autosize.utils.ScreenUtils;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    /**
     * density = screen width (or height) in px / design width (or height) in dp; the font scale of the system is kept.
     * Without a design size in the manifest the resources are left as they are.
     */
    public static void autoConvertDensityOfGlobal(Resources resources) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        Application app = currentApplication();
        if (app == null) return;
        boolean width = config.isBaseOnWidth();
        int designDp = config.designSizeInDp(app, width);
        if (designDp <= 0) return;
        int[] size = config.isUseDeviceSize() ? rawScreenSize(app) : ScreenUtils.getScreenSize(app);
        float density = (width ? size[0] : size[1]) / (float) designDp;
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = density * (system.scaledDensity / system.density);
    }

    /** {width, height} of the whole display, system bars included, in px. */
    private static int[] rawScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) return ScreenUtils.getScreenSize(context);
        Point size = new Point();
        wm.getDefaultDisplay().getRealSize(size);
        return new int[]{size.x, size.y};
    }

    /** The library finds the application without an init call; so does this, through ActivityThread. */
    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
