/*
 * Checks that AES encryption with a 16-character key round-trips, both as raw bytes and as
 * upper-case hex text.
 */
package com.evvitec.bbs.baselibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class EncryptUtilsAesTest {

    @Test
    public void aesRoundTripsWithTheSameKey() throws Exception {
        String key = "0123456789abcdef";
        byte[] sealed = EncryptUtils.aesEncrypt("uid=42&ts=1700000000", key);
        assertNotEquals("uid=42&ts=1700000000", new String(sealed, StandardCharsets.UTF_8));
        // The 20 bytes of text pad up to two 16-byte blocks, which gives 32 bytes of ciphertext.
        assertEquals(16 * 2, sealed.length);
        assertEquals("uid=42&ts=1700000000", new String(EncryptUtils.aesDecryptBytes(sealed, key), StandardCharsets.UTF_8));
    }

    @Test
    public void aesDecryptReadsHexText() throws Exception {
        String key = "0123456789abcdef";
        // aesDecrypt takes the hex string form, so the bytes are first turned into upper-case hex.
        String sealed = EncryptUtils.bytesToHexUpper(EncryptUtils.aesEncrypt("uid=42", key));
        assertEquals("uid=42", new String(EncryptUtils.aesDecrypt(sealed, key), StandardCharsets.UTF_8));
    }
}
