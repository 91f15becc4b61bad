/*
 * Derives key material once, when the object is first used: the UTF-8 secret is hashed with
 * SHA-384, and the 48-byte digest is split into a 32-byte key and a 16-byte IV.
 */
package `in`.lanrelin.liveher.config

import com.blankj.utilcode.util.EncryptUtils

object MaryPoppins {

    val secretKey = "SECRET_KEY_PLACEHOLDER".toByteArray(Charsets.UTF_8)

    val bytes = EncryptUtils.encryptSHA384(secretKey)

    val key = bytes.sliceArray(0..31)

    val iv = bytes.sliceArray(32..47)


    val type: String = String(byteArrayOf(65, 69, 83, 47, 67, 66, 67, 47, 80, 75, 67, 83, 53, 80, 97, 100, 100, 105, 110, 103), Charsets.UTF_8)

}
