/*
 * Gives the video player its render-view factory through one @JvmStatic method that Java calls as
 * a plain static.
 */
package render

import xyz.doikki.videoplayer.render.RenderViewFactory
import xyz.doikki.videoplayer.render.TextureRenderViewFactory

object RenderFactoryProvider {
    /** Videos render into a TextureView. */
    @JvmStatic
    fun getRenderViewFactory(): RenderViewFactory = TextureRenderViewFactory.create()
}
