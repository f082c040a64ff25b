/*
 * Decides which recommendation popup or push-permission dialog to show, keeping mutable state in
 * one lazily created instance: the RecommendRespBean last passed to setRecommend, plus per-session
 * flags. Entry points (onAppStart, showRecommend, onPageShown, onPushEvent) call pickRecommend or
 * pickPushNotice. These filter the lists inside the recommend bean and write shown times and
 * counters back onto those list items. The chosen item is then either posted to the view model's
 * popup event or shown in an OpenPushDialog on the top activity. setRecommend must run first, or
 * the pick methods return null. The once-per-day checks persist today's date through SPUtils.
 */
package app.url;

import android.app.Activity;

import app.ads.ActivityUtils;
import app.dialog.OpenPushDialog;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.renviza.ads.app.bean.RecommendRespBean;
import com.renviza.ads.app.event.AppViewModel;
import com.xiangguoxq.reader.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Stack;

import datetime.DateUtils;

public class PopupManager {
    public static PopupManager instance;
    /**
     * Cleared on the first onAppStart, so its startup popups run once per instance lifetime.
     */
    public boolean firstLoad = true;
    /**
     * Set once the theater or book page has had its entry popup, so onPageShown offers it only
     * once; onAppStart sets the flag for the page already on screen so its startup popup is not
     * followed by a page popup.
     */
    public boolean theaterShown = false;
    public boolean bookShown = false;

    /**
     * Source lists for both pickers; each pick mutates their items in place.
     */
    public RecommendRespBean recommend;

    public static PopupManager getInstance() {
        // Double-checked creation: the second null test inside the lock stops two threads that
        // both saw null from creating separate instances.
        if (instance == null) {
            synchronized (PopupManager.class) {
                if (instance == null) {
                    instance = new PopupManager();
                }
            }
        }
        return instance;
    }

    /**
     * Last push dialog opened by showPushDialog; dismissPushDialog closes it only while it is
     * still showing.
     */
    public OpenPushDialog pushDialog;

    public void dismissPushDialog() {
        if (pushDialog != null && pushDialog.isShowing()) {
            pushDialog.dismiss();
        }
    }


    /**
     *  从推荐弹窗中选出要弹出的，
     * @param occasion 弹出时机
     */
    public final RecommendRespBean.PopupRecommendRespBean pickRecommend(int occasion) {

        // Nothing can be picked without a recommend bean holding a non-empty popup list.
        if (recommend != null && recommend.popupRecommendList != null && recommend.popupRecommendList.size() > 0) {
            List<Integer> weights = new ArrayList<>();
            for (int i = 0; i < recommend.popupRecommendList.size(); i++) {
                weights.add(recommend.popupRecommendList.get(i).weight);
            }
            // Sorting ascending puts the largest weight last; for example, weights 3, 9, 9 give 9,
            // and both weight-9 items move on.
            Collections.sort(weights);
            int maxWeight = weights.get(weights.size() -1);

            // 获取所有最大权重对象

            List<RecommendRespBean.PopupRecommendRespBean> maxWeightBeans = new ArrayList<>();
            for (int i = 0; i < recommend.popupRecommendList.size(); i++) {
                if (recommend.popupRecommendList.get(i).weight == maxWeight) {
                    maxWeightBeans.add(recommend.popupRecommendList.get(i));
                }
            }

            if (maxWeightBeans.size() == 0) {
               return null;
            }

            // 弹出时机匹配上的
            List<RecommendRespBean.PopupRecommendRespBean> occasionBeans = new ArrayList<>();
            for (int i = 0; i < maxWeightBeans.size(); i++) {
                // Only the highest-weight items are checked for the occasion, so when the heaviest
                // items all belong to other occasions the result is null even if a lighter item
                // matches.
                if (maxWeightBeans.get(i).popupOccasion == occasion) {
                    occasionBeans.add(maxWeightBeans.get(i));
                }
            }

            if (occasionBeans.size() == 0) {
               return null;
            }

            // 过滤出间隔时间内未被展示过的，以第一个的上次弹窗时间为准
            long time = System.currentTimeMillis();
            List<RecommendRespBean.PopupRecommendRespBean> intervalBeans = new ArrayList<>();
            // Every successful pick stamps the same time on all list items, so the first item's
            // stamp stands for the whole list; a stamp of 0 skips the interval test.
            long lastDisplayPopup = occasionBeans.get(0).lastDisplayPopup;
            if (lastDisplayPopup == 0) {
                intervalBeans.addAll(occasionBeans);
            } else {
                for (int i = 0; i < occasionBeans.size(); i++) {
                    // intervalTime is compared directly with the millisecond difference: a stamp
                    // 60000 ms old passes an intervalTime of 30000 but not 90000.
                    if (time - lastDisplayPopup > occasionBeans.get(i).intervalTime) {
                        intervalBeans.add(occasionBeans.get(i));
                    }
                }
            }

            if (intervalBeans.size() == 0) {
               return null;
            }

            // 过滤在有效期内的,条件:权重最高 弹出时机匹配 当前时间<结束时间 当前时间>开始时间
            List<RecommendRespBean.PopupRecommendRespBean> lastBeans = new ArrayList<>();
            for (int i = 0; i < intervalBeans.size(); i++) {
                // Both bounds are exclusive, so an item whose start or end equals the current
                // millisecond is dropped.
                if (time < intervalBeans.get(i).endTime && time > intervalBeans.get(i).startTime) {
                    lastBeans.add(intervalBeans.get(i));
                }
            }

            if (lastBeans.size() == 0) {
                return null;
            }

            // 过滤总展示次数为正
            List<RecommendRespBean.PopupRecommendRespBean> res = new ArrayList<>();
            for (int i = 0; i < lastBeans.size(); i++) {
                // displayTimes is the remaining total allowance, which the decrement below counts
                // down.
                if (lastBeans.get(i).displayTimes > 0) {
                    res.add(lastBeans.get(i));
                }
            }

            if (res.size() == 0) {
                return null;
            }

            // 刷新弹窗列表上一次弹窗时间

            for (int i = 0; i < recommend.popupRecommendList.size(); i++) {
                // Stamping happens only after a candidate survives every filter, so failed picks
                // leave the interval clock unchanged; it covers all items, restarting the interval
                // for other occasions too.
                recommend.popupRecommendList.get(i).lastDisplayPopup = time;
            }


            // 随机取一个，总展示次数减一
            RecommendRespBean.PopupRecommendRespBean current = res.get(new Random().nextInt(res.size()));
            // Counts down the chosen item's allowance on the shared bean, so later picks see the
            // lower value.
            current.displayTimes--;
            return current;
        }
        return null;
    }

    /**
     *  从Push弹窗中选出要弹出的，
     * @param occasion 弹出时机
     */
    public final RecommendRespBean.PopupPushNoticeRespBean pickPushNotice(int occasion) {
        // A push notice is picked only when notifications are off for the top activity; an empty
        // activity stack or enabled notifications returns null before any list is read.
        Stack<Activity> activities = ActivityStack.getActivities();
        if (activities != null && !activities.empty()) {
            Activity activity = activities.peek();
            if (ActivityUtils.isNotificationEnabled(activity)) return null;
        } else {
            return null;
        }

        if (recommend != null && recommend.popupPushNoticeList != null && recommend.popupPushNoticeList.size() > 0) {

            // 取出弹出时间匹配的
            List<RecommendRespBean.PopupPushNoticeRespBean> matchedOccasionBeans = new ArrayList<>();
            for (int i = 0; i < recommend.popupPushNoticeList.size(); i++) {
                if (recommend.popupPushNoticeList.get(i).popupOccasionVal == occasion) {
                    matchedOccasionBeans.add(recommend.popupPushNoticeList.get(i));
                }
            }

            if (matchedOccasionBeans.size() == 0) {
                return null;
            }

            // 过滤出时间间隔>间隔值，以第一个的上次弹窗时间为准
            long time = System.currentTimeMillis();
            List<RecommendRespBean.PopupPushNoticeRespBean> intervalBeans = new ArrayList<>();
            // Same shared-stamp rule as pickRecommend: the first matching item's stamp represents
            // the whole list.
            long lastDisplayPopup = matchedOccasionBeans.get(0).lastDisplayPopup;
            if (lastDisplayPopup == 0) {
                intervalBeans.addAll(matchedOccasionBeans);
            } else {
                for (int i = 0; i < matchedOccasionBeans.size(); i++) {
                    if (time - lastDisplayPopup > matchedOccasionBeans.get(i).intervalTime) {
                        intervalBeans.add(matchedOccasionBeans.get(i));
                    }
                }
            }

            if (intervalBeans.size() == 0) {
                return null;
            }

            // 过滤出每周和每天展示次数大于0
            List<RecommendRespBean.PopupPushNoticeRespBean> lastBeans = new ArrayList<>();
            for (int i = 0; i < intervalBeans.size(); i++) {
                // Both the weekly and the daily allowance must remain above zero.
                if (intervalBeans.get(i).weeklyDisplayTimes > 0 && intervalBeans.get(i).dailyDisplayTimes > 0) {
                    lastBeans.add(intervalBeans.get(i));
                }
            }

            if (lastBeans.size() == 0) {
                return null;
            }

            // 刷新列表间隔时间
            for (int i = 0; i < recommend.popupPushNoticeList.size(); i++) {
                // Stamped only after a candidate passes, so later pushes wait the interval counted
                // from now.
                recommend.popupPushNoticeList.get(i).lastDisplayPopup = time;
            }

            // 随机取出符合条件的一个
            RecommendRespBean.PopupPushNoticeRespBean current = lastBeans.get(new Random().nextInt(lastBeans.size()));

            // 刷新列表展示次数
            for (int i = 0; i < recommend.popupPushNoticeList.size(); i++) {
                 recommend.popupPushNoticeList.get(i).weeklyDisplayTimes--;
                recommend.popupPushNoticeList.get(i).dailyDisplayTimes--;
            }
            return current;
        }
        return null;
    }

    public final boolean isFirstCollectionToday() {
        // Returns true on the first call of each day and records the date, so the check itself
        // uses up the day's chance and later calls that day return false. Days are compared as the
        // strings from DateUtils.getToday.
        String lastCollectPushTime = SPUtils.getInstance().getString("PUSH_DIALOG_IS_FIRST_COLLECTION_DAY", "");
        if (StringUtils.isEmpty(lastCollectPushTime)) {
            SPUtils.getInstance().put("PUSH_DIALOG_IS_FIRST_COLLECTION_DAY", DateUtils.getToday());
            return true;
        } else {
            if (!DateUtils.getToday().equals(lastCollectPushTime)) {
                SPUtils.getInstance().put("PUSH_DIALOG_IS_FIRST_COLLECTION_DAY", DateUtils.getToday());
                return true;
            } else {
                return false;
            }
        }
    }

    public final boolean isFirstLikeToday() {
        // Same once-per-day rule as the collection check, under its own key for likes.
        String lastCollectPushTime = SPUtils.getInstance().getString("PUSH_DIALOG_IS_FIRST_LIKE_DAY", "");
        if (StringUtils.isEmpty(lastCollectPushTime)) {
            SPUtils.getInstance().put("PUSH_DIALOG_IS_FIRST_LIKE_DAY", DateUtils.getToday());
            return true;
        } else {
            if (!DateUtils.getToday().equals(lastCollectPushTime)) {
                SPUtils.getInstance().put("PUSH_DIALOG_IS_FIRST_LIKE_DAY", DateUtils.getToday());
                return true;
            } else {
                return false;
            }
        }
    }

    public final boolean isFirstLoadToday() {
        // Same rule under the load key; onAppStart relies on its write side effect.
        String lastCollectPushTime = SPUtils.getInstance().getString("PUSH_DIALOG_IS_FIRST_LOAD_DAY", "");
        if (StringUtils.isEmpty(lastCollectPushTime)) {
            SPUtils.getInstance().put("PUSH_DIALOG_IS_FIRST_LOAD_DAY", DateUtils.getToday());
            return true;
        } else {
            if (!DateUtils.getToday().equals(lastCollectPushTime)) {
                SPUtils.getInstance().put("PUSH_DIALOG_IS_FIRST_LOAD_DAY", DateUtils.getToday());
                return true;
            } else {
                return false;
            }
        }
    }

    public final boolean isFirstScoreToday() {
        // Same rule under the score key.
        String lastCollectPushTime = SPUtils.getInstance().getString("PUSH_DIALOG_IS_FIRST_SCORE_DAY", "");
        if (StringUtils.isEmpty(lastCollectPushTime)) {
            SPUtils.getInstance().put("PUSH_DIALOG_IS_FIRST_SCORE_DAY", DateUtils.getToday());
            return true;
        } else {
            if (!DateUtils.getToday().equals(lastCollectPushTime)) {
                SPUtils.getInstance().put("PUSH_DIALOG_IS_FIRST_SCORE_DAY", DateUtils.getToday());
                return true;
            } else {
                return false;
            }
        }
    }

    public void setRecommend(RecommendRespBean recommend) {
        this.recommend = recommend;
    }

    /**
     * 启动
     */
    public void onAppStart(AppViewModel viewModel) {
        // The body runs only on the first call; later calls do nothing, including the flag reset
        // at the end.
        if (firstLoad) {
            firstLoad = false;

            if (viewModel.getCurrentFragmentIndex() == R.id.newTheaterPage) {
               theaterShown = true;
            } else if (viewModel.getCurrentFragmentIndex() == R.id.bookPage) {
                bookShown = true;
            }

            // Occasion 1 is the same occasion onPageShown uses for the theater page.
            RecommendRespBean.PopupRecommendRespBean item = pickRecommend(1);

            if (item != null) {
                // 弹出推荐
                isFirstLoadToday();
                viewModel.getPopPushEvent().postValue(item);
            } else {
                // 没有推荐弹窗展示了，查看是不是今天第一次启动
                if (isFirstLoadToday()) {
                    // 今日第一次启动
                    if (!viewModel.isActiveDataLoad()) {
                        RecommendRespBean.PopupPushNoticeRespBean pushItem = pickPushNotice(1);
                        if (pushItem != null) {
                            showPushDialog(pushItem, viewModel);
                        }
                    }
                }
            }

            // 重置首页数据标记
            viewModel.setActiveDataLoad(false);
        }
    }

    /**
     * 进入页面弹窗推荐
     */
    public void showRecommend(AppViewModel viewModel, int occasion) {
        // Returns quietly when no item passes the filters; otherwise the item is posted on the
        // view model's popup event.
        RecommendRespBean.PopupRecommendRespBean item = pickRecommend(occasion);

        if (item != null) {
            viewModel.getPopPushEvent().postValue(item);
        }
    }

    /**
     * 系统通知弹窗
     */
    public final void showPushDialog(RecommendRespBean.PopupPushNoticeRespBean item, AppViewModel model) {
        Stack<Activity> activities = ActivityStack.getActivities();
        // An activity is needed to host the dialog; with an empty stack nothing is shown or
        // reported.
        if (activities != null && activities.size() > 0) {

            try {
                Activity activity = activities.peek();
                pushDialog = new OpenPushDialog(activity, item, new OpenPushDialog.OpenPushListener() {
                    @Override
                    public void onOpenPushClick() {
                        model.setLoginRequired(true);
                        // Sets the view model flag, then opens notification settings from the same
                        // activity that hosted the dialog.
                        ActivityUtils.openNotificationSettings(activity);
                    }
                });

                pushDialog.show();
                // The display is reported with the item id only after show returns without
                // throwing; on failure the exception is printed and the report is skipped.
                model.updatePushDisplayReport(item.id);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 推送
     *
     * @param model
     * @param pushType 推送类型
     */
    public void onPushEvent(AppViewModel model, int pushType) {
        // Push types 1 to 3 map to notice occasions 2 to 4, each gated by its own once-per-day
        // check; other types do nothing.
        if (pushType == 1) {// 第一次收藏
            if (isFirstCollectionToday()) {
                RecommendRespBean.PopupPushNoticeRespBean item = pickPushNotice(2);
                if (item != null) {
                    showPushDialog(item, model);
                }
            }
        } else if (pushType == 2) {// 第一次点赞
            if (isFirstLikeToday()) {
                RecommendRespBean.PopupPushNoticeRespBean item = pickPushNotice(3);
                if (item != null) {
                    showPushDialog(item, model);
                }
            }
        } else if (pushType == 3) {
            if (isFirstScoreToday()) {// 第一次打分
                RecommendRespBean.PopupPushNoticeRespBean item = pickPushNotice(4);
                if (item != null) {
                    showPushDialog(item, model);
                }
            }
        }
    }

    /**
     * 首页切换页面时展示推荐弹窗
     *
     * @param viewModel
     */
    public void onPageShown(AppViewModel viewModel) {
        // Each home tab offers its popup once: the theater page uses occasion 1 and the book shelf
        // occasion 2, and the flag is set even when no item is picked.
        if (viewModel.getCurrentFragmentIndex() == R.id.newTheaterPage && !theaterShown) {// 短剧页
            theaterShown = true;
            RecommendRespBean.PopupRecommendRespBean item = pickRecommend(1);
            if (item != null) {
                viewModel.getPopPushEvent().postValue(item);
            }
        } else if (viewModel.getCurrentFragmentIndex() == R.id.bookPage && !bookShown) {// 书架页
            bookShown = true;
            RecommendRespBean.PopupRecommendRespBean item = pickRecommend(2);
            if (item != null) {
                viewModel.getPopPushEvent().postValue(item);
            }
        }
    }
}
