package encoding

import java.security.MessageDigest

/**
 * File names for cached content: the MD5 of a text, as 32 lower-case hex digits.
 */
object EncodeUtils {
    fun encode(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
