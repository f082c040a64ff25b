/*
 * Sets up storage and framework pieces in order: MultiDex, JetpackMvvm logging, MMKV, LitePal,
 * then LoadSir. LoadSir's global builder gets the error, empty and loading callbacks, with
 * SuccessCallback as its default. TaskFactory creates this task for the name "1".
 */
package app.startup

import androidx.multidex.MultiDex
import app.task.Task
import com.blankj.utilcode.util.AppUtils
import com.renviza.ads.app.App
import com.renviza.ads.app.weight.BaseEmptyCallback
import com.renviza.ads.app.weight.BaseErrorCallback
import com.renviza.ads.app.weight.BaseLoadingCallback
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.ext.util.setJetpackMvvmLog
import org.litepal.LitePal

/**
 * Initialize storage/framework-related components (MultiDex, storage, database, loadsir, logging).
 */
class StorageInitTask : Task("1", true) {
    override fun run(name: String) {
        val app = App.appContextHolder
        MultiDex.install(app)
        // The flag comes from AppUtils.isAppDebug(), so JetpackMvvm logging is on only in
        // debuggable builds.
        setJetpackMvvmLog(AppUtils.isAppDebug())
        MMKV.initialize(app)
        //初始化本地数据库
        LitePal.initialize(app)
        //初始化LoadService
        LoadSir.beginBuilder()
            .addCallback(BaseErrorCallback())
            .addCallback(BaseEmptyCallback())
            .addCallback(BaseLoadingCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()

    }

    companion object
}
