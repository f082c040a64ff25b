// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), which no registry here serves: the members the app calls.
package me.hgj.jetpackmvvm.network

/** A failed request: the server's error code and message, or the error that stopped the call. */
class AppException(
    val errCode: Int,
    val errorMsg: String,
    val errorLog: String? = errorMsg,
    cause: Throwable? = null
) : Exception(errorMsg, cause) {
    constructor(cause: Throwable) : this(ERROR_UNKNOWN, cause.message ?: cause.javaClass.simpleName, cause.toString(), cause)

    companion object {
        const val ERROR_UNKNOWN = 1000
    }
}
