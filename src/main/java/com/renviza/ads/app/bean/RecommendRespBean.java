/*
 * Holds the popup configuration that getPopupConfig returns, as plain mutable fields Gson fills;
 * it has no logic, and every count or timestamp is changed by whoever holds the object.
 */
package com.renviza.ads.app.bean;

import java.util.List;

/**
 * Popup configuration: recommend popups (weighted, by occasion, with display limits) and
 * push-notice popups. Fields are public: PopupManager reads and counts them down in place.
 */
public class RecommendRespBean {
    /**
     * Either list stays null when the reply omits it, as nothing here gives a default.
     */
    public List<PopupRecommendRespBean> popupRecommendList;
    public List<PopupPushNoticeRespBean> popupPushNoticeList;

    public static class PopupRecommendRespBean {
        public int id;
        public int weight;
        public int popupOccasion;
        public long lastDisplayPopup;
        public long intervalTime;
        public long startTime;
        public long endTime;
        /**
         * Absent primitive fields such as displayTimes stay 0, so a missing count reads the same
         * as a real zero.
         */
        public int displayTimes;
        public int popupType;
        public int compositeNum;
        public String popupTitle;
        public String popupDesc;
        public List<PopupRecommendConfigRespBean> configList;

        public static class PopupRecommendConfigRespBean {
            /**
             * itemId is a long, so ids past the int range parse intact.
             */
            public long itemId;
            public String name;
            public String flName;
            public String image;
            public String recommendLabel;
            public String status;
            public int total;
            public String jumpUrl;
        }
    }

    public static class PopupPushNoticeRespBean {
        public int id;
        public int popupOccasionVal;
        public int dailyDisplayTimes;
        public int weeklyDisplayTimes;
        public long intervalTime;
        public long lastDisplayPopup;
        public int displayTimes;
        public String popupTitle;
        public String popupDesc;
    }
}
