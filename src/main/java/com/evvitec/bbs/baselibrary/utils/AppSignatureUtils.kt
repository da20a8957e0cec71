/*
 * Checks whether the running app is signed with the certificate expected for its variant by
 * comparing SHA-1 fingerprints as colon-separated uppercase hex strings. expectingSignature picks
 * the expected fingerprint from a chain of context checks. getCertificateSha1 reads the installed
 * package's first signature, parses it as an X.509 certificate, hashes its encoding and formats
 * the digest with bytesToHex. isSignatureValid joins the two, so both sides must use the same text
 * format.
 */
package com.evvitec.bbs.baselibrary.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateEncodingException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

/**
 * App 签名验证
 *
 */
object AppSignatureUtils {

    /**
     * Holds the same fingerprint as SHA1_BBS, so those two variants are checked against one
     * certificate.
     */
    const val SHA1_CHAIN_NODE = "CE:83:5A:E1:A4:AF:FB:4B:41:2F:2E:6D:78:E6:F0:03:6E:8B:3D:D2"

    const val SHA1_BBS = "CE:83:5A:E1:A4:AF:FB:4B:41:2F:2E:6D:78:E6:F0:03:6E:8B:3D:D2"
    const val SHA1_QKL = "68:58:F8:F3:84:93:45:C6:9E:6D:0D:88:12:81:5D:32:07:9F:97:E0"
    const val SHA1_DEFI = "AA:89:6E:E1:E9:8B:D1:F8:8A:25:65:0A:CB:B9:B1:E1:00:45:A8:E1"
    const val SHA1_TRADE = "71:D4:51:09:87:66:EC:20:B0:FB:3B:DF:EF:6B:09:DC:9A:A3:98:49"

    /**
     * Bytes to colon-separated uppercase hex
     *
     * @param inData bytes to format
     * @return hex pairs joined by ':'
     */
    private fun bytesToHex(inData: ByteArray): String {
        var str: String
        val hex = StringBuilder(inData.size * 2)
        for (i in inData.indices) {
            val b = inData[i].toInt()
            str = Integer.toHexString(b)
            var len = str.length
            if (len == 1) {
                str = "0$str"
            }
            // Negative bytes sign-extend to an int, so -1 gives "ffffffff" and only the last two
            // characters, "ff", are kept; 10 gives "a", which is padded to "0a".
            if (len > 2) {
                len = str.length
                str = str.substring(len - 2, len)
            }
            str = str.uppercase()
            hex.append(str)
            if (i < inData.size - 1) {
                hex.append(':')
            }
        }
        return hex.toString()
    }


    private fun expectingSignature(context: Context): String? {
        // The checks run in order and the first match wins, so an app matching several checks gets
        // the earliest fingerprint; none matching gives null.
        return when {
            context.isChainNodeApp() -> SHA1_CHAIN_NODE
            context.isQkl123App() -> SHA1_QKL
            context.isBbsApp() -> SHA1_BBS
            context.isDefiDaoApp() -> SHA1_DEFI
            context.isTradeApp() -> SHA1_TRADE
            else -> null
        }
    }

    /**
     * Plain string equality, so case and the ':' separators must match exactly.
     */
    fun isSignatureValid(context: Context): Boolean = expectingSignature(context) == getCertificateSha1(context)

    fun getCertificateSha1(context: Context): String? {
        val packageManager = context.packageManager
        val packageName = context.packageName
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNATURES
            )
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        val signatures = packageInfo!!.signatures!!
        // Only the first signer's certificate is hashed; any others are ignored.
        val cert = signatures[0].toByteArray()
        val input = ByteArrayInputStream(cert)
        var cf: CertificateFactory? = null
        try {
            cf = CertificateFactory.getInstance("X509")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        var c: X509Certificate? = null
        try {
            // If cf is null, casting null to X509Certificate throws; the catch leaves c null and
            // the method returns null.
            c = cf?.generateCertificate(input) as X509Certificate
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (c == null) {
            return null
        }
        var hexString: String? = null
        try {
            val md = MessageDigest.getInstance("SHA1")
            // Hashes the DER encoding of the whole certificate, giving 20 bytes that format as 20
            // hex pairs such as "CE:83:…".
            val publicKey = md.digest(c.encoded)
            hexString = bytesToHex(publicKey)
        } catch (e1: NoSuchAlgorithmException) {
            e1.printStackTrace()
        } catch (e: CertificateEncodingException) {
            e.printStackTrace()
        }
        return hexString
    }

}
