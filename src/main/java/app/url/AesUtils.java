/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, using the static key and
 * a fixed IV, and carries ciphertext as standard Base64 text. Both directions return null for
 * blank input or when the key is not exactly 32 characters, and wrap any cipher or decoding
 * failure in a RuntimeException.
 */
package app.url;

import anet.channel.util.StringUtils;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {
    public static String key = "REPLACE_WITH_32_CHAR_AES_KEY_XXX";

    public static String decrypt(String content) {
        if (StringUtils.isBlank(content)) {
            return null;
        }
        // A 32-character key gives 32 UTF-8 bytes only when every character is single-byte, which
        // selects AES-256; any other length skips the cipher and returns null.
        if (StringUtils.isNotBlank(key) && key.length() == 32) {
            try {
                byte[] raw = key.getBytes("UTF-8");
                SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
                IvParameterSpec iv = new IvParameterSpec("1234567812345678".getBytes("UTF-8"));
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
                // Input must be Base64 of whole 16-byte blocks produced with the same key and IV,
                // or doFinal throws and the caller gets a RuntimeException.
                byte[] originalBytes = cipher.doFinal(Base64.getDecoder().decode(content));
                return new String(originalBytes, "UTF-8");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else {
            return null;
        }
    }

    public static String encrypt(String content) {
        if (StringUtils.isBlank(content)) {
            return null;
        }
        if (StringUtils.isNotBlank(key) && key.length() == 32) {
            try {
                byte[] raw = key.getBytes("UTF-8");
                SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec("1234567812345678".getBytes("UTF-8")));
                byte[] encrypted = cipher.doFinal(content.getBytes("UTF-8"));
                return Base64.getEncoder().encodeToString(encrypted);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else {
            return null;
        }
    }
}
