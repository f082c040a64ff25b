/*
 * Chooses what to show after a video play: type 5 means nothing, type 1 comes from the view
 * model's ad settings, and types 2 to 4 come from getActivityType for a chosen activity bean.
 * pickActivity narrows the beans in stages (daily quota left, play count a multiple of the bean's
 * interval, priority) and then picks one. It lowers that bean's daily quota in place when its type
 * is not 5. The beans list therefore acts as shared state, and repeated calls with the same list
 * use up quotas.
 */
package app.url;

import android.text.TextUtils;

import com.renviza.ads.app.bean.ChosenActivityBean;
import com.renviza.ads.app.event.AppViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * 精选活动选择器
 */
public class ChosenActivityPicker {
    /**
     * 根据播放数选出要展示的精选活动
     *
     * @return "type" 为展示类型，选中活动时 "id" 为活动 ID
     */
    public Map<String, Integer> pickActivity(AppViewModel viewModel, List<ChosenActivityBean> beans, int playNum) {
        Map<String, Integer> map = new HashMap<>();

        // A play count of zero returns 5 at once, before any modulo check below.
        if (playNum == 0) {
            map.put("type", 5);
            return map;
        }
        // The ad check runs first and outside the try, so when enabled it wins on every multiple
        // of the ad interval; for example, with interval 3 and playNum 6 the result is 1 even if
        // an activity also matches.
        if (viewModel.isDrawVideoAdEnabled("0") && playNum % viewModel.getAdVert("0", "7").getIntervalNum() == 0) {
            map.put("type", 1);
            return map;
        }
        try {
            if (beans != null && beans.size() > 0) {
                // 过滤可展示活动
                List<ChosenActivityBean> filteredBeans = new ArrayList<>();
                for (int i = 0; i < beans.size(); i++) {
                    if (beans.get(i).getDailyDisplayNum() > 0) {
                        filteredBeans.add(beans.get(i));
                    }
                }
                if (filteredBeans.size() == 0) {
                    map.put("type", 5);
                    return map;
                }

                // 查询可展示活动
                List<ChosenActivityBean> availableBeans = new ArrayList<>();
                for (int i = 0; i < filteredBeans.size(); i++) {
                    // Keeps beans whose interval divides the play count: with playNum 6, intervals
                    // 2 and 3 pass and 4 fails. An interval of 0 throws ArithmeticException, which
                    // the catch turns into type 5.
                    if (playNum % filteredBeans.get(i).getIntervalVideoNum() == 0) {
                        availableBeans.add(filteredBeans.get(i));
                    }
                }

                if (availableBeans.size() == 0) {
                    map.put("type", 5);
                    return map;
                }

                // With one candidate, no priority step is needed; its type and id are returned
                // directly.
                if (availableBeans.size() == 1) {
                    ChosenActivityBean bean = availableBeans.get(0);
                    int activityType = getActivityType(bean);
                    if (activityType != 5) {
                        // Only a displayable type uses up one of the bean's daily showings, so a
                        // bean with an unknown type keeps its quota.
                        bean.setDailyDisplayNum(bean.getDailyDisplayNum() - 1);
                    }
                    map.put("type", activityType);
                    map.put("id", bean.getId());
                    return map;
                }

                // 过滤掉权重为100的
                List<ChosenActivityBean> max100Beans = new ArrayList<>();
                for (int i = 0; i < availableBeans.size(); i++) {
                    // Priority 100 beans are set aside and only considered when every available
                    // bean has priority 100.
                    if (!(availableBeans.get(i).getPriority() == 100)) {
                        max100Beans.add(availableBeans.get(i));
                    }
                }

                // 全部权重为100时随机取一个
                if (max100Beans.size() == 0) {
                    // Among all-100 candidates the choice is uniform, and each call creates a new
                    // Random.
                    ChosenActivityBean bean = availableBeans.get(new Random().nextInt(availableBeans.size()));
                    int activityType = getActivityType(bean);
                    if (activityType != 5) {
                        bean.setDailyDisplayNum(bean.getDailyDisplayNum() - 1);
                    }
                    map.put("type", activityType);
                    map.put("id", bean.getId());
                    return map;
                }

                List<Integer> priorities = new ArrayList<>();
                for (int i = 0; i < max100Beans.size(); i++) {
                    priorities.add(max100Beans.get(i).getPriority());
                }
                // The ascending sort puts the smallest priority first; for example, priorities
                // 100, 7, 3, 3 leave 7, 3, 3, and then the two beans at 3 become candidates.
                Collections.sort(priorities);
                // 排序后最小的权重
                int priority = priorities.get(0);
                List<ChosenActivityBean> finalBeans = new ArrayList<>();
                for (int i = 0; i < max100Beans.size(); i++) {
                    if (priority == max100Beans.get(i).getPriority()) {
                        finalBeans.add(max100Beans.get(i));
                    }
                }

                // 如果有相同权重的，随机一个出来弹
                ChosenActivityBean bean = finalBeans.get(new Random().nextInt(finalBeans.size()));

                int activityType = getActivityType(bean);
                if (activityType != 5) {
                    bean.setDailyDisplayNum(bean.getDailyDisplayNum() - 1);
                }
                map.put("type", activityType);
                map.put("id", bean.getId());

                return map;
            }
        } catch (Exception e) {
            e.printStackTrace();
            map.put("type", 5);
            return map;
        }
        // Reached when beans is null or empty.
        map.put("type", 5);
        return map;
    }

    /**
     * 获取精选活动展示类型
     *
     * @return activityType 为 "0"：2；为 "1" 且 redpacketStyle 为 1：3，为 2：4；其他：5
     */
    public int getActivityType(ChosenActivityBean bean) {
        if (bean == null) {
            return 5;
        }
        String activityType = bean.getActivityType();
        if (TextUtils.isEmpty(activityType)) {
            return 5;
        }
        if (activityType.equals("0")) {
            return 2;
        } else if (activityType.equals("1")) {
            if (bean.getRedpacketStyle() == 1) {
                return 3;
            } else if (bean.getRedpacketStyle() == 2) {
                return 4;
            } else {
                return 5;
            }
        } else {
            return 5;
        }
    }
}
