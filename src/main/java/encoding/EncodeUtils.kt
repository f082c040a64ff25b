package encoding

import java.security.MessageDigest

object EncodeUtils {
    /** The MD5 of the text's UTF-8 bytes, as 32 lower-case hex digits (a file name). */
    @JvmStatic
    fun encode(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
