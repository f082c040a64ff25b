/*
 * Shows a full-screen detail overlay for one TheaterDetailBean, with a cover image, title and
 * description, that closes when its root view is tapped. The bean is captured at construction and
 * read only in onCreate. Changes made to it after the first show therefore never reach the views.
 * setupWindow only sizes the window; it does not set outside-touch cancel.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.renviza.ads.app.bean.TheaterDetailBean
import com.xiangguoxq.reader.R
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class TheaterDetailDialog constructor(context: Context, mTheaterDetailBean: TheaterDetailBean?) : Dialog(context) {

    /**
     * This may be null. The safe calls then set title and description to null text and pass a null
     * model to Glide.
     */
    private var detail: TheaterDetailBean?

    private var rootView: View? = null
    private var coverImage: ImageView? = null
    private var titleText: TextView? = null
    private var descText: TextView? = null

    init {
        this.detail = mTheaterDetailBean
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val inflate = View.inflate(context, R.layout.dialog_theater_detail, null)
        // rootView is the layout's rl_dialog_view child, not the inflated root itself; tapping it
        // closes the dialog.
        rootView = inflate.findViewById(R.id.rl_dialog_view)
        coverImage = inflate.findViewById(R.id.iv_detail_img)
        titleText = inflate.findViewById(R.id.tv_detail_title)
        descText = inflate.findViewById(R.id.tv_detail_content)

        setContentView(inflate)
        setupWindow()
        titleText!!.text = detail?.title
        descText!!.text = detail?.desc
        // Center-crop runs before the 8-pixel corner rounding, so the corners are cut from the
        // already cropped bitmap.
        val requestOptions = RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCorners(8)))
        Glide.with(context).load(detail?.coverImage).apply(requestOptions).into(coverImage!!)
        rootView?.setOnClickListener(::onCloseClick)
    }

    fun setupWindow() {
        window?.let {
            it.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }
}
