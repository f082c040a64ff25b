// Stand-in for the Kuaishou content SDK, which no registry here serves: options of a tube page, kept as given.
package com.kwad.sdk.api.tube;

/**
 * Nothing in this stub reads these options back, so they change no page; the Kuaishou SDK applies
 * them to the tube page it builds.
 */
public class KSTubeParam {
    private int freeEpisodeCount;
    private int unlockEpisodeCount;
    private boolean showTitleBar;
    private String userId;
    private String userName;
    private boolean disableUnLockTipDialog;
    private boolean disableAutoOpenPlayPage;
    private boolean disableShowTubePanelEntry;

    private KSTubeParam() {
    }

    public static KSTubeParam obtain() {
        return new KSTubeParam();
    }

    public KSTubeParam setFreeEpisodeCount(int count) {
        this.freeEpisodeCount = count;
        return this;
    }

    public KSTubeParam setUnlockEpisodeCount(int count) {
        this.unlockEpisodeCount = count;
        return this;
    }

    public KSTubeParam setShowTitleBar(boolean show) {
        this.showTitleBar = show;
        return this;
    }

    public KSTubeParam setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public KSTubeParam setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public KSTubeParam setDisableUnLockTipDialog(boolean disable) {
        this.disableUnLockTipDialog = disable;
        return this;
    }

    public KSTubeParam setDisableAutoOpenPlayPage(boolean disable) {
        this.disableAutoOpenPlayPage = disable;
        return this;
    }

    public KSTubeParam setDisableShowTubePanelEntry(boolean disable) {
        this.disableShowTubePanelEntry = disable;
        return this;
    }
}
