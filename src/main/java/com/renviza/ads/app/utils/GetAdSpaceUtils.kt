/*
 * Looks up ad configuration in the list held by `appViewModel().preLoadAdSpaceEvent`, filtering
 * entries by advert type and scene. The scene-aware lookups share one matching rule. A requested
 * scene that contains a comma must equal the entry's scene string exactly. A plain scene matches
 * either an identical entry scene or one item of a comma-separated entry scene. The lookups return
 * the matched scene string, the matched entry, or the ad-space children of matches (whole list or
 * one by index). Each method reads the list afresh, and a null list gives an empty or null result.
 */
package com.renviza.ads.app.utils

import com.blankj.utilcode.util.StringUtils
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.bean.AdSpaceBean
import com.renviza.ads.app.bean.AdVertBean

class GetAdSpaceUtils {
    /**
     * 获取母版场景
     */
    fun findMatchingScene(adType: String, scene: String): String {
        // Stays an empty string when the preloaded list is null or no entry of this type matches.
        var chapterScene: String = ""
        appViewModel().preLoadAdSpaceEvent.value?.let {
            for (adVert in it) {
                if (StringUtils.equals(adVert.advertsType, adType)) {
                    // With a comma, the requested scene is treated as a full scene list that must
                    // match character for character. For example, "read,chapter" does not match an
                    // entry scene of "chapter,read".
                    if (scene.contains(",")) {
                        if (StringUtils.equals(scene, adVert.scene)) {
                            chapterScene = adVert.scene
                            // The first matching entry wins, so list order decides which scene
                            // string is returned.
                            break
                        }
                    } else {
                        if (adVert.scene.contains(",")) {
                            val scenes = adVert.scene.split(",")
                            // For example, a requested "read" matches an entry scene
                            // "read,chapter" after the split, and the whole string "read,chapter"
                            // is returned.
                            if (scenes.contains(scene)) {
                                chapterScene = adVert.scene
                                break
                            }
                        } else {
                            if (StringUtils.equals(scene, adVert.scene)) {
                                chapterScene = adVert.scene
                                break
                            }
                        }
                    }
                }
            }
        }
        return chapterScene
    }

    /**
     * 获取广告位的信息
     */
    fun getAdSpaceAt(adType: String, index: Int, scene: String): AdSpaceBean? {
        val data = getAdSpaces(adType, scene)
        // Gives null instead of throwing when the index is at or past the end, including when
        // nothing matched and the list is empty.
        return if (index < data.size) {
            data[index]
        } else {
            null
        }
    }

    /**
     * 获取广告位的信息(找到精确场景的)
     */
    fun getExactAdSpaceAt(adType: String, index: Int, scene: String): AdSpaceBean? {
        // Same as getAdSpaceAt, but indexes the list built with exact scene equality, so a plain
        // scene never matches inside a comma-separated entry scene.
        val data = getExactAdSpaces(adType, scene)
        return if (index < data.size) {
            data[index]
        } else {
            null
        }
    }

    /**
     * 获取对应类型的广告信息
     */
    fun getAdVertsByType(adType: String): List<AdVertBean> {
        val advs = ArrayList<AdVertBean>()

        // Keeps the list's order; a null preloaded list yields an empty list.
        appViewModel().preLoadAdSpaceEvent.value?.let {
            for (adVert in it) {
                if (StringUtils.equals(adVert.advertsType, adType)) {
                    advs.add(adVert)
                }
            }
        }
        return advs
    }

    /**
     * 获取广告位列表(找到精确场景的)
     */
    fun getExactAdSpaces(adType: String, scene: String): List<AdSpaceBean> {
        val data = ArrayList<AdSpaceBean>()
        appViewModel().preLoadAdSpaceEvent.value?.let {
            for (adVert in it) {
                // Only a full-string match on scene counts here; comma-separated scenes get no
                // splitting.
                if (StringUtils.equals(adVert.scene, scene) && StringUtils.equals(adVert.advertsType, adType)) {
                    // Entries with a null child list are skipped, and the children of several
                    // matching entries are concatenated in list order.
                    adVert.child?.let { data.addAll(it) }
                }
            }
        }
        return data
    }

    /**
     * Uses the same scene rule as findMatchingScene but does not stop at the first match. It
     * appends the children of every matching entry of the given type that has a non-null child
     * list.
     */
    fun getAdSpaces(adType: String, scene: String): List<AdSpaceBean> {
        val data = ArrayList<AdSpaceBean>()
        appViewModel().preLoadAdSpaceEvent.value?.let {
            for (adVert in it) {
                if (scene.contains(",")) {
                    if (StringUtils.equals(scene, adVert.scene)) {
                        if (adVert.child != null && StringUtils.equals(adVert.advertsType, adType)) {
                            data.addAll(adVert.child!!)
                        }
                    }
                } else {
                    if (adVert.scene.contains(",")) {
                        val scenes = adVert.scene.split(",")
                        if (adVert.child != null && scenes.contains(scene) && StringUtils.equals(adVert.advertsType, adType)) {
                            data.addAll(adVert.child!!)
                        }
                    } else {
                        if (StringUtils.equals(scene, adVert.scene)) {
                            if (adVert.child != null && StringUtils.equals(adVert.advertsType, adType)) {
                                data.addAll(adVert.child!!)
                            }
                        }
                    }
                }
            }
        }
        return data
    }

    /**
     * 找到广告
     */
    fun findAdVert(adType: String, scene: String): AdVertBean? {
        var chapterScene: AdVertBean? = null

        appViewModel().preLoadAdSpaceEvent.value?.let {
            // No break here, so when several entries match, the last one in the list is returned,
            // unlike findMatchingScene which keeps the first.
            for (adVert in it) {
                if (StringUtils.equals(adVert.advertsType, adType)) {
                    if (scene.contains(",")) {
                        if (StringUtils.equals(scene, adVert.scene)) {
                            chapterScene = adVert
                        }
                    } else {
                        if (adVert.scene.contains(",")) {
                            val scenes = adVert.scene.split(",")
                            if (scenes.contains(scene)) {
                                chapterScene = adVert
                            }
                        } else {
                            if (StringUtils.equals(scene, adVert.scene)) {
                                chapterScene = adVert
                            }
                        }
                    }
                }
            }
        }
        return chapterScene
    }

    companion object {
        /**
         * A single shared instance, created on first access under a lock.
         */
        val instance: GetAdSpaceUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GetAdSpaceUtils() }
    }
}
