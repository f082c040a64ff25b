package com.renviza.ads.ui.fragment

import com.renviza.ads.reader.config.ReadBookConfig
import com.google.gson.reflect.TypeToken

// 保留 ReadBookConfig.Config 的泛型类型信息
class ReadFragmentConfigToken : TypeToken<ReadBookConfig.Config>()
