package com.renviza.ads.app.bean

/**
 * One row of the book mall: itemType 1 banner (carouselList), 2 grid (novelModuleBean + novelList),
 * 3 tabbed block and 4 book lists (channelModuleMoreList).
 */
data class BookFlexBean(
    val itemType: Int,
    val carouselList: CarouselListBean?,
    val novelModuleBean: NovelModuleBean?,
    val novelList: List<NovelItemBean>,
    val channelModuleMoreList: List<NovelChannelModuleMoreBean>
)

data class CarouselListBean(val carouselList: List<CarouselItemBean>)

/** contentType "1" a ranking (content = module id), "2" a web page (content = URL), else a book (content = book id). */
data class CarouselItemBean(val image: String, val contentType: String, val content: String)

/** layout "1" one column, "2" four columns; buttonLink empty opens the module's second page. */
data class NovelModuleBean(
    val id: Long,
    val mkName: String,
    val button: String?,
    val buttonLink: String?,
    val layout: String
)

data class NovelChannelModuleMoreBean(
    val id: Long,
    val navigationName: String,
    val novelList: List<NovelItemBean>
)
