/*
 * Turns custom scheme links into navigation among the menu, reader, drama player and web view
 * destinations. handleScheme strips the scheme, matches the path and hands a parsed value to one
 * jump method. The read, video and web jumps either pass the value to the callback and pop back to
 * the menu when their screen is already current, or set static fields or a bundle and navigate
 * from the last fragment in the manager.
 */
package app.navigation

import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.renviza.ads.app.network.ApiService
import com.renviza.ads.ui.fragment.ChosenPlayFragment
import com.renviza.ads.ui.fragment.ReadFragment
import com.xiangguoxq.reader.R
import me.hgj.jetpackmvvm.ext.nav

object DeepLinkNavigator {
    /**
     * Invoked with the new target when the matching screen is already current; onWelfare runs
     * after the back stack has been unwound to the menu.
     */
    interface JumpCallback {
        fun onWebUrl(url: String)
        fun onBookRead(bookId: Long)
        fun onVideoPlay(shortId: Long)
        fun onWelfare()
    }

    /**
     * Returns the last fragment in the manager's list as the topmost one; it yields null when the
     * list is empty, when the manager is absent or when anything throws.
     */
    fun getTopFragment(fragment: Fragment): Fragment? {
        try {
            val fragments = fragment.fragmentManager?.fragments as List<Fragment>
            if (fragments.isNotEmpty()) {
                return fragments[fragments.size - 1]
            }
            return null
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun jumpToWelfare(fragment: Fragment, tab: String, openClick: JumpCallback?) {
        // Any tab other than this exact lowercase string is ignored, and no callback fires.
        if (tab != "welfare") return
        // With inclusive set to false the menu destination itself stays and only what is above it
        // is removed.
        if (fragment.nav().currentDestination?.id != R.id.menuFragment) {
            fragment.nav().popBackStack(R.id.menuFragment, false)
        }
        openClick?.onWelfare()
    }

    fun jumpToRead(fragment: Fragment, bookId: Long, openClick: JumpCallback?) {
        // When the reader is already current, the new book id goes to the callback first and then
        // the stack unwinds to the menu.
        if (fragment.nav().currentDestination?.id == R.id.readFragment) {
            openClick?.onBookRead(bookId)
            fragment.nav().popBackStack(R.id.menuFragment, false)
        } else {
            val topFragment = getTopFragment(fragment)
            Log.d("PUSH_TAG", "onJumpRead： -> $topFragment")
            // The reader receives its target through these static fields rather than a bundle, and
            // they are written before navigate runs; chapter 0 and index -1 are what a fresh open
            // stores.
            ReadFragment.novelId = bookId
            ReadFragment.chapterId = 0
            ReadFragment.index = -1
            ReadFragment.chapterLocked = false
            // If no top fragment was found, the safe call skips navigation silently.
            topFragment?.nav()?.navigate(R.id.readFragment)
        }
    }

    fun jumpToVideo(fragment: Fragment, shortId: Long, openClick: JumpCallback?) {
        if (fragment.nav().currentDestination?.id == R.id.chosenPlayFragment) {
            openClick?.onVideoPlay(shortId)
            fragment.nav().popBackStack(R.id.menuFragment, false)
        } else {
            val topFragment = getTopFragment(fragment)
            Log.d("PUSH_TAG", "onJumpVideo： -> $topFragment")
            // As with the reader, the drama id and entry source go into static fields; the bundle
            // marks the open as not from a card and uses -1 for no source id.
            ChosenPlayFragment.dramaGid = shortId
            ChosenPlayFragment.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
            val bundle = Bundle().apply {
                putBoolean("is_from_card", false)
                putLong("from_gid", -1L)
            }
            topFragment?.nav()?.navigate(R.id.chosenPlayFragment, bundle)
        }
    }

    fun jumpToWebView(fragment: Fragment, url: String, openClick: JumpCallback?) {
        if (fragment.nav().currentDestination?.id == R.id.webViewFragment) {
            // Both branches prefix the relative path with the H5 base URL, so a url of /help
            // becomes SERVER_H5_URL followed by /help.
            openClick?.onWebUrl(ApiService.SERVER_H5_URL + url)
            fragment.nav().popBackStack(R.id.menuFragment, false)
        } else {
            val topFragment = getTopFragment(fragment)
            val bundle = Bundle().apply {
                putString("jump_url_key", ApiService.SERVER_H5_URL + url)
            }
            topFragment?.nav()?.navigate(R.id.webViewFragment, bundle)
        }
    }

    fun handleScheme(fragment: Fragment, schemes: String, openClick: JumpCallback?) {
        if (schemes.isEmpty()) return
        try {
            // Trims every character at or below the space character, which covers control
            // characters as well as blanks.
            val value = schemes.trim { it <= ' ' }
            if (value.startsWith("fengma://")) {
                // keep the second slash so the remainder parses as an absolute path
                val param = value.substring(8)
                // Index 8 is the second slash of the nine-character prefix, so a link ending in
                // menu/welfare?tab=welfare becomes /menu/welfare?tab=welfare, and uri.path is
                // /menu/welfare.
                val uri = Uri.parse(param)
                val path = uri.path

                // Unknown paths fall through with no action, and a missing query parameter or a
                // non-numeric id returns early in the same way.
                when (path) {
                    "/menu/welfare" -> {
                        val tab = uri.getQueryParameter("tab") ?: return
                        jumpToWelfare(fragment, tab, openClick)
                    }
                    "/app/bookRead" -> {
                        val bookIdStr = uri.getQueryParameter("bookId") ?: return
                        val bookId = try { bookIdStr.toLong() } catch (e: Exception) {
                            e.printStackTrace()
                            return
                        }
                        jumpToRead(fragment, bookId, openClick)
                    }
                    "/app/webView" -> {
                        // This branch passes the whole remainder to UrlParser instead of reading a
                        // single query parameter, and it stops if that call yields null.
                        val url = UrlParser.extractWebUrl(param) ?: return
                        jumpToWebView(fragment, url, openClick)
                    }
                    "/app/playVideo" -> {
                        val shortStr = uri.getQueryParameter("shortId") ?: return
                        val shortId = try { shortStr.toLong() } catch (e: Exception) {
                            e.printStackTrace()
                            return
                        }
                        jumpToVideo(fragment, shortId, openClick)
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions from parsing or navigation are printed and swallowed, so a bad link does
            // not propagate out of handleScheme.
            e.printStackTrace()
        }
    }
}
