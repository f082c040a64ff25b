/*
 * Receives a push-launch intent, copies its String extras into a map, and forwards any non-empty
 * "scheme" value to MainActivity. parseIntent runs from both onCreate and onNewIntent. It starts
 * MainActivity from the top activity of ActivityStack when one exists, and otherwise from the
 * application context as a new task. It finishes this activity on every path, including when an
 * exception is caught.
 */
package com.renviza.ads.app.push

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.renviza.ads.app.App
import com.renviza.ads.ui.activity.MainActivity
import app.url.ActivityStack

class OppoPushActivity : Activity() {
    //获取extra中的属性，提取自己需要的值
    fun getExtra(extra: Map<String, String>?, key: String): String? {
        var string: String? = ""
        try {
            if (extra != null) {
                string = extra[key]
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return string
    }

    /**
     * 处理推送数据
     */
    fun parseIntent(intent: Intent) {
        Log.d("PUSH_TAG", "parseIntent")
        val extras = HashMap<String, String>()
        if (intent.extras != null) {
            Log.d("PUSH_TAG", "extras!=null")
            // getStringExtra yields null for keys whose value is not a String, so only String
            // extras reach the map.
            intent.extras!!.keySet().forEach {
                val bundle = intent.getStringExtra(it)
                if (bundle != null) {
                    extras[it] = bundle
                    Log.d("PUSH_TAG", "it:$bundle")
                }
            }
        } else {
            Log.d("PUSH_TAG", "extras==null")
        }
        try {
            // 1.获取scheme并判空
            val scheme = getExtra(extras, "scheme")
            Log.d("PUSH_TAG", "scheme:$scheme")
            // isEmpty covers both the null and the "" that getExtra can return, so either one ends
            // here without starting MainActivity.
            if (TextUtils.isEmpty(scheme)) {
                finish()
                return
            }
            val context = App.getContext()
            // 2.新建Intent跳转到Main页面
            val mainIntent = Intent(
                context, MainActivity::class.java
            )
            mainIntent.putExtra("scheme", scheme)

            // 3.获取activity栈
            val activities = ActivityStack.getActivities()
            if (activities != null && !activities.empty()) {
                Log.d("PUSH_TAG", "stack != null")
                // 有activity存在
                activities.peek().startActivity(mainIntent)
            } else {
                Log.d("PUSH_TAG", "stack == null")
                // 所有activity都销毁了
                // 使用 Application 的 Context
                mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(mainIntent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parseIntent(intent)
        Log.d("PUSH_TAG", "onCreate")
    }

    override fun onNewIntent(intent: Intent) {
        parseIntent(intent)
        Log.d("PUSH_TAG", "onNewIntent")
        super.onNewIntent(intent)
    }

}
