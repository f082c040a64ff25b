/*
 * Declares the bridge calls a web page can make, with each annotation value naming the call. Every
 * method except setTitle is marked public, and setTitle receives both its title field and the
 * whole parameter object.
 */
package app.jsbridge

import app.annotation.BridgeContext
import app.annotation.BridgeMethod
import app.annotation.BridgeParam
import app.event.ActivityHost
import org.json.JSONObject

abstract class JsBridgeApi {
    @BridgeMethod(value = "setSwipeDisabled", privilege = "public")
    abstract fun setSwipeDisabled()

    @BridgeMethod(value = "setSwipeEnabled", privilege = "public")
    abstract fun setSwipeEnabled()

    @BridgeMethod(value = "setTitle")
    abstract fun setTitle(@BridgeParam(value = "title") title: String, @BridgeParam(value = "__all_params__") totalParams: JSONObject)

    @BridgeMethod(value = "close", privilege = "public")
    abstract fun close()

    @BridgeMethod(value = "onPageVisible", privilege = "public")
    abstract fun onPageVisible(@BridgeContext context: ActivityHost)

    @BridgeMethod(value = "onPageInvisible", privilege = "public")
    abstract fun onPageInvisible(@BridgeContext context: ActivityHost)
}
