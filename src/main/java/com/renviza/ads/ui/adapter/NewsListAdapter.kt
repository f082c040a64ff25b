/*
 * Lists news titles and pairs each row with a bundled asset image chosen by its position. The
 * image is read through the Context passed to the constructor.
 */
package com.renviza.ads.ui.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.renviza.ads.app.bean.NewsDetailBean
import com.xiangguoxq.reader.R
import java.io.IOException

class NewsListAdapter(private val mContext: Context) :
    BaseQuickAdapter<NewsDetailBean, QuickViewHolder>() {

    /**
     * The image name uses layoutPosition + 1, so position 0 loads news_img_1.png and position 4
     * loads news_img_5.png. The assets folder needs one image for each row.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: NewsDetailBean?) {
        holder.setText(R.id.tv_news_title, item?.title)
        // 获取AssetManager实例
        val assetManager = mContext.assets
        // 按列表位置选择图片
        val imageName = "news_img_${holder.layoutPosition + 1}.png"
        // If the file is missing or cannot be read, the IOException is swallowed. The ImageView
        // then keeps whatever drawable its recycled holder last showed.
        try {
            // 打开指定路径的图片
            val inputStream = assetManager.open(imageName)
            // 将InputStream转换为Drawable
            val drawable = Drawable.createFromStream(inputStream, null)
            // 将Drawable设置为ImageView的内容
            holder.getView<ImageView>(R.id.iv_img).setImageDrawable(drawable)
            // 关闭InputStream
            inputStream.close()
        } catch (e: IOException) {
            // 打开或读取图片失败时忽略
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_review_news_detail, parent)
    }
}
