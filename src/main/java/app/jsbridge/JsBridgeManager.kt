/*
 * Sends module registration to JsBridgeRegistry and WebView setup and message handling to
 * JsBridgeDelegate, all through one object. The two delegate calls catch any Exception, print it,
 * and report it through bridgeService when that service was found, so a delegate Exception does
 * not reach the caller.
 */
package app.jsbridge

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Lifecycle
import app.bridgeapi.BridgeConfig
import app.bridgeapi.BridgeListener
import app.delegate.JsBridgeDelegate
import app.provider.ValueProvider
import app.service.ServiceRegistry
import com.bytedance.sdk.bridge.api.BridgeService

object JsBridgeManager {
    /**
     * Looked up once, when the object is first used. It may be null, and then failures are only
     * printed, not reported.
     */
    val bridgeService: BridgeService? = ServiceRegistry.getService(BridgeService::class.java)

    // 通用JSBridge配置
    var bridgeConfig: BridgeConfig? = null

    // 通用JSBridge监听
    var bridgeListener: BridgeListener? = null

    // JSBridge版本号
    var bridgeVersion: ValueProvider<String>? = null

    fun registerBridgeModule(bridgeModule: Any, webView: WebView) {
        JsBridgeRegistry.registerBridgeModule(bridgeModule, webView)
    }

    fun unregisterBridgeModule(bridgeModule: Any, webView: WebView) {
        JsBridgeRegistry.unregisterBridgeModule(bridgeModule, webView)
    }

    fun setEventPrivilege(event: String, privilege: String) {
        JsBridgeRegistry.setEventPrivilege(event, privilege)
    }

    fun delegateWebView(webView: WebView, client: WebViewClient?, lifecycleOwner: Lifecycle? = null) {
        try {
            JsBridgeDelegate.delegateWebView(webView, client, lifecycleOwner)
        } catch (e: Exception) {
            e.printStackTrace()
            bridgeService?.run {
                e.printStackTrace()
                reportErrorInfo("JsBridgeManager", "delegateWebView $e")
            }
        }
    }

    /**
     * The WebView is wrapped before delegation. Any Exception thrown while wrapping or delegating
     * makes this method return false.
     */
    fun delegateMessage(webView: WebView, url: String, lifecycleOwner: Lifecycle? = null): Boolean {
        return try {
            JsBridgeDelegate.delegateMessage(JsBridgeDelegate.wrapWebView(webView), url, lifecycleOwner)
        } catch (e: Exception) {
            e.printStackTrace()
            bridgeService?.run {
                e.printStackTrace()
                reportErrorInfo("JsBridgeManager", "delegateMessage $e")
            }
            false
        }
    }

    fun isJsBridgeUrl(url: String): Boolean {
        return JsBridgeDelegate.isJsBridgeUrl(url)
    }

    /**
     * Both Default variants leave lifecycleOwner at null, so delegation runs without a Lifecycle.
     */
    fun delegateWebViewDefault(webView: WebView, client: WebViewClient?) {
        return delegateWebView(webView, client)
    }

    fun delegateMessageDefault(webView: WebView, url: String): Boolean {
        return delegateMessage(webView, url)
    }
}
