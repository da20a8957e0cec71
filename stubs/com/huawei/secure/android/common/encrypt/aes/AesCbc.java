package com.huawei.secure.android.common.encrypt.aes;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the Huawei secure-encrypt SDK's {@code AesCbc} (com.huawei.secure.android:SecurityEncrypt,
 * not served by the registry): AES/CBC/PKCS5Padding through javax.crypto. The String forms take a
 * UTF-8 text and give hex of a random 16-byte IV followed by the cipher text; decrypt reverses that.
 * Failures give "" or an empty array, as the SDK does.
 */
public final class AesCbc {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 16;

    private AesCbc() {
    }

    public static String encrypt(String content, byte[] key) {
        if (content == null || key == null) return "";
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        byte[] cipher = encrypt(content.getBytes(StandardCharsets.UTF_8), key, iv);
        if (cipher.length == 0) return "";
        return Hex.encode(iv) + Hex.encode(cipher);
    }

    public static byte[] encrypt(byte[] content, byte[] key, byte[] iv) {
        return run(Cipher.ENCRYPT_MODE, content, key, iv);
    }

    public static String decrypt(String content, byte[] key) {
        if (content == null || key == null || content.length() <= IV_LENGTH * 2) return "";
        byte[] all = Hex.decode(content);
        byte[] plain = decrypt(Arrays.copyOfRange(all, IV_LENGTH, all.length), key, Arrays.copyOf(all, IV_LENGTH));
        return new String(plain, StandardCharsets.UTF_8);
    }

    public static byte[] decrypt(byte[] content, byte[] key, byte[] iv) {
        return run(Cipher.DECRYPT_MODE, content, key, iv);
    }

    private static byte[] run(int mode, byte[] content, byte[] key, byte[] iv) {
        if (content == null || key == null || iv == null) return new byte[0];
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            return cipher.doFinal(content);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return new byte[0];
        }
    }
}
