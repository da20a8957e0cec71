/*
 * Checks DigestHelper's three SHA-256 entry points against each other. Hashing bytes, reading the
 * same bytes from a stream, and reading them back from a file Uri must all give one digest. The
 * bytes case must also match the known hash of "abc".
 */
package app.hash;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.net.Uri;

import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.businesslibrary.util.DeepLinkOpenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

/** Bytes, a stream and a content Uri all hash to the same SHA-256. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeepLinkOpenTest.TestApp.class)
public class DigestHelperTest {

    /**
     * Each byte becomes two lower-case hex digits; %x on a Byte prints it unsigned, so -1 gives
     * "ff" with no sign.
     */
    private static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    @Test
    public void bytesStreamAndUriGiveTheSameSha256() throws Exception {
        byte[] abc = "abc".getBytes(StandardCharsets.UTF_8);
        byte[] hash = DigestHelper.INSTANCE.digest(abc);
        // The expected text is the standard SHA-256 test vector for the three bytes of "abc".
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", hex(hash));

        // Longer than the 1024-byte read buffer, so the loop runs more than once.
        byte[] big = new byte[3000];
        // The cast wraps, so the bytes run from 0 to 255 and repeat, giving varied content across
        // buffer boundaries.
        for (int i = 0; i < big.length; i++) big[i] = (byte) i;
        assertArrayEquals(DigestHelper.INSTANCE.digest(big),
                DigestHelper.INSTANCE.hashStream(new ByteArrayInputStream(big)));

        // The file sits in the app's cache directory and holds the same three bytes, so its Uri
        // must hash to the earlier result.
        File f = new File(BaseApp.getApp().getCacheDir(), "digest.bin");
        try (FileOutputStream out = new FileOutputStream(f)) { out.write(abc); }
        assertArrayEquals(hash, DigestHelper.INSTANCE.hashUri(Uri.fromFile(f)));
    }
}
