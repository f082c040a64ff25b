package app.url

import java.security.SecureRandom

class NonceGenerator {
    private val random = SecureRandom()

    /** 32 random hex digits, a new one each call. */
    fun nonce(): String {
        val bytes = ByteArray(16)
        random.nextBytes(bytes)
        return bytes.joinToString("") { "%02x".format(it) }
    }

    companion object {
        val instance = NonceGenerator()
    }
}
