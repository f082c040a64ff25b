/*
 * Walks a batch of chapter entries, downloads each chapter file that is not yet cached, and
 * reports progress through viewModel.offlineCachingEvent. Progress is each entry's sort measured
 * against ReadBook.bookChapterList.size. When an entry's sort equals that total, the code posts
 * 100 and clears isCaching. When the batch's last entry falls short of the total, the code passes
 * that entry's sort to viewModel.cacheOneChapterContent.
 */
package com.renviza.ads.app.event

import com.renviza.ads.app.bean.NovelDetailBean
import com.renviza.ads.app.bean.NovelsOfflineCachingBean
import com.renviza.ads.app.utils.DownloadUtils
import com.renviza.ads.reader.data.ReadBook
import com.renviza.ads.reader.utils.BookHelp
import java.math.BigDecimal
import java.math.RoundingMode

/** 缓存多章 **/
fun cacheNovelChapters( novelContentList: List<NovelDetailBean>,viewModel: AppViewModel
) {
    novelContentList.forEachIndexed { index, it ->
        if (!BookHelp.isChapterCached(it.novelId, it.chapterName, it.chapterId)) {
            // The completion callback takes the chapter from the loop variable and ignores the
            // download result.
            DownloadUtils.getInstance().downloadToCache(it.chapterFile, it.getFolderName(), it.getFileName()) { _ ->

                //通知 已经缓存的 百分比
                if (it.sort == ReadBook.bookChapterList.size) {
                    viewModel.offlineCachingEvent.postValue(
                        NovelsOfflineCachingBean(
                            2,
                            100,
                            it.novelId
                        )
                    )
                    viewModel.isCaching = false
                } else {
                    val sort = BigDecimal(it.sort)
                    val all = BigDecimal(ReadBook.bookChapterList.size)
                    // Example: sort 37 of 120 chapters gives 0.31 after two-place HALF_UP
                    // rounding, so 31 is posted.
                    val scale =
                        sort.divide(all, 2, RoundingMode.HALF_UP).multiply(BigDecimal(100))
                    viewModel.offlineCachingEvent.postValue(
                        NovelsOfflineCachingBean(
                            1,
                            scale.toInt(),
                            it.novelId
                        )
                    )
                    // The next batch is requested only after this batch's last item, and not if it
                    // was final.
                    if (index == novelContentList.size - 1) {
                        viewModel.cacheOneChapterContent(it.novelId, it.sort)
                    }
                }
            }
        } else if (index == novelContentList.size - 1) {
            if (it.sort == ReadBook.bookChapterList.size) {
                viewModel.offlineCachingEvent.postValue(NovelsOfflineCachingBean(2, 100, it.novelId))
                viewModel.isCaching = false
            } else {
                viewModel.cacheOneChapterContent(it.novelId, it.sort)
            }
        }
    }
}
