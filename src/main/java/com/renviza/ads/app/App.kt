/*
 * Sets up the app's shared state in onCreate before the start-up tasks run. It stores itself,
 * initialises Utils, creates the two view models in its own ViewModelStore and registers activity
 * callbacks. The callbacks keep ActivityStack and a count of started activities. A count going
 * from 0 to 1 sets EventViewModel's launch flags. A count falling to 0 stamps AppViewModel's
 * backgroundTime. The companion's lateinit fields may only be read after onCreate has assigned
 * them.
 */
package com.renviza.ads.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.project.Project
import app.startup.SharedTaskProvider
import app.url.ActivityStack
import com.blankj.utilcode.util.Utils
import com.renviza.ads.app.event.AppViewModel
import com.renviza.ads.app.event.EventViewModel

/**
 * The application: holds the one AppViewModel and EventViewModel, keeps ActivityStack and the
 * foreground state from the activity callbacks, and runs the start-up tasks of app.startup.
 */
class App : Application(), ViewModelStoreOwner {

    /**
     * Owning the store makes ViewModelProvider(this) return the same AppViewModel and
     * EventViewModel for as long as this Application lives.
     */
    override val viewModelStore = ViewModelStore()

    /**
     * The number of activities between onStart and onStop; 0 means none is visible.
     */
    private var startedActivities = 0

    /** The application context, under the names the code reaches it by. */
    val context: Context get() = this

    fun context(): Context = this

    val instance: App @JvmName("instanceOfApp") get() = this

    fun appContext(): Context = this

    override fun onCreate() {
        super.onCreate()
        // Set first, so that the accessors the later steps and tasks use already find the app.
        app = this
        Utils.init(this)
        // Both view models exist before the callbacks are registered, which read
        // eventViewModelInstance and appViewModelInstance.
        appViewModelInstance = ViewModelProvider(this)[AppViewModel::class.java]
        eventViewModelInstance = ViewModelProvider(this)[EventViewModel::class.java]
        registerActivityLifecycleCallbacks(ActivityCallbacks())
        // "1" storage and frameworks, then "0" UI and SDKs, then "2" services
        Project.Builder(SharedTaskProvider())
            .add("1")
            .add("0").dependOn("1")
            .add("2").dependOn("0")
            .build()
            .start()
    }

    private inner class ActivityCallbacks : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            ActivityStack.activities.push(activity)
        }

        override fun onActivityStarted(activity: Activity) {
            // Post-increment: the test sees the count before this activity, so only the step from
            // 0 to 1 counts as coming to the foreground.
            if (startedActivities++ == 0) {
                val events = eventViewModelInstance
                // A true firstLaunchEvent means the app has been in the foreground before, so this
                // start is a return.
                if (events.firstLaunchEvent.value == true) {
                    // back from the background: MainActivity decides on the hot-start splash
                    events.hotLaunchEvent.value = true
                    events.closeAppAdEvent.value = false
                } else {
                    // The very first start only marks the launch and sets no hot-start flags.
                    events.firstLaunchEvent.value = true
                }
            }
        }

        override fun onActivityStopped(activity: Activity) {
            // Pre-decrement: the time is stamped only when the last started activity stops. With
            // two started, it is the second stop that stamps it.
            if (--startedActivities == 0) appViewModelInstance.backgroundTime = System.currentTimeMillis()
        }

        override fun onActivityDestroyed(activity: Activity) {
            // ActivityStack thus holds the activities that are created and not yet destroyed.
            ActivityStack.activities.remove(activity)
        }

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }

    companion object {
        /**
         * The private setters leave onCreate as the only writer; a read before it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var app: App
            private set

        lateinit var appViewModelInstance: AppViewModel
            private set

        lateinit var eventViewModelInstance: EventViewModel
            private set

        val instance: App @JvmName("instanceValue") get() = app

        val appContext: Context @JvmName("appContextValue") get() = app

        val appContextHolder: App get() = app

        @JvmStatic
        fun getInstance(): App = app

        fun getAppContext(): Context = app

        fun getContext(): Context = app

        fun appContext(): Context = app

        fun context(): Context = app

        @JvmStatic
        fun appViewModel(): AppViewModel = appViewModelInstance
    }
}
