// Stand-in for AndroidAutoSize, which no registry here serves: the settings, and the design size read from the manifest.
package me.jessyan.autosize;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private boolean baseOnWidth = true;
    private boolean useDeviceSize;
    private boolean customFragment;
    private int designWidthInDp;
    private int designHeightInDp;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setBaseOnWidth(boolean baseOnWidth) {
        this.baseOnWidth = baseOnWidth;
        return this;
    }

    public AutoSizeConfig setUseDeviceSize(boolean useDeviceSize) {
        this.useDeviceSize = useDeviceSize;
        return this;
    }

    /**
     * Only stored here and never read, whereas AndroidAutoSize uses this setting to adapt
     * fragments as well.
     */
    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        this.customFragment = customFragment;
        return this;
    }

    boolean isBaseOnWidth() {
        return baseOnWidth;
    }

    boolean isUseDeviceSize() {
        return useDeviceSize;
    }

    /** The design width or height in dp from the manifest's design_width_in_dp / design_height_in_dp meta-data; 0 when absent. */
    int designSizeInDp(Context app, boolean width) {
        if (designWidthInDp == 0 && designHeightInDp == 0) {
            try {
                ApplicationInfo info = app.getPackageManager()
                        .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
                Bundle meta = info.metaData;
                if (meta != null) {
                    designWidthInDp = meta.getInt("design_width_in_dp", 0);
                    designHeightInDp = meta.getInt("design_height_in_dp", 0);
                }
            } catch (PackageManager.NameNotFoundException e) {
                return 0;
            }
        }
        return width ? designWidthInDp : designHeightInDp;
    }
}
