// Stand-in for Huawei SecureX com.huawei.secure.android.common.encrypt.aes.AesGcm (not served): AES/GCM/NoPadding with
// javax.crypto. The String forms make a random IV and answer hex(IV) + hex(cipher text); the byte forms take
// the IV from the caller. Bad input answers "" / an empty array, as the library does.
package com.huawei.secure.android.common.encrypt.aes;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.crypto.spec.GCMParameterSpec;

public final class AesGcm {
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int IV_LENGTH = 12;
    private static final int MIN_KEY_LENGTH = 16;

    private AesGcm() {
    }

    public static String encrypt(String content, byte[] key) {
        if (content == null || key == null || key.length < MIN_KEY_LENGTH) {
            return "";
        }
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        byte[] cipherText = encrypt(content.getBytes(StandardCharsets.UTF_8), key, iv);
        return cipherText.length == 0 ? "" : toHex(iv) + toHex(cipherText);
    }

    public static String decrypt(String content, byte[] key) {
        if (content == null || key == null || key.length < MIN_KEY_LENGTH || content.length() <= IV_LENGTH * 2) {
            return "";
        }
        byte[] iv = fromHex(content.substring(0, IV_LENGTH * 2));
        byte[] cipherText = fromHex(content.substring(IV_LENGTH * 2));
        if (iv == null || cipherText == null) {
            return "";
        }
        byte[] plain = decrypt(cipherText, key, iv);
        return plain.length == 0 ? "" : new String(plain, StandardCharsets.UTF_8);
    }

    public static byte[] encrypt(byte[] content, byte[] key, byte[] iv) {
        return run(Cipher.ENCRYPT_MODE, content, key, iv);
    }

    public static byte[] decrypt(byte[] content, byte[] key, byte[] iv) {
        return run(Cipher.DECRYPT_MODE, content, key, iv);
    }

    private static byte[] run(int mode, byte[] content, byte[] key, byte[] iv) {
        if (content == null || key == null || key.length < MIN_KEY_LENGTH || iv == null || iv.length < IV_LENGTH) {
            return new byte[0];
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            return cipher.doFinal(content);
        } catch (Exception e) {
            return new byte[0];
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }

    private static byte[] fromHex(String hex) {
        if (hex.length() % 2 != 0) {
            return null;
        }
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = Character.digit(hex.charAt(2 * i), 16);
            int lo = Character.digit(hex.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) {
                return null;
            }
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }
}
