/*
 * Downloads one chapter file into the current book's cache folder. In the completion callback,
 * success reads the content and hands it to ReadBook, while failure deletes the chapter content
 * and shows a toast. Both paths remove the chapterId entry from chapterIndexMap.
 */
package com.renviza.ads.viewmodel

import app.url.ToastUtils2
import com.renviza.ads.app.bean.NovelDetailBean
import com.renviza.ads.app.utils.DownloadUtils
import com.renviza.ads.reader.data.ReadBook
import com.renviza.ads.reader.data.db.entity.BookChapter
import com.renviza.ads.reader.utils.BookHelp
import com.jeremyliao.liveeventbus.LiveEventBus

//下载并存储小说的章节
suspend fun ReadDetailsViewModel.saveNovelChapter(novelContent:NovelDetailBean,bookChapter: BookChapter,index: Int,chapterId:String){
    DownloadUtils.getInstance().downloadToCache(novelContent.chapterFile, ReadBook.book?.folderName?:"", bookChapter.fileName) {
        if (it) {
            val content = BookHelp.readContent(ReadBook.book!!, bookChapter)
            LiveEventBus.get<String>("saveContent").post(bookChapter.fileName)
            // resetPageOffset comes from the Boolean in the map's pair, and is false when there is
            // no entry.
            ReadBook.contentLoadFinish(index,bookChapter.title?:"",content?:"",resetPageOffset = chapterIndexMap[novelContent.chapterId]?.second?:false)
            chapterIndexMap.remove(chapterId)
        } else {
            BookHelp.deleteContent(ReadBook.book!!,bookChapter)
            ToastUtils2.showToast("下载失败")
            chapterIndexMap.remove(chapterId)
        }
    }
}
