package com.renviza.ads.ui.fragment

import com.renviza.ads.reader.config.ReadBookConfig
import reflect.TypeReference

// 保留 ReadBookConfig.Config 的泛型类型信息
class ReadFragmentConfigToken : TypeReference<ReadBookConfig.Config>()
