/*
 * Round-trips text through the encryptString pair and the Alt string pair, and bytes through the
 * Alt byte pair, all with one fixed key.
 */
package security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class AesHelperTest {
    /**
     * These 16 ASCII characters give 16 bytes, an AES-128 key length.
     */
    private final AesKeyProvider key = () -> "0123456789abcdef".getBytes();

    @Test
    public void eachGroupDecryptsWhatItEncrypts() {
        String sealed = AesHelper.encryptString("秘密 text", key);
        assertNotEquals("秘密 text", sealed);
        assertEquals("秘密 text", AesHelper.decryptString(sealed, key));
        assertEquals("秘密 text", AesHelper.decryptStringAlt(AesHelper.encryptStringAlt("秘密 text", key), key));

        // The same iv array goes to both encrypt and decrypt.
        byte[] iv = new byte[12];
        byte[] data = {1, 2, 3};
        assertArrayEquals(data, AesHelper.decryptBytesAlt(AesHelper.encryptBytesAlt(data, key, iv), key, iv));
    }
}
