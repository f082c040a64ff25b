/*
 * Keeps one shared static stack of open activities; finishAll finishes and removes each one, and
 * getActivities hands out the same live stack so callers can peek at the top activity.
 */
package app.url;

import android.app.Activity;

import java.util.Iterator;
import java.util.Stack;

/**
 * APP 页面堆栈
 */
public class ActivityStack {
    public static Stack<Activity> activities = new Stack<>();

    public static void finishAll() {
        try {
            Iterator<Activity> iterator = activities.iterator();
            while (iterator.hasNext()) {
                Activity activity = iterator.next();
                activity.finish();
                iterator.remove();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Stack<Activity> getActivities() {
        return activities;
    }
}
