package listener

/**
 * What an ad load reports. Every member has an empty default body: each implementer overrides only one.
 */
interface AdLoadListener {
    fun onLoad() {}
    fun onLoadFailed() {}
    fun onFail() {}
}
