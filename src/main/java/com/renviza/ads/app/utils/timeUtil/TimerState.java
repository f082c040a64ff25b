/*
 * Timer states; allStates builds a new array of all three on each call.
 */
package com.renviza.ads.app.utils.timeUtil;

/*
定时器的状态，分别为开始，暂停，完成
 */
public enum TimerState {
    START,PAUSE,FINISH;

    public static TimerState[] allStates(){
        return new TimerState[]{
                START,PAUSE,FINISH
        };
    }
}
