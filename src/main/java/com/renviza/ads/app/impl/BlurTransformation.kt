/*
 * Glide bitmap transformation that blurs an image with RenderScript's intrinsic blur. The source
 * is copied to a mutable ARGB_8888 bitmap, shrunk by sampling, blurred at radius, then scaled back
 * to the source size. updateDiskCacheKey, equals and hashCode depend only on radius and sampling,
 * so Glide treats instances with the same pair as identical for caching.
 */
package com.renviza.ads.app.impl

import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.renviza.ads.app.App
import java.security.MessageDigest

class BlurTransformation(
    val radius:Float=25f,//模糊半径,default:25
    val sampling:Int=1//缩放,default:1
) :BitmapTransformation(){
    /**
     * Context for RenderScript, fetched on the first transform.
     */
    internal val app by lazy { App.getAppContext() }

    /**
     * The key is the fixed name followed by radius and sampling; with the defaults it ends in
     * 25.01. Changing either parameter changes the digest, so cached blurred images are not reused
     * across settings.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        val className = "com.mozhimen.basick.imagek.glide.temps.BlurTransformation.1"
        val dataStr="${className}${radius}${sampling}"
        messageDigest.update(dataStr.toByteArray(Key.CHARSET))
    }

    /**
     * The result has the size of toTransform, not outWidth by outHeight.
     */
    public override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val renderScript = RenderScript.create(app)
        // The copy is a mutable ARGB_8888 bitmap whose pixel layout matches the U8_4 element used
        // by the blur script.
        val rSBitmap=toTransform.copy(Bitmap.Config.ARGB_8888, true)

        // Scales down by sampling; each side is kept at least 1 pixel.
        val scaledBitmap = Bitmap.createScaledBitmap(rSBitmap,  (rSBitmap.width / sampling).coerceAtLeast(1), (rSBitmap.height / sampling).coerceAtLeast(1), false)

        // For a 1080x720 source with sampling 4, the blur runs on 270x180 pixels, which is cheaper
        // and widens the visible blur once the image is scaled back up.
        val allocationIn = Allocation.createFromBitmap(renderScript, scaledBitmap, Allocation.MipmapControl.MIPMAP_FULL, Allocation.USAGE_SHARED)
        val allocationOut = Allocation.createTyped(renderScript, allocationIn.type)
        val scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
        // setRadius accepts only values above 0 and up to 25, so radius must stay in that range.
        scriptIntrinsicBlur.setInput(allocationIn)
        // Set the blur radius
        scriptIntrinsicBlur.setRadius(radius)
        // Writes the blurred pixels to allocationOut; copyTo then overwrites scaledBitmap with
        // them.
        scriptIntrinsicBlur.forEach(allocationOut)
        allocationOut.copyTo(scaledBitmap)

        val realBitmap = Bitmap.createScaledBitmap(scaledBitmap, rSBitmap.width, rSBitmap.height, false)

        // The RenderScript objects and intermediate bitmaps are released only after realBitmap has
        // been made from them.
        renderScript.destroy()
        allocationIn.destroy()
        allocationOut.destroy()
        scriptIntrinsicBlur.destroy()
        scaledBitmap.recycle()
        rSBitmap.recycle()

        return realBitmap
    }

    override fun equals(other: Any?): Boolean {
        return other is BlurTransformation &&
                other.radius == radius &&
                other.sampling == sampling
    }

    override fun hashCode(): Int {
        // Adds radius*1000 plus sampling*10 to a fixed string hash; with the defaults that adds
        // 25010. Equal parameters therefore give equal hashes, as equals requires.
        return ( "com.mozhimen.basick.imagek.glide.temps.BlurTransformation".hashCode()+radius*1000+sampling*10).toInt()
    }

    override fun toString(): String {
        return "BlurTransformation(radius=$radius, sampling=$sampling)"
    }


}
