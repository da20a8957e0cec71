/*
 * Hashes strings and byte arrays to lowercase hex digests (MD5, SHA-1) and runs AES in CBC mode
 * with PKCS5 padding, where one key string's bytes serve as both the secret key and the
 * initialization vector. Decryption takes hex text, pairs its characters into bytes through
 * hexStringToBytes, then hands them to aesDecryptBytes. Encryption returns raw cipher bytes, which
 * bytesToHexUpper can render as uppercase hex. A cached app version name lookup also lives here,
 * in a static field filled on the first successful query.
 */
package com.evvitec.bbs.baselibrary.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptUtils {

    private static final String SHA1_ALGORITHM = "SHA-1";

    /**
     * Returns an empty string for null or empty input and when MD5 is unavailable; otherwise a
     * 32-character lowercase hex digest of the string's platform-default-charset bytes.
     */
    public static String md5(String data) {
        if (TextUtils.isEmpty(data)) {
            return "";
        }
        try {
            // Create MD5 Hash
            MessageDigest digest = MessageDigest
                    .getInstance("MD5");
            digest.update(data.getBytes());
            byte messageDigest[] = digest.digest();
            // Create Hex String
            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                // Masking with 0xFF turns a negative byte such as -1 into 255, so toHexString
                // yields "ff" rather than "ffffffff".
                String h = Integer.toHexString(0xFF & aMessageDigest);
                // Pads single-digit values, e.g. 0x0A becomes "0a", so every byte contributes
                // exactly two characters.
                while (h.length() < 2)
                    h = "0" + h;
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Same two-digits-per-byte encoding as md5, uppercased at the end: {0x0A, (byte) 0xFF} gives
     * "0AFF", and an empty array gives an empty string.
     */
    public static String bytesToHexUpper(byte[] bytes) {
        String result = "";
        for (int i = 0; i < bytes.length; i++) {
            String hexString = Integer.toHexString(bytes[i] & 0xFF);
            if (hexString.length() == 1) {
                result = result + '0' + hexString;
            } else {
                result = result + hexString;
            }
        }
        return result.toUpperCase();
    }

    /**
     * Used by both Default variants; because its bytes also become the CBC IV, it has to encode to
     * exactly 16 bytes, the AES block size and an AES-128 key length.
     */
    private static final String DEFAULT_KEY = "YOUR_16BYTE_KEY!";
    private static final String AES_TRANSFORMATION = "AES/CBC/PKCS5Padding";

    public final static byte[] aesDecryptDefault(String encryptBytes)
            throws Exception {
        return aesDecrypt(encryptBytes, DEFAULT_KEY);
    }

    /**
     * aes解密
     *
     * @param encryptStr 解码string
     * @param decryptKey 解码密钥
     * @return byte[] 解码byte数组
     * @throws Exception
     */
    public final static byte[] aesDecrypt(String encryptStr, String decryptKey)
            throws Exception {
        // encryptStr must be an even-length hex string; its characters are paired into binary
        // ciphertext first, so an odd length throws IllegalArgumentException and a non-hex pair
        // throws NumberFormatException.
        return aesDecryptBytes(hexStringToBytes(encryptStr.getBytes()), decryptKey);
    }

    /**
     * aes解密
     *
     * @param encryptBytes 待解码数据
     * @param decryptKey   解码密钥
     * @return byte[] 解码数据
     * @throws Exception
     */
    public static byte[] aesDecryptBytes(byte[] encryptBytes, String decryptKey)
            throws Exception {
        Cipher cipher = Cipher.getInstance(AES_TRANSFORMATION);

        SecretKeySpec key = new SecretKeySpec(decryptKey.getBytes(), "AES");
        // The IV is taken from the key bytes, so the key string must match the one given to
        // aesEncryptBytes, and a key whose bytes are not 16 long makes init throw.
        IvParameterSpec iv = new IvParameterSpec(decryptKey.getBytes());

        cipher.init(Cipher.DECRYPT_MODE, key, iv);
        // doFinal removes PKCS5 padding and throws BadPaddingException when the last block's
        // padding does not check out, which is how a wrong key usually surfaces.
        byte[] decryptedData = cipher.doFinal(encryptBytes);
        return decryptedData;
    }


    /**
     * AES加密,密钥默认
     *
     * @param clearData 明文
     * @return byte[] 加密数据
     * @throws Exception
     */
    public final static byte[] aesEncryptDefault(String clearData)
            throws Exception {
        return aesEncrypt(clearData, DEFAULT_KEY);
    }

    /**
     * 默认采用utf-8
     *
     * @param clearData
     * @param encryptString
     * @return
     * @throws Exception
     */
    public final static byte[] aesEncrypt(String clearData, String encryptString)
            throws Exception {
        // clearData is encoded with the platform default charset, UTF-8 on Android.
        return aesEncryptBytes(clearData.getBytes(), encryptString);
    }

    /**
     * AES加密
     *
     * @param clearData     明文
     * @param encryptString 加密密钥
     * @return byte[] 加密数据
     * @throws Exception
     */
    public static byte[] aesEncryptBytes(byte[] clearData, String encryptString)
            throws Exception {
        Cipher cipher = Cipher.getInstance(AES_TRANSFORMATION);

        SecretKeySpec key = new SecretKeySpec(encryptString.getBytes(), "AES");
        IvParameterSpec iv = new IvParameterSpec(encryptString.getBytes());

        cipher.init(Cipher.ENCRYPT_MODE, key, iv);
        // Output is raw ciphertext padded to whole 16-byte blocks: 5 plaintext bytes give 16,
        // exactly 16 give 32. Hex-encode it with bytesToHexUpper to get text aesDecrypt accepts,
        // since hexStringToBytes parses either letter case.
        byte[] encryptedData = cipher.doFinal(clearData);

        return encryptedData;
    }

    /**
     * Shared by all callers; stays empty until a lookup succeeds, so a failed lookup or a null
     * versionName is retried on the next call.
     */
    private static String appVersionName = "";

    public static String getAppVersionName(Context context) {
        if (TextUtils.isEmpty(appVersionName)) {
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                appVersionName = packageInfo.versionName;
            } catch (Exception e) {
                //ignore
            }
        }
        return appVersionName;
    }

    /**
     * Writes each byte as high nibble then low nibble, so every byte gives two lowercase hex
     * digits with no padding step; 0x0A gives "0" then "a", and -1 gives "f" then "f" because of
     * the 0xf mask.
     */
    private static String digestToHex(MessageDigest digest, byte[] bytes) {
        digest.update(bytes);
        byte[] data = digest.digest();
        StringBuilder builder = new StringBuilder();
        for (byte b : data) {
            builder.append(Integer.toHexString((b >> 4) & 0xf));
            builder.append(Integer.toHexString((b >> 0) & 0xf));
        }
        return builder.toString();
    }

    private static String hashString(String type, String input) {
        return hashBytes(type, input.getBytes());
    }

    /**
     * Returns null, not an empty string as md5 does, when the algorithm name is not supported.
     */
    private static String hashBytes(String type, byte[] input) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance(type);
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
        return digestToHex(digest, input);
    }

    // 将16进制字符串转换为byte【】
    public static byte[] hexStringToBytes(final byte[] bytes) {  // hexString的长度对2取整，作为bytes的长度
        // Each pair of ASCII hex characters becomes one byte, so the four bytes of "0aFF" yield
        // {0x0A, (byte) 0xFF}.
        int len = bytes.length;
        if (len % 2 != 0) {
            throw new IllegalArgumentException("长度不是偶数");
        }
        byte[] ret = new byte[len / 2]; // 为存放对应的byte数据的数组赋长度
        for (int i = 0; i < bytes.length; i = i + 2) { // 循环，每两个字符对应一个byte
            String item = new String(bytes, i, 2);
            // parseInt gives 0 to 255 for two hex digits, and the cast wraps 128 to 255 into
            // negative bytes, e.g. "FF" becomes -1.
            ret[i/2]=(byte) Integer.parseInt(item, 16);
        }
        return ret;
    }

    /**
     * sha1字符串
     *
     * @param input
     * @return
     */
    public static String sha1(String input) {
        // Lowercase 40-character hex SHA-1 of the string's default-charset bytes, or null if SHA-1
        // is unavailable.
        return hashString(SHA1_ALGORITHM, input);
    }
    /**
     * sha1字节数组
     *
     * @param input
     * @return
     */
    public static String sha1Bytes(byte[] input) {
        return hashBytes(SHA1_ALGORITHM, input);
    }
}
