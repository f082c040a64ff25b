/*
 * Loads reader themes from assets: it reads an ID list from theme/index.json, then parses each
 * ID's theme.json into a ReadThemeBean, keeping the index order.
 */
package com.renviza.ads.app.event

import com.renviza.ads.app.App
import com.renviza.ads.reader.data.ReadThemeBean
import com.renviza.ads.reader.ext.gson
import com.google.gson.reflect.TypeToken

/**
 * 公共资源加载类。
 *
 * 作用：
 *  1. 从 assets/theme/index.json 读取主题 ID 列表
 *  2. 逐个读取 assets/theme/{id}/theme.json
 *  3. 使用 Gson 反序列化为 ReadThemeBean 列表
 */
object ThemeBeanListLoader : () -> MutableList<ReadThemeBean?> {



    override fun invoke(): MutableList<ReadThemeBean?> {

        val idJson = App.instance.assets
            .open("theme/index.json")
            .use { it.readBytes() }
            .toString(Charsets.UTF_8)
        val idParser = gson()
        // If the index JSON is null or cannot be parsed, this yields an empty list, so no theme
        // files are opened.
        val ids = runCatching<List<String>?> {
            idParser.fromJson(idJson, object : TypeToken<List<String>>() {}.type)
        }.getOrNull() ?: emptyList()
        return ids.map { id ->
            val json = App.instance.assets
                .open("theme/$id/theme.json")
                .use { it.readBytes() }
                .toString(Charsets.UTF_8)
            val themeParser = gson()
            // A theme file that fails to parse becomes a null entry instead of failing the whole
            // load, so positions still match the index; a missing file still throws from open.
            runCatching<ReadThemeBean?> {
                themeParser.fromJson(json, object : TypeToken<ReadThemeBean>() {}.type)
            }.getOrNull()
        }.toMutableList()
    }

}
