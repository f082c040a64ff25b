package com.renviza.ads.app.bean

//精选广告活动
data class ChosenActivityBean(
    var activityType: String? = "",//活动类型
    var dailyDisplayNum: Int,//当日广告最大显示次数
    var id: Int,
    var intervalVideoNum: Int,//穿插视频广告数量
    var priority: Int,//优先级
    var redpacketStyle: Int,
    )
