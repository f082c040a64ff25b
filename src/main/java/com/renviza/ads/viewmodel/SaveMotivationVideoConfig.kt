/*
 * Stores a motivation video configuration in the app store, replacing any configuration held
 * before.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.bean.PageTurningConfigBean
import com.renviza.ads.app.getAppStore

internal object SaveMotivationVideoConfig {
    fun saveMotivationVideoConfig(bean: PageTurningConfigBean) {
        //保存激励配置
        getAppStore().pageTurningConfigBean = bean
    }
}
