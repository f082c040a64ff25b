package app.navigation

object UrlParser {
    /** What follows "url=" in a link, e.g. "//app/webView?url=/#/exchange" gives "/#/exchange"; null when there is nothing. */
    fun extractWebUrl(link: String): String? {
        val start = link.indexOf("url=")
        if (start < 0) return null
        return link.substring(start + 4).ifEmpty { null }
    }
}
