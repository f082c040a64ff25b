package com.renviza.ads.app.bean

import android.view.View

/**
 * @desc : 菜单相关数据
 */
data class MenuEditBean(val isShow:Boolean, val methodList:List<View.OnClickListener>, val isShowCollectButton:Boolean, val itemType:Int)
