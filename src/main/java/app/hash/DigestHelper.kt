/*
 * Computes SHA-256 hashes with Bouncy Castle, over a whole byte array or by streaming a content
 * URI or input stream in 1 KB chunks; each call builds its own digest, so calls share no state.
 */
package app.hash

import android.net.Uri
import com.evvitec.bbs.baselibrary.base.app.BaseApp
import java.io.InputStream
import org.bouncycastle.crypto.digests.SHA256Digest

object DigestHelper {

    fun digest(input: ByteArray): ByteArray {
        val digest = SHA256Digest()

        digest.update(input, 0, input.size)

        val hash = ByteArray(digest.digestSize)

        digest.doFinal(hash, 0)

        return hash
    }

    fun hashUri(uri: Uri): ByteArray {
        return hashStream(BaseApp.getApp().contentResolver.openInputStream(uri)!!)
    }

    fun hashStream(inputStream: InputStream) : ByteArray {
        inputStream.use {
            val digest = SHA256Digest()

            val buffer = ByteArray(1024)

            var numRead = 0

            // Reads until read returns -1 at end of stream, and use closes the stream even if
            // hashing throws.
            while (it.read(buffer).apply { numRead = this } > 0) {
                digest.update(buffer, 0, numRead)
            }

            val hash = ByteArray(digest.digestSize)

            digest.doFinal(hash, 0)

            return hash
        }
    }
}
