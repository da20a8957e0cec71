/*
 * Static pass-throughs to the library's AesCbc and AesGcm helpers. Each method either reads the
 * key from an AesKeyProvider or takes raw key bytes, then calls the matching encrypt or decrypt
 * overload. The String variants pass no IV, while the byte[] variants take an explicit one. No
 * state is kept between calls.
 */
package security;

import com.huawei.secure.android.common.encrypt.aes.AesCbc;
import com.huawei.secure.android.common.encrypt.aes.AesGcm;

public class AesHelper {

    /**
     * The private constructor stops the class from being instantiated, since every method is
     * static.
     */
    private AesHelper() {}

    /**
     * The provider's key is fetched through getKey on each call. A null provider throws
     * NullPointerException before the library is reached.
     */
    public static String encryptString(String content, AesKeyProvider key) {
        return AesCbc.encrypt(content, key.getKey());
    }

    public static String encryptStringWithKey(String content, byte[] key) {
        return AesCbc.encrypt(content, key);
    }

    public static byte[] encryptBytes(byte[] content, AesKeyProvider key, byte[] iv) {
        return AesCbc.encrypt(content, key.getKey(), iv);
    }

    public static byte[] encryptBytesWithKey(byte[] content, byte[] key, byte[] iv) {
        return AesCbc.encrypt(content, key, iv);
    }

    /**
     * The Alt methods call AesGcm, and the others call AesCbc. Decrypt with the method from the same
     * group used to encrypt.
     */
    public static byte[] encryptBytesAlt(byte[] content, AesKeyProvider key, byte[] iv) {
        return AesGcm.encrypt(content, key.getKey(), iv);
    }

    public static byte[] encryptBytesAltWithKey(byte[] content, byte[] key, byte[] iv) {
        return AesGcm.encrypt(content, key, iv);
    }

    public static String encryptStringAlt(String content, AesKeyProvider key) {
        return AesGcm.encrypt(content, key.getKey());
    }

    public static String encryptStringAltWithKey(String content, byte[] key) {
        return AesGcm.encrypt(content, key);
    }

    /**
     * These are the CBC counterparts. Content must come from an encrypt method without Alt, and
     * the byte[] forms need the same IV that was used to encrypt.
     */
    public static String decryptString(String content, AesKeyProvider key) {
        return AesCbc.decrypt(content, key.getKey());
    }

    public static String decryptStringWithKey(String content, byte[] key) {
        return AesCbc.decrypt(content, key);
    }

    public static byte[] decryptBytes(byte[] content, AesKeyProvider key, byte[] iv) {
        return AesCbc.decrypt(content, key.getKey(), iv);
    }

    public static byte[] decryptBytesWithKey(byte[] content, byte[] key, byte[] iv) {
        return AesCbc.decrypt(content, key, iv);
    }

    public static byte[] decryptBytesAlt(byte[] content, AesKeyProvider key, byte[] iv) {
        return AesGcm.decrypt(content, key.getKey(), iv);
    }

    public static byte[] decryptBytesAltWithKey(byte[] content, byte[] key, byte[] iv) {
        return AesGcm.decrypt(content, key, iv);
    }

    public static String decryptStringAlt(String content, AesKeyProvider key) {
        return AesGcm.decrypt(content, key.getKey());
    }

    public static String decryptStringAltWithKey(String content, byte[] key) {
        return AesGcm.decrypt(content, key);
    }
}
