/*
 * Runs UI and SDK setup in source order: screen adaptation, UMeng pre-init, video player config,
 * app and push init for returning users, the global pull-to-refresh header and footer, and the
 * greenDAO session. TaskFactory returns this task for any name other than "1" or "2", including
 * its own id "0".
 */
package app.startup

import android.content.Context
import database.AppDatabaseHelper
import app.database.AppDatabaseOpenHelper
import app.init.AppInitializer
import app.ads.PushInitHelper
import org.greenrobot.greendao.database.Database
import app.task.Task
import app.url.UrlConfig
import config.AppContextHolder
import com.blankj.utilcode.util.SPUtils
import com.renviza.ads.app.App
import com.renviza.ads.app.bean.greendao.DaoMaster
import com.pangrowth.empay.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator
import com.umeng.commonsdk.UMConfigure
import me.jessyan.autosize.AutoSizeConfig
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager

/**
 * Initialize UI & SDKs such as UMeng, video views, SmartRefresh factory, database helper.
 */
class SdkInitTask : Task("0", true) {
    override fun run(name: String) {
        val app = App.appContextHolder
        // AndroidAutoSize 初始化
        AutoSizeConfig.getInstance().setBaseOnWidth(true)
            .setUseDeviceSize(true)
            .setCustomFragment(false)

        // UMeng preInit
        UMConfigure.preInit(app, AppContextHolder.getChannel(), UrlConfig.instance.getChannel(app))

        // VideoViewManager config
    VideoViewManager.setConfig(
        VideoViewConfig.newBuilder()
            //使用IjkPlayer解码
            .setPlayerFactory(IjkPlayerFactory.create())
            //使用ExoPlayer解码
            .setPlayerFactory(ExoMediaPlayerFactory.create())
            //使用MediaPlayer解码
            .setPlayerFactory(AndroidMediaPlayerFactory.create())
            .build())

        // Initialize AppInitializer and PushInitHelper if not first launch
        val config = SPUtils.getInstance()
        // isFirst is true when the key is absent, so on a fresh install AppInitializer and
        // PushInitHelper are skipped. This task never writes the key itself.
        val isFirst = config.getBoolean("isFirst", true)
        if (!isFirst) {
            AppInitializer.init(app)
            val pph = PushInitHelper()
            pph.init(app)
        }

    // SmartRefreshLayout global factories
    SmartRefreshLayout.setDefaultRefreshHeaderCreator(ClassicsHeaderFactory())
    // The footer creator ignores the layout argument and builds the same footer for every layout.
    // The header goes through ClassicsHeaderFactory, which also sets the layout's primary colors.
    SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> createClassicsFooter(context) }

        // greenDao database helper
        val dbHelper: AppDatabaseOpenHelper = AppDatabaseOpenHelper(app, "fengma-db")
        // Reading writableDb opens the "fengma-db" database on this task's thread, before
        // AppDatabaseHelper receives the session built on it.
        val db: Database = dbHelper.writableDb
        val daoSession = DaoMaster(db).newSession()
        AppDatabaseHelper.getInstance().init(app, daoSession)
    }

    /**
     * Factory for the global classics header and its colors.
     */
    class ClassicsHeaderFactory : DefaultRefreshHeaderCreator {
        /**
         * Called for each layout that needs a default header. It first sets that layout's primary
         * colors, then returns a ClassicsHeader with time text size 10, title text size 12 and the
         * color_fbfcfe background.
         */
        override fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {
            // 全局设置
            layout.setPrimaryColorsId(R.color.white, com.xiangguoxq.reader.R.color.color_878A97)
            val dm = ClassicsHeader(context).setTextSizeTime(10F).setTextSizeTitle(12F)
            val app = App.appContextHolder
            dm.setBackgroundColor(app.resources.getColor(com.xiangguoxq.reader.R.color.color_fbfcfe))
            return dm
        }
    }

    companion object {
        /**
         * Creates the global default refresh footer.
         */
        fun createClassicsFooter(context: Context): RefreshFooter {
            // 全局设置
            return ClassicsFooter(context).setDrawableSize(20F)
        }
    }
}
